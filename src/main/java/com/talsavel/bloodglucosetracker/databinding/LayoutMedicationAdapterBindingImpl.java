/*
 * Fills one medication row: four TextViews get the name, the dosage with its unit, the daily count
 * and the note from MedicationData, and each takes its text size from MyPref.getFontSize() through
 * BloodSugarData.bindTextSize. Changes are tracked in mDirtyFlags: setData and whole-object change
 * events set bit 0x1, while invalidateAll replaces the flags with 0x2. executeBindings runs after
 * requestRebind, takes and clears the flags, rewrites the texts if either bit is set and reapplies
 * text sizes only when 0x2 is set. The constructor calls invalidateAll, so the first pass sets
 * both texts and sizes; later setData calls refresh only the texts.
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
 * Row binding for a medication: name, dosage with unit, times a day and note from the data, text
 * sizes from MyPref.
 */
public class LayoutMedicationAdapterBindingImpl extends LayoutMedicationAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are tagged, 5 to 7 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.imgmedicine, 6);
        sViewsWithIds.put(R.id.imgDrag, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutMedicationAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 views indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMedicationAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observable MedicationData registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings placed this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to its root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because the 0x3
                // test in executeBindings still rewrites the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll leaves 0x2 set until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.MedicationData) variable);
        }
        else {
            // Any other variable id is not part of this layout, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.MedicationData Data) {
        // Moves the change listener to the new object in slot 0; passing null just drops the old
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.MedicationData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.MedicationData Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a single property id
        // returns false and triggers no rebind.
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
            // Snapshot and clear under the lock so a change arriving during binding sets fresh
            // flags for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetMedicationName = null;
        java.lang.String stringValueOfDataDosageUnits = null;
        java.lang.String dataTimesInDayTimesADay = null;
        java.lang.String dataGetNote = null;
        com.talsavel.bloodglucosetracker.model.MedicationData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the four strings stay null and the texts are set to null.
                if (data != null) {
                    // read data.getMedicationName()
                    dataGetMedicationName = data.getMedicationName();
                    // read String.valueOf(data.getDosage()) + " " + data.getUnits()
                    stringValueOfDataDosageUnits = java.lang.String.valueOf(data.getDosage()) + " " + data.getUnits();
                    // read data.getTimesInDay() + " times a day"
                    dataTimesInDayTimesADay = data.getTimesInDay() + " times a day";
                    // read data.getNote()
                    dataGetNote = data.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a dosage whose string form is 10, units mg and 2 times in day give the
            // texts "10 mg" and "2 times a day".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetMedicationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataDosageUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimesInDayTimesADay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetNote);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Sizes follow MyPref only on a full invalidate, so a changed font size shows here
            // after invalidateAll, not after setData.
            BloodSugarData.bindTextSize(this.mboundView1, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView2, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView3, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView4, MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
