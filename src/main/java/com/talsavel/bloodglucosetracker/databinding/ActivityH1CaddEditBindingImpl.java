/*
 * Binds an A1CData record and the font-size preference to the A1C edit layout. mapBindings
 * collects the views once into a 20-slot array. setData registers the record as observed field 0
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears both
 * bits, reapplies font sizes only when 0x2 is set, and rewrites the date and time text when either
 * bit is set. A whole-object change event from the record also sets 0x1, so the date and time are
 * refreshed on the next binding pass.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

/**
 * Binding for the A1C add and edit screen: font sizes from MyPref, and the date and time of the
 * current record.
 */
public class ActivityH1CaddEditBindingImpl extends ActivityH1CaddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are tagged views, 12 to 19 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.llMeasurement, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.llA1c, 15);
        sViewsWithIds.put(R.id.linearDate, 16);
        sViewsWithIds.put(R.id.linearTime, 17);
        sViewsWithIds.put(R.id.llComment, 18);
        sViewsWithIds.put(R.id.cardSave, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label text views that have no public field in the base class; they are held here only so
     * they can receive the font size.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityH1CaddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold slots 0 to 19: the root and eleven tagged views in 0 to 11, and
        // eight id views in 12 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityH1CaddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one listener slot, which updateRegistration(0, ...) in
        // setData fills with the record.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only as markers for mapBindings, so they are cleared once each view is
        // held in a field.
        this.etA1c.setTag(null);
        this.etComments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvunit.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first pass sees 0x2. It applies every font size and writes null date and time,
        // because no record has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1. That is harmless, because
                // 0x2 also passes the 0x3 test and the date and time are still rewritten.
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
        // Only BR.data is handled here. Passing an object that is not an A1CData under that id
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.A1CData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable A1CData Data) {
        // Moves the change listener from the previous record to Data, or removes it when Data is
        // null, before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs instead of assigning, so a 0x2 still pending from invalidateAll survives and the
            // font sizes are still applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the data property changed; requestRebind then
        // schedules the text update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the record, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.A1CData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.A1CData Data, int fieldId) {
        // Only a whole-object notification marks the record dirty. A notification for a single
        // property id returns false and the screen keeps its old text.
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
        com.talsavel.bloodglucosetracker.model.A1CData data = mData;
        // 0x3 covers both a new record and a full invalidate. For example, the flags 0x1 left by
        // setData pass this test, and so do the flags 0x2 left by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record, both strings stay null.
            if (data != null) {
                // read data.time
                dataTime = data.gettime();
                // read data.date
                dataDate = data.getDate();
            }
        }
        // Font sizes are applied only on a full invalidate. A call to setData alone leaves 0x1,
        // which skips this block, so a changed font preference appears only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // MyPref.getFontSize() is read again for each of the eleven views rather than once.
            BloodSugarData.bindTextSize(this.etA1c, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.etComments, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView11, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView2, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView4, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView6, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView9, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvunit, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.txtTitle, MyPref.getFontSize());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string is passed through as is, and the TextView then shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
