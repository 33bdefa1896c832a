/*
 * Concrete binding for the add or edit medication screen: it maps the view tree into a 26-slot
 * array, passes the named slots to ActivityMedicationAddEditBinding and keeps six unnamed text
 * views plus the root privately. setData stores and observes a MedicationData in slot 0 and marks
 * flag 0x1, and invalidateAll marks flag 0x2. executeBindings then reads the note when either flag
 * is set and reapplies font sizes only for 0x2. Every pass takes and clears mDirtyFlags under a
 * lock, so updates raised during a pass are kept for the next.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;

public class ActivityMedicationAddEditBindingImpl extends ActivityMedicationAddEditBinding {

    /**
     * This layout has no include, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 25 are views located only by id; slots 0 to 12 are views carrying binding
        // expressions, located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.actionbar, 13);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.toolbar, 14);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.viewShadow, 15);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.scrollView, 16);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.cardView, 17);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llMedication, 18);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.linearUnit, 19);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.linearDosage, 20);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.linearTimeAday, 21);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.linearColor, 22);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.imgColor, 23);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llNotes, 24);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.cardSave, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed text views, at slots 2, 4, 6, 8, 10 and 11, are kept only so executeBindings
     * can apply the font size to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 26 is the mapped array size and must cover the highest slot, 25 for cardSave.
     */
    public ActivityMedicationAddEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 reserves observed field slot 0 for the data variable; each cast index matches
     * the tables above, for example cardSave at 25.
     */
    private ActivityMedicationAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Tags on views located through their binding tags are cleared once mapping is done.
        this.etDosage.setTag(null);
        this.etMedication.setTag(null);
        this.etNote.setTag(null);
        this.etTimeaDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTypeData.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass applies font sizes and runs the note step; with mData
        // still null that step writes a null note.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing, replacing the initial all-ones value. Because the note step
     * tests the mask 0x3, a full invalidation also re-reads the note.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist here, so pending work depends on this binding's flags alone.
     */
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
     * Only BR.data is accepted; any other id leaves the binding untouched and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.talsavel.bloodglucosetracker.model.MedicationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Data) moves observation of slot 0 to the new object, so changes from
     * the previous one no longer reach onFieldChange. Setting flag 0x1 before requestRebind lets
     * the next pass re-read the note without reapplying font sizes.
     */
    @Override
    public void setData(@Nullable com.talsavel.bloodglucosetracker.model.MedicationData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.MedicationData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the data flag; per-property ids return false and
     * do not refresh the note.
     */
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.MedicationData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setData call during this
     * pass leaves its flag for the following pass.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when mData is null, so a null note is written to etNote rather than the
        // previous text being kept.
        java.lang.String dataNote = null;
        // Reads the field once into a local so every use in this pass sees the same object even if
        // setData runs on another thread.
        com.talsavel.bloodglucosetracker.model.MedicationData data = mData;

        // The mask 0x3 catches either the data flag or a full invalidation; for example, setData
        // alone gives 0x1, and 0x1 & 0x3 is non-zero, so the note is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                }
        }
        // Only a full invalidation reapplies font sizes; after setData alone, 0x1 & 0x2 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etDosage, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etMedication, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etNote, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etTimeaDay, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView10, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView11, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView2, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView4, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView6, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView8, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTypeData, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
        // The same 0x3 test as above, so the note is written in exactly the passes where it was
        // read, including the null case.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, dataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
