/*
 * Concrete binding for the main screen: it maps the inflated view tree into a 28-slot array, hands
 * the named slots to ActivityMainBinding and keeps the root and the include's container privately.
 * A long bit set, mDirtyFlags, records what must be redrawn, and executeBindings consumes it under
 * a lock. The included rate-us binding is treated as an observed child, so invalidation, lifecycle
 * owner and binding passes are all forwarded to it. The only per-view work done in a pass is
 * applying MyPref.getFontSize() to each text view through BloodSugarData.bindTextSize.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Slot 2 hosts an include of layout_rateus whose binding is placed in slot 12; the 28 is the
     * size of the mapped view array and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"layout_rateus"},
            new int[] {12},
            new int[] {com.talsavel.bloodglucosetracker.R.layout.layout_rateus});
        // Maps each view id to its array slot, so mapBindings can place views found only by id;
        // slots 13 to 27 are filled this way, while 0 to 12 come from the include table and the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.actionbar, 13);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.toolbar, 14);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.frmMainBannerView, 15);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.frmShimmer, 16);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.bannerView, 17);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.scrollView, 18);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.linearMain, 19);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llBloodSugar, 20);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llBloodPresure, 21);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llBodyTemprature, 22);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llBloodOxygen, 23);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llBloodA1C, 24);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llWeight, 25);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.llMedication, 26);
        sViewsWithIds.put(com.talsavel.bloodglucosetracker.R.id.cardOpen, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The layout that wraps the included rate-us layout in slot 2; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the whole tree once and returns the 28-element array consumed by the
     * private constructor.
     */
    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 reserves one observed field: slot 0, used for tvDialog in onFieldChange. Each
     * cast index must agree with the sViewsWithIds and include tables above, for example
     * llBloodSugar is taken from slot 20 because its id was mapped to 20.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.talsavel.bloodglucosetracker.databinding.LayoutRateusBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared after mapping so that views whose tags were used to locate them carry
        // no stale tag afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child so that its changes notify this binding
        // through onFieldChange.
        setContainedBinding(this.tvDialog);
        this.txtBloodOxygen.setTag(null);
        this.txtBloodPressure.setTag(null);
        this.txtBloodSuger.setTag(null);
        this.txtBodyTemperature.setTag(null);
        this.txtGenerated.setTag(null);
        this.txtHemoglobin.setTag(null);
        this.txtMedication.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewGenerated.setTag(null);
        this.txtWeight.setTag(null);
        // Links the root view to this binding so later bind calls on the same tree find it.
        setRootTag(root);
        // Schedules the first pass; without it no font size would be applied until something else
        // dirtied the binding.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so flag 0x2 replaces the all-ones initial value; 0x2 is the flag
     * that drives the font-size block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its views are rebound in the same pass
        // through executeBindingsOn.
        tvDialog.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included binding's state are
     * dirty, checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvDialog.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0 is registered, so any other id falls through and returns false, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvDialog((com.talsavel.bloodglucosetracker.databinding.LayoutRateusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole child object (BR._all) sets flag 0x1 and returns true; a change
     * to one property of the child returns false here.
     */
    private boolean onChangeTvDialog(com.talsavel.bloodglucosetracker.databinding.LayoutRateusBinding TvDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives while views are being
     * updated sets fresh flags and causes another pass instead of being lost.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 is set. For example, after a child change that set only 0x1, the
        // value 0x1 & 0x2 is 0, so font sizes are not reapplied and only the included binding is
        // executed.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtBloodOxygen, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtBloodPressure, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtBloodSuger, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtBodyTemperature, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtGenerated, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtHemoglobin, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtMedication, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtTitle, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtViewGenerated, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.txtWeight, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
        // Called on every pass regardless of which flags were set, so the included layout always
        // gets a chance to apply its own pending changes.
        executeBindingsOn(tvDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
