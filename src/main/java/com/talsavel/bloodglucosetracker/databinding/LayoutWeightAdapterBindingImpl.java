/*
 * Fills one weight row: the date, time and formatted weight come from WeightData, the unit text
 * comes from MyPref.getWeightUnit(), and six TextViews take their size from MyPref.getFontSize()
 * through BloodSugarData.bindTextSize. Bit 0x1 of mDirtyFlags is set by setData and by
 * whole-object changes of the data, and bit 0x2 only by invalidateAll, which the constructor
 * calls. executeBindings takes and clears the flags, rewrites the three data texts when either bit
 * is set, and rereads the unit and all text sizes only on 0x2. tvtile gets a text size here but no
 * text.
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

/**
 * Row binding for a weight record: date, time and weight from the data, the unit and text sizes
 * from MyPref.
 */
public class LayoutWeightAdapterBindingImpl extends LayoutWeightAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linear is found by id, at slot 6; slots 0 to 5 are tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutWeightAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven views indexed by slot for the private constructor to hand
        // out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWeightAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the WeightData registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Views passed to the superclass were found by tag too, so their tags are cleared here
        // along with the locally held ones.
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvtile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; the 0x3 test in executeBindings still refreshes the
                // data texts, so nothing is skipped.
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
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.WeightData) variable);
        }
        else {
            // Returns false for an id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.WeightData Data) {
        // Moves the listener from the old data to the new one in slot 0; null only removes the old
        // one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.WeightData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.WeightData Data, int fieldId) {
        // Only BR._all, the whole-object notification, marks the row dirty; other property ids
        // return false and cause no rebind.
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
            // Taken and cleared under the lock so a change during this pass leaves new flags for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGettime = null;
        java.lang.String dataGetFormatedWeight = null;
        java.lang.String dataGetDate = null;
        java.lang.String myPrefGetWeightUnit = null;
        com.talsavel.bloodglucosetracker.model.WeightData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves date, time and weight null, which sets those three texts to
                // null.
                if (data != null) {
                    // read data.gettime()
                    dataGettime = data.gettime();
                    // read data.getFormatedWeight()
                    dataGetFormatedWeight = data.getFormatedWeight();
                    // read data.getDate()
                    dataGetDate = data.getDate();
                }
        }
        // The unit is read only on a full invalidate, so a changed unit preference shows after
        // invalidateAll but not after setData.
        if ((dirtyFlags & 0x2L) != 0) {
                // read com.talsavel.bloodglucosetracker.Comman.MyPref.getWeightUnit()
                myPrefGetWeightUnit = MyPref.getWeightUnit();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetFormatedWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGettime);
        }
        // Example: after setData alone the flags are 0x1, so this block is skipped and the unit
        // text and sizes from the last full pass stay; myPrefGetWeightUnit is null then but
        // unused.
        if ((dirtyFlags & 0x2L) != 0) {
            BloodSugarData.bindTextSize(this.mboundView4, MyPref.getFontSize());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myPrefGetWeightUnit);
            BloodSugarData.bindTextSize(this.mboundView5, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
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
