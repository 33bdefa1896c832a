package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

/**
 * Concrete binding for layout_reports_adapter that has no variables and only applies the MyPref
 * font size to its four text views. The constructor maps the view tree into nine slots, passes the
 * views to the superclass, and calls invalidateAll. That call sets bit 0x1 and schedules
 * executeBindings. The binding pass reads and clears the mask under the lock and, when bit 0x1 was
 * set, resizes tvSize, tvTime, tvTitle and tvtile.
 */
public class LayoutReportsAdapterBindingImpl extends LayoutReportsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 5 to 8, after the root in slot 0 and the four tagged text views
        // in slots 1 to 4.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.imgOption, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReportsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the tagged text views, and 5 to 8 are the card,
        // linear layout and two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReportsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. tvtile is slot 1, tvTitle slot 2, tvSize slot 3 and
        // tvTime slot 4, so changing an index here swaps views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvtile.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x1, so the first pass applies the font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together, so a rebind requested during this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text view fetches the font size separately and gets the value stored at this
        // moment.
        if ((dirtyFlags & 0x1L) != 0) {

                BloodSugarData.bindTextSize(this.tvSize,
                        MyPref.getFontSize());
                BloodSugarData.bindTextSize(this.tvTime,
                        MyPref.getFontSize());
                BloodSugarData.bindTextSize(this.tvTitle,
                        MyPref.getFontSize());
                BloodSugarData.bindTextSize(this.tvtile,
                        MyPref.getFontSize());
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
