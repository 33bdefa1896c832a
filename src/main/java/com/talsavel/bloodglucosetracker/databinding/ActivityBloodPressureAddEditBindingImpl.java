/*
 * Keeps the blood pressure add and edit layout in step with a BloodPressureData object and the
 * font size preference. setData, or a whole-object change on the registered data, sets a dirty bit
 * and asks for a rebind. executeBindings later takes the bits under the lock and writes only the
 * views they call for. The constructor finds 36 views and passes all the id-found ones, plus ten
 * tag-found ones, to the parent. It keeps the rest in private fields and ends with invalidateAll,
 * so the first pass sets every text size and the date and time.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;

/**
 * Binding for the blood pressure add and edit screen. Flag 0x1 tracks the data object, which
 * drives the date and time text. Flag 0x2 covers the font sizes from MyPref.
 */
public class ActivityBloodPressureAddEditBindingImpl extends ActivityBloodPressureAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Slots 0 to 19 are found by tag, slots 20 to 35 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // A view mapped only by id gets no expression, because executeBindings touches slots 1 to
        // 19 alone. Each id below lands in the slot the private constructor casts; for example,
        // toolbar goes to slot 21.
        sViewsWithIds.put(R.id.actionbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.viewShadow, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.linearDate, 25);
        sViewsWithIds.put(R.id.linearTime, 26);
        sViewsWithIds.put(R.id.llSystolic, 27);
        sViewsWithIds.put(R.id.llDiastolic, 28);
        sViewsWithIds.put(R.id.llPulse, 29);
        sViewsWithIds.put(R.id.linearLeftHand, 30);
        sViewsWithIds.put(R.id.imgLeft, 31);
        sViewsWithIds.put(R.id.linearRightHand, 32);
        sViewsWithIds.put(R.id.imgRight, 33);
        sViewsWithIds.put(R.id.llComment, 34);
        sViewsWithIds.put(R.id.cardSave, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are tag-found text views with no field in the parent; they are kept here so
     * executeBindings can size their text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * All bits are set at first so every expression runs on the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * 36 is the array length, one entry per slot from 0 to 35.
     */
    public ActivityBloodPressureAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: mData is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            );
        // mapBindings found these views by their layout tags; clearing the tags leaves each view's
        // tag free once mapping is done.
        this.etComments.setTag(null);
        this.etDiastolic.setTag(null);
        this.etPulseRate.setTag(null);
        this.etSystolic.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeftHeand.setTag(null);
        this.tvRightHeand.setTag(null);
        this.tvTime.setTag(null);
        this.tvunit.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // This comes after every field is set, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flags under this same lock, so a bit set here is
        // either seen by the running pass or left for the next one.
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so a full invalidation rebinds date and time too.
                mDirtyFlags = 0x2L;
        }
        // requestRebind coalesces calls, so several changes before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            // A value of another type under BR.data fails with ClassCastException at this cast.
            setData((com.talsavel.bloodglucosetracker.model.BloodPressureData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BloodPressureData Data) {
        // Observes the new object as local field 0 and stops observing the old one, so only the
        // current object can mark this binding dirty; null just removes the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // A new data object refreshes date and time but not the font sizes.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its data variable was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the data object; returning true means the binding is now dirty and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.talsavel.bloodglucosetracker.model.BloodPressureData) object, fieldId);
        }
        // Any other local field id is unknown here and reports no change.
        return false;
    }
    private boolean onChangeData(com.talsavel.bloodglucosetracker.model.BloodPressureData Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled. A change reported for one property id returns
            // false, so the date and time stay as they are until the next full change or setData.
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
        // Copying and clearing in one step means any change during the pass sets fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataDate = null;
        com.talsavel.bloodglucosetracker.model.BloodPressureData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and the date and time views are set to no
            // text.
            if (data != null) {
                // read data.time
                dataTime = data.gettime();
                // read data.date
                dataDate = data.getDate();
            }
        }
        // The font size is read when the pass runs, so a changed preference reaches these views
        // only after invalidateAll; setData sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etComments, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etDiastolic, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etPulseRate, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etSystolic, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView11, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView12, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView14, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView17, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView19, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView2, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView4, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView6, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView9, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvDate, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvLeftHeand, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvRightHeand, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTime, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvunit, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, MyPref.getFontSize());
        }
        // Runs for either bit, so both a new data object and invalidateAll rewrite date and time.
        if ((dirtyFlags & 0x3L) != 0) {
            // setText returns early when the new text equals the shown text, so a rebind with the
            // same data leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
