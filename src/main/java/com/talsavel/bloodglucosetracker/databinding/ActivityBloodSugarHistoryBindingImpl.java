/*
 * Connects the blood sugar history screen's layout to typed view references and applies a
 * font-size value to four of its text views. The public constructor has mapBindings walk the
 * inflated tree into a 19-slot array. The private constructor then passes those slots to the
 * parent's fields, clears the binding tags on the bound views, and requests a first rebind.
 * mDirtyFlags carries a single bit and is shared by invalidateAll, hasPendingBindings and
 * executeBindings under a lock on the instance. executeBindings consumes that bit and passes each
 * text view, with MyPref.getFontSize(), to BloodSugarData.bindTextSize.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

public class ActivityBloodSugarHistoryBindingImpl extends ActivityBloodSugarHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 5 to 18 are found by
        // id, while slots 0 to 4 hold views found through binding tags, so these numbers must stay
        // in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.imgClose, 12);
        sViewsWithIds.put(R.id.cardView1, 13);
        sViewsWithIds.put(R.id.imgMeasuredClose, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tvEmpty, 17);
        sViewsWithIds.put(R.id.floatAdd, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ActivityBloodSugarHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one past the highest slot (18, floatAdd). sIncludes is null
        // because this layout maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. Each cast index must match the slot given in sViewsWithIds
        // or by tag; for example, floatAdd comes from slot 18.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers left on the root and on the tagged views in slots 1 to 4,
        // once mapBindings has used them to find those views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvMeasuredName.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, the only flag
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor calls invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means an invalidateAll that arrives
            // during the view updates sets the bit again, instead of being wiped out by a later
            // clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // MyPref.getFontSize() is called once per view, so each view gets whatever value
                // the preference holds at the moment of its own call.
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView4, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvFilterName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvMeasuredName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
