/*
 * Builds the concrete filter dialog binding. It maps 31 slots, passes 24 views to the superclass
 * and keeps the root and six unnamed text views privately. It then clears the tags of the views
 * found by tag and calls invalidateAll, which sets bit 0x1 and schedules a pass. During that pass
 * executeBindings, seeing bit 0x1, applies MyPref.getFontSize() to thirteen text views through
 * BloodSugarData.bindTextSize. No observable is registered, since the slot count passed up is 0,
 * so sizes are re-read only when invalidateAll runs again.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding with no variables. Its only work is applying the saved font size to the dialog's texts.
 */
public class LayoutFilterDialogBindingImpl extends LayoutFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 hold the root and the tagged text views, so the seventeen id-only views
        // occupy 14 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearThisWeek, 14);
        sViewsWithIds.put(R.id.imgThisWeek, 15);
        sViewsWithIds.put(R.id.linearLastWeek, 16);
        sViewsWithIds.put(R.id.imgLastWeek, 17);
        sViewsWithIds.put(R.id.linearThisMonth, 18);
        sViewsWithIds.put(R.id.imgThisMonth, 19);
        sViewsWithIds.put(R.id.linearLastMonth, 20);
        sViewsWithIds.put(R.id.imgLastMonth, 21);
        sViewsWithIds.put(R.id.linearCustom, 22);
        sViewsWithIds.put(R.id.imgCustom, 23);
        sViewsWithIds.put(R.id.linearDate, 24);
        sViewsWithIds.put(R.id.cardCreateFromDate, 25);
        sViewsWithIds.put(R.id.cardCreateToDate, 26);
        sViewsWithIds.put(R.id.linearBloodSugar, 27);
        sViewsWithIds.put(R.id.spinner, 28);
        sViewsWithIds.put(R.id.cardCancel, 29);
        sViewsWithIds.put(R.id.cardApply, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public LayoutFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-one slots: fourteen tagged views (0 to 13) plus seventeen id-only views (14 to
        // 30).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters run in name order, which is why the slot numbers jump. For the
        // tagged texts, tvThisWeek is slot 2, tvLastWeek 3, tvThisMonth 4, tvLastMonth 5, tvCustom
        // 6, tvCreatedateFromDate 8 and tvCreatedateToDate 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1, 7, 9, 11, 12 and 13 have no superclass field, so only this class holds them.
        // Slots 7 and 9 sit between the named texts at 6, 8 and 10.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // The named texts were also found through binding tags, not ids, so their tags are cleared
        // as well.
        this.tvThisWeek.setTag(null);
        this.tvLastWeek.setTag(null);
        this.tvThisMonth.setTag(null);
        this.tvLastMonth.setTag(null);
        this.tvCustom.setTag(null);
        this.tvCreatedateFromDate.setTag(null);
        this.tvCreatedateToDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id; the layout has no variables to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero observable slots, so every call returns false.
        switch (localFieldId) {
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
        // The views are sized in slot order from 1 to 13, and the root in slot 0 gets no size.
        // Each call re-reads MyPref.getFontSize(), giving thirteen reads per pass.
        if ((dirtyFlags & 0x1L) != 0) {
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView1, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvThisWeek, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvLastWeek, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvThisMonth, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvLastMonth, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvCustom, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView7, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvCreatedateFromDate, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView9, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvCreatedateToDate, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView11, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView12, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView13, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
