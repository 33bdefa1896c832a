/*
 * Implements the add/edit blood sugar binding. It tracks two dirty bits: 0x2 for a full refresh
 * and 0x1 for a change to the bound BloodSugarData. setData and observable callbacks from the
 * registered data object set 0x1, while invalidateAll sets 0x2. executeBindings then applies font
 * sizes and the unit text only for 0x2, but date and time for either bit. All flag reads and
 * writes go through a lock on the binding, and executeBindings consumes the flags atomically.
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

public class ActivityBloodSugarAddEditBindingImpl extends ActivityBloodSugarAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot. Slots 14 to 24 are id-only views, while slots 0 to 13 are
        // views the layout marks for binding.
        sViewsWithIds.put(R.id.actionbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.viewShadow, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.linearDate, 19);
        sViewsWithIds.put(R.id.linearTime, 20);
        sViewsWithIds.put(R.id.llLayout, 21);
        sViewsWithIds.put(R.id.relativeDataType, 22);
        sViewsWithIds.put(R.id.llComment, 23);
        sViewsWithIds.put(R.id.cardSave, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityBloodSugarAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, the largest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setData fills with the data object.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            );
        // Clears the binding markers from these views' tags after they have been read from the
        // mapped array.
        this.etBloodGlucose.setTag(null);
        this.etComments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTypeData.setTag(null);
        this.tvunit.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last so every field, including the local mboundView references, is set before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. If 0x1 was pending, executeBindings still
                // updates date and time, because its 0x3 mask also covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either bit is set, meaning a full refresh or a data change is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false so the caller knows it
        // was not applied.
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.BloodSugarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BloodSugarData Data) {
        // Moves the change listener from the previous data object to the new one in slot 0, so
        // later notifications come from the current record. Passing null drops the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit so that a pending full refresh, 0x2, is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.BloodSugarData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.BloodSugarData ObservableFieldBloodSugarData, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the data dirty. Any other id returns false and triggers no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setData arriving mid-update
            // sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataDate = null;
        com.talsavel.bloodglucosetracker.model.BloodSugarData data = mData;
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so date and time are
        // read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and the date and time views receive null
            // text.
            if (data != null) {
                // read data.time
                dataTime = data.gettime();
                // read data.date
                dataDate = data.getDate();
            }
        }
        // Example: with flags 0x1, 0x1 & 0x2 is zero, so a data change alone never reapplies font
        // sizes or the unit label. Those follow the preferences only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etBloodGlucose, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etComments, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView11, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView13, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView2, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView4, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView6, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.title, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTypeData, MyPref.getFontSize());
            // The unit label text is read from MyPref rather than from the data object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvunit, MyPref.getBloodGlucose());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvunit, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, MyPref.getFontSize());
        }
        // Runs after the font-size block, so on a full refresh tvDate and tvTime get their size
        // first and their text second.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
}
