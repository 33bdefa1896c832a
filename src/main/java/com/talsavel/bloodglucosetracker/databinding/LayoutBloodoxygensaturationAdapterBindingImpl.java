/*
 * Fills in the blood-oxygen row layout from a BloodOxygenData record and the stored font size.
 * Changes are tracked in a dirty mask where 0x1 means the record changed and 0x2 means a full
 * refresh. setData and any-property notifications on the observed record set 0x1. invalidateAll,
 * which the constructor calls, sets 0x2. executeBindings takes the mask under the lock and clears
 * it. It then writes the formatted value, date and time when either bit is set, and reapplies font
 * sizes only on a full refresh.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;

public class LayoutBloodoxygensaturationAdapterBindingImpl extends LayoutBloodoxygensaturationAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no expression, so it takes slot 6, after the six tagged
        // views in slots 0 to 5; that is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.linear, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutBloodoxygensaturationAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBloodoxygensaturationAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed variable, data, which is registered as local field 0
        // in setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after the views are mapped, so the marker tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvtile.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first pass writes every text and
        // font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the 0x3 mask in executeBindings includes 0x2, this assignment does not
                // lose a pending 0x1.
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

    /**
     * Returns false for any id other than BR.data without touching state; a value of another type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.BloodOxygenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.BloodOxygenData Data) {
        // Moves the observer to the new record under local id 0, so its notifications arrive
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the work; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.BloodOxygenData) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notification marks the record dirty. Any other field id returns
     * false, so the row does not redraw for that change alone.
     */
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.BloodOxygenData Data, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while the lock is held means a flag set during this pass stays set
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataFormatedBloodOxygenValue = null;
        java.lang.String dataDate = null;
        java.lang.String dataTime = null;
        com.talsavel.bloodglucosetracker.model.BloodOxygenData data = mData;

        // A null record leaves all three strings null, so the value, date and time texts are
        // cleared. For example, a mask of 0x1 runs this block and the next one, but not the
        // font-size block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.formatedBloodOxygenValue
                    dataFormatedBloodOxygenValue = data.getFormatedBloodOxygenValue();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.time
                    dataTime = data.gettime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFormatedBloodOxygenValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
        // mboundView4 shows the value but is never resized here, while its neighbour mboundView5
        // is. Font-size preference changes take effect only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView5, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvDate, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTime, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvtile, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
