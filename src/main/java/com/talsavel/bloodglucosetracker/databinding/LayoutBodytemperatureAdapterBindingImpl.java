/*
 * Binds a BodyTemperatureData value and the MyPref font size onto the body temperature row. It
 * follows the same cycle as the blood sugar binding: setData or an observed change sets a dirty
 * bit and requests a rebind, and executeBindings takes and clears the bits, then updates the
 * views. Only the date and time come from the data. tvTemperature is located by id and gets
 * nothing here, while tvUnit and tvtile only get a font size. The bindTextSize helper is the
 * static one on BloodSugarData.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

public class LayoutBodytemperatureAdapterBindingImpl extends LayoutBodytemperatureAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linear and tvTemperature carry ids but no expression, so they are found by id into slots
        // 5 and 6; slots 0 to 4 are filled through tags.
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.tvTemperature, 6);
    }
    /**
     * The root, at slot 0; it only has its tag cleared and no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBodytemperatureAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvtile, 2 tvDate, 3 tvTime, 4 tvUnit, 5 linear, 6 tvTemperature.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBodytemperatureAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // tvTemperature is not cleared because it was matched by id, not by a tag.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        this.tvtile.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; the date and time are still refreshed because
                // executeBindings tests them against 0x3.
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
        // Only BR.data is accepted, the id setData reports. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.BodyTemperatureData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.BodyTemperatureData Data) {
        // Registers the new value as local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone refreshes date and time but not the sizes: 0x1 passes the 0x3 test and
            // fails the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed value; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.BodyTemperatureData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.BodyTemperatureData Data, int fieldId) {
        // Only a change to all properties (BR._all) marks the data dirty; a single-property change
        // returns false and schedules nothing.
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
            // Zeroing the flags under the lock lets a setData that arrives during this pass start
            // a new pass instead of being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetDate = null;
        com.talsavel.bloodglucosetracker.model.BodyTemperatureData data = mData;
        java.lang.String dataGettime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and are passed as is to the date and time
                // views.
                if (data != null) {
                    // read data.getDate()
                    dataGetDate = data.getDate();
                    // read data.gettime()
                    dataGettime = data.gettime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGettime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font size is read from MyPref once for each view on every full invalidation.
            BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvUnit, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvtile, MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
