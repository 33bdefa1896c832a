/*
 * Fills ActivityWeightAddEditBinding and keeps the screen in step with MyPref and the current
 * WeightData. mapBindings puts eleven tagged views in slots 0 to 10 and six views found by id in
 * slots 11 to 16, and the constructor casts them into fields. Two dirty bits drive
 * executeBindings. Bit 0x1 is set by setData or by a whole-record change, and refreshes tvDate and
 * tvTime from the record. Bit 0x2 is set by invalidateAll, and also reapplies the font sizes and
 * the weight unit. The record is registered as observable slot 0, so its change callbacks reach
 * onFieldChange.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.WeightData;

/**
 * Binding for the weight add and edit screen: font sizes and the weight unit from MyPref, and the
 * date and time of the current record.
 */
public class ActivityWeightAddEditBindingImpl extends ActivityWeightAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are tagged views, 11 to 16 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.linearDate, 12);
        sViewsWithIds.put(R.id.linearTime, 13);
        sViewsWithIds.put(R.id.llWeight, 14);
        sViewsWithIds.put(R.id.llComment, 15);
        sViewsWithIds.put(R.id.cardSave, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged text views with no id are kept in these fields so that executeBindings can set their
     * font size.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * -1 sets every bit. The constructor's invalidateAll replaces it with 0x2 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeightAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the highest index in sViewsWithIds, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWeightAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 asks the superclass for one observable listener slot, which setData fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view's layout tag has served mapBindings and is cleared here.
        this.etComments.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvunit.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 only. mData is still null, so the first pass sets the font sizes and
        // the unit, and writes null into tvDate and tvTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The 0x3 mask
                // covers both bits, so the date and time are still refreshed.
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
        // Only BR.data is accepted, and any other id returns false. A value that is not a
        // WeightData fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.WeightData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WeightData Data) {
        // Moves the slot 0 listener to the new record, so callbacks from the previous one no
        // longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Adds bit 0x1 only, so the date and time are refreshed but the font sizes are not.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.data changed before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, matching updateRegistration(0, Data)
                // in setData.
                return onChangeData((com.talsavel.bloodglucosetracker.model.WeightData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.WeightData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change reported for any
        // single property id returns false and leaves the views as they are.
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
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataDate = null;
        com.talsavel.bloodglucosetracker.model.WeightData data = mData;
        // Mask 0x3 reads the record when either bit is set, because both bits lead to setting
        // tvDate and tvTime below.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no record, the date and time stay null, and the text views are set to null.
            if (data != null) {
                // read data.time
                dataTime = data.gettime();
                // read data.date
                dataDate = data.getDate();
            }
        }
        // Runs only after invalidateAll, including the call in the constructor. For example, flags
        // 0x1 from setData skip this block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            BloodSugarData.bindTextSize(this.etComments, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.etWeight, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView10, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView2, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView4, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView8, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
            // tvunit takes its text from MyPref.getWeightUnit(), not from the record, so it
            // changes only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvunit, MyPref.getWeightUnit());
            BloodSugarData.bindTextSize(this.tvunit, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.txtTitle, MyPref.getFontSize());
        }
        // For example, flags 0x1 from setData reach only this block and write the new record's
        // date and time.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
