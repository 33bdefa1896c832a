/*
 * Binds the blood-oxygen main layout's views and applies the saved font size to five of its text
 * views. The id table and mapBindings fill a 19-slot array, and the constructor casts each slot
 * into the parent's fields, wrapping slot 7 in its own included-layout binding. It clears the
 * lookup tags, registers itself on the root and calls invalidateAll to set dirty bit 0x1 and
 * request a rebind. executeBindings takes and clears the flags under the lock and, when that bit
 * is set, pushes MyPref.getFontSize into each text view.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavel.bloodglucosetracker.R;

public class ActivityBloodOxygenMainBindingImpl extends ActivityBloodOxygenMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // layout ids and their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the root of an included layout; the constructor wraps it with
        // AdNativeShimmerMediumBinding.bind, or passes null when mapBindings found nothing there.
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
        sViewsWithIds.put(R.id.linearLearnMore, 17);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBloodOxygenMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18, the highest being flAdPlaceHolder at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBloodOxygenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are not in the id table and are found by binding tag: 1 txtTitle, 2
        // tvFilterName, 4 tvTypeData, 5 bloodUnit, 6 cardAdView, with 3 kept locally; the 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (bindings[7] != null) ? com.talsavel.bloodglucosetracker.databinding.AdNativeShimmerMediumBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clearing these tags removes the markers mapBindings used to locate the tagged views.
        this.bloodUnit.setTag(null);
        this.cardAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvTypeData.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first binding pass, so the font size reaches the text views before they are
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it instead of OR-ing loses no other pending
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets an invalidateAll during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // getFontSize is read once per view at bind time; a new preference applies only
                // after another invalidateAll.
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.bloodUnit, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView3, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvFilterName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTypeData, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
