/*
 * Fills the parent's view fields from the activity_weight_main tree and applies its only bound
 * value. That value is MyPref.getFontSize(), passed to BloodSugarData.bindTextSize for five text
 * views. Construction maps the tree once, clears the binding tags and calls invalidateAll, which
 * sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock, and reapplies the font size only when bit 0x1 was set. No variables or observable
 * fields are tracked here, so nothing but invalidateAll schedules that work again.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

public class ActivityWeightMainBindingImpl extends ActivityWeightMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed by id with their slot in the
        // bindings array; slots 0 to 6 hold the root and the tagged views, out of 18 slots in all.
        sViewsWithIds = new SparseIntArray();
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

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    public ActivityWeightMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityWeightMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Slot 7 holds the root of the included shimmer layout,
        // wrapped through AdNativeShimmerMediumBinding.bind; an empty slot gives a null field.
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
                , (com.talsavel.bloodglucosetracker.databinding.AdNativeShimmerMediumBinding) (bindings[7] != null ? AdNativeShimmerMediumBinding.bind((android.view.View) bindings[7]) : null)
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[10]
                );
        // Once these views are held in fields, the tags used to locate slots 0 to 6 are no longer
        // needed, so they are reset to null.
        this.bloodUnit.setTag(null);
        this.cardAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilterName.setTag(null);
        this.tvTypeData.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag records this binding on the root, so DataBindingUtil can find it from that
        // view later; invalidateAll comes last, after every field is assigned.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so an invalidation that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag used; mboundView3 has no public field but still gets the font
        // size.
        if ((dirtyFlags & 0x1L) != 0) {

                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.bloodUnit, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView3, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvFilterName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvTypeData, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
}
