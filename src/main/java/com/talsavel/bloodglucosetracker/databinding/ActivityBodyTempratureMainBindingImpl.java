/*
 * Wires the statistics layout's views into the typed fields and sizes five of its text views from
 * the stored font preference. The constructor maps fourteen slots by tag and id, hands eleven
 * views to the superclass, clears the binding tags, marks the root and calls invalidateAll. That
 * sets the only dirty bit, 0x1, and schedules a rebind; executeBindings then swaps the flags for
 * zero under the lock and calls bindTextSize on each sized view. No variable or observable is
 * registered, so the font size is read again only when invalidateAll runs again.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for the body temperature statistics screen. It declares no variables, so the only thing
 * it binds is the text size of five text views, read from MyPref.
 */
public class ActivityBodyTempratureMainBindingImpl extends ActivityBodyTempratureMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are found by tag, slots 6 to 13 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cardViewFilter, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.cardShare, 10);
        sViewsWithIds.put(R.id.shareLayout, 11);
        sViewsWithIds.put(R.id.mChart, 12);
        sViewsWithIds.put(R.id.cardAdView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Found by tag and given no public field; they are held only so executeBindings can size them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The initializer runs before the constructor body, so the invalidateAll call there replaces
     * this all-ones value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBodyTempratureMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the highest slot used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBodyTempratureMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 come from tags, so bloodUnit (5), tvFilterName (2) and tvTypeData (4) are
        // cast from tagged positions; any change to sViewsWithIds must be matched in these
        // indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Every view found by tag has its tag cleared, including the three public ones.
        this.bloodUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvTypeData.setTag(null);
        setRootTag(root);
        // With no variables, nothing else would request the first pass, so the font size is
        // applied here.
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
        // Accepts any id and returns true without storing the value, since there are no variables
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no listener is registered and this has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll writes a non-zero value, so this runs on the first pass and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // getFontSize is called once per view, so each call reads the preference as it is at
            // that moment.
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.bloodUnit, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView1, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView3, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvFilterName, MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTypeData, MyPref.getFontSize());
        }
    }
}
