/*
 * Fills the statistics-type row: it maps the layout's views into the base fields, then writes the
 * data's name and a font size into tvName. A bitmask tracks what changed: 0x1 is set by setData
 * and 0x2 by invalidateAll. executeBindings takes and clears the mask under the lock. It sets the
 * name text when either bit is set, but applies the font size only when 0x2 is set, so a later
 * setData alone leaves the size as it was.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;

public class AdapterStatisticstypeLayoutBindingImpl extends AdapterStatisticstypeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only img is found by id, and it lands in slot 2 of the bindings array. The root (slot 0)
        // and tvName (slot 1) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the first pass clears the mask.
     */
    private long mDirtyFlags = -1L;


    public AdapterStatisticstypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 views and fills the array from the tags and from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterStatisticstypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, which is why onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        // The binding tags are cleared once mapping is done. setRootTag then marks root so a later
        // bind on it finds this binding.
        this.linearMain.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The next pass still
                // sets the text, because 0x2 & 0x3 is non-zero, and it also sets the font size.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.data is rejected with false.
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.StatiscticTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.StatiscticTypeData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after a pass has cleared the mask, setData leaves 0x1. The text is rebound,
            // but 0x1 & 0x2 is 0, so the font size is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A setData that arrives during the pass
        // therefore sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.talsavel.bloodglucosetracker.model.StatiscticTypeData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataName stays null and the text view is given null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font size is read from MyPref when this runs, so it only changes again after a
            // full invalidate.
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
}
