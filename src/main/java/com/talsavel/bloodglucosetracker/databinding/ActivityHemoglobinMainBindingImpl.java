/*
 * Binds the hemoglobin screen layout's views to typed fields and applies one font size to five of
 * its text views. The constructor maps the inflated hierarchy into an 18-slot array and hands the
 * typed views to the parent binding. It then clears their binding tags and calls invalidateAll,
 * which sets the single dirty bit and asks for a rebind. executeBindings later takes and clears
 * that bit under the object's lock. When the bit was set, it passes MyPref.getFontSize() to
 * BloodSugarData.bindTextSize for each of the five views. No variables or observable fields feed
 * that pass, so after construction only invalidateAll marks the binding dirty.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

public class ActivityHemoglobinMainBindingImpl extends ActivityHemoglobinMainBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 17 of the bindings array. Slots 0 to 6 hold the root and the
     * views whose tags the constructor clears, so the two ranges do not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmerView, 7);
        sViewsWithIds.put(R.id.actionbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.viewShadow, 10);
        sViewsWithIds.put(R.id.cardViewFilter, 11);
        sViewsWithIds.put(R.id.imgClose, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.cardShare, 14);
        sViewsWithIds.put(R.id.shareLayout, 15);
        sViewsWithIds.put(R.id.mChart, 16);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHemoglobinMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, slots 0 to 17, which covers the id table's highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHemoglobinMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are registered. Each cast takes the slot given by
        // the id table or by a tagged view. Slot 7 is wrapped as its own binding only when that
        // view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , bindings[7] != null ? AdNativeShimmerMediumBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used while mapping; the root then gets its own tag from setRootTag.
        this.bloodUnit.setTag(null);
        this.cardAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvTypeData.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind applies the font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. hasPendingBindings reports true
        // until that pass clears the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock invalidateAll uses. A call that arrives
        // during the pass sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // MyPref.getFontSize() is read once per view, so the five views share a size only if
            // it returns the same value throughout the pass.
            BloodSugarData.bindTextSize(this.bloodUnit, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.mboundView3, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvFilterName, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.tvTypeData, MyPref.getFontSize());
            BloodSugarData.bindTextSize(this.txtTitle, MyPref.getFontSize());
        }
    }
}
