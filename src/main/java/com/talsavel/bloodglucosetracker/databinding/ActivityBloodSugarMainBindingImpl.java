/*
 * Connects the main blood sugar screen's layout to the fields declared in
 * ActivityBloodSugarMainBinding and applies a font-size value to six of its text views. The public
 * constructor has mapBindings collect 27 slots. The private constructor casts each slot into the
 * matching parent field, wraps the included shimmer layout in its own binding, and clears binding
 * tags, then invalidateAll requests the first pass. mDirtyFlags is guarded by the instance lock
 * and carries one bit shared by invalidateAll, hasPendingBindings and executeBindings.
 * executeBindings consumes that bit and passes each text view, with MyPref.getFontSize(), to
 * BloodSugarData.bindTextSize.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

public class ActivityBloodSugarMainBindingImpl extends ActivityBloodSugarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 26 are found by id. Slots 0 to 7 belong to views located through binding
        // tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // The included layout's root sits at slot 8; the constructor wraps it in
        // AdNativeShimmerMediumBinding instead of casting it to a view type.
        sViewsWithIds.put(R.id.shimmerView, 8);
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.viewShadow, 11);
        sViewsWithIds.put(R.id.cardViewFilter, 12);
        sViewsWithIds.put(R.id.imgClose, 13);
        sViewsWithIds.put(R.id.cardView1, 14);
        sViewsWithIds.put(R.id.imgMeasuredClose, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.cardShare, 17);
        sViewsWithIds.put(R.id.shareLayout, 18);
        sViewsWithIds.put(R.id.mChart, 19);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 20);
        sViewsWithIds.put(R.id.STevent, 21);
        sViewsWithIds.put(R.id.ST_eventname, 22);
        sViewsWithIds.put(R.id.ST_Week, 23);
        sViewsWithIds.put(R.id.ST_Month, 24);
        sViewsWithIds.put(R.id.ST_3Month, 25);
        sViewsWithIds.put(R.id.ST_recyclerViewStatistics, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ActivityBloodSugarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot, 26 for ST_recyclerViewStatistics. Any new mapped id
        // needs a free slot below this count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which sorts field names by character
        // code, not by slot. So ST3Month comes first from slot 25, and viewShadow comes last from
        // slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TableRow) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (bindings[8] != null) ? com.talsavel.bloodglucosetracker.databinding.AdNativeShimmerMediumBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // bloodUnit (slot 6) and cardAdView (slot 7) are tagged views, so their markers are
        // cleared as well.
        this.bloodUnit.setTag(null);
        this.cardAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvMeasuredName.setTag(null);
        this.tvTypeData.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass never touches an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0, the one flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a concurrent invalidateAll is not lost between
            // the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The six calls do not depend on each other, and each reads the preference afresh,
                // so their order does not affect the result.
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.bloodUnit, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView4, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvFilterName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvMeasuredName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTypeData, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
