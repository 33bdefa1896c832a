/*
 * Shows one blood pressure reading in a row, taking its texts from a BloodPressureData and its
 * text sizes from MyPref. setData registers the object in observable slot 0, stores it, sets bit
 * 0x1 and requests a rebind. A change to all of the object's properties reported through
 * onFieldChange and onChangeData also sets 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock. It rebuilds all five strings when either bit is set,
 * but reapplies sizes only under 0x2, so mboundView4 receives text but never a size, and
 * mboundView5 and tvtile receive a size but never text.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

/**
 * The data drives the pressure, pulse, hand, date and time text. Every text size comes from
 * MyPref.
 */
public class LayoutBloodpressureAdapterBindingImpl extends LayoutBloodpressureAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linear is located by id, at index 8. The other views are found by their binding
        // tags at indexes 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutBloodpressureAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views at 0 to 7, plus linear found by id at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBloodpressureAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for data. The indexes must match the layout: 8 linear, 2 tvDate, 3
        // tvTime, 1 tvtile.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvtile.setTag(null);
        setRootTag(root);
        // Because this sets 0x2, the first pass applies both the sizes and the texts; with no data
        // yet, the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The data reads use mask 0x3, so this refreshes every view.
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
        // Returns false for any id other than BR.data, so a caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setData((com.talsavel.bloodglucosetracker.model.BloodPressureData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.BloodPressureData Data) {
        // Registering in slot 0 is what makes later change notifications from Data arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // A new data object refreshes the texts but not the text sizes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that data changed, and requestRebind schedules
        // executeBindings to pick up bit 0x1.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, as declared by the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.BloodPressureData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.BloodPressureData Data, int fieldId) {
        // Only a change of all properties marks the texts dirty. A single named property change
        // returns false and leaves the views as they are until data is set again.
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
        // Flags are taken and zeroed under the same lock setData uses. A bit set after the clear
        // survives, and its own requestRebind triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGettime = null;
        java.lang.String dataGetDate = null;
        java.lang.String dataGetHand = null;
        java.lang.String dataFormatedSystolicValueDataFormatedDiastolicValue = null;
        java.lang.String dataPulseRateJavaLangStringBpm = null;
        // mData is read once, so every string built in this pass comes from the same object.
        com.talsavel.bloodglucosetracker.model.BloodPressureData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the strings stay null, so the text fields are cleared.
                if (data != null) {
                    // read data.gettime()
                    dataGettime = data.gettime();
                    // read data.getDate()
                    dataGetDate = data.getDate();
                    // read data.getHand()
                    dataGetHand = data.getHand();
                    // read data.formatedSystolicValue + "/" + data.formatedDiastolicValue
                    dataFormatedSystolicValueDataFormatedDiastolicValue = (data.getFormatedSystolicValue()) + ("/") + (data.getFormatedDiastolicValue());
                    // read data.pulseRate + " bpm"
                    dataPulseRateJavaLangStringBpm = (data.getPulseRate()) + (" bpm");
                }
        }
        // For example, if the formatted systolic value is "120" and the diastolic "80",
        // mboundView4 shows "120/80", and a pulse rate of 72 gives "72 bpm" in mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFormatedSystolicValueDataFormatedDiastolicValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPulseRateJavaLangStringBpm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetHand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGettime);
        }
        // setData sets only 0x1, so a new reading never re-reads MyPref. A font change reaches
        // these views only through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            BloodSugarData.bindTextSize(this.mboundView5, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView6, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView7, MyPref.getFontSize());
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
