/*
 * Fills ActivityReportBinding from a laid-out view tree. mapBindings walks the root once and puts
 * each view whose id is listed in sViewsWithIds into a 29-slot array at the listed index. The
 * private constructor then casts each slot to its field's type and passes the views to the
 * superclass in field order. There are no variables or observed fields, so the dirty-flag cycle
 * only marks the binding stale when it is created. It clears the flag when bindings run and writes
 * nothing to the views.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Has no variables and no expressions: every view is found by its id.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding {

    /**
     * The layout uses no include tags, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the numbers
        // run from 1 to 28, and the array passed to mapBindings needs 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearType, 2);
        sViewsWithIds.put(R.id.tvTypeData, 3);
        sViewsWithIds.put(R.id.linearThisWeek, 4);
        sViewsWithIds.put(R.id.imgThisWeek, 5);
        sViewsWithIds.put(R.id.tvThisWeek, 6);
        sViewsWithIds.put(R.id.linearLastWeek, 7);
        sViewsWithIds.put(R.id.imgLastWeek, 8);
        sViewsWithIds.put(R.id.tvLastWeek, 9);
        sViewsWithIds.put(R.id.linearThisMonth, 10);
        sViewsWithIds.put(R.id.imgThisMonth, 11);
        sViewsWithIds.put(R.id.tvThisMonth, 12);
        sViewsWithIds.put(R.id.linearLastMonth, 13);
        sViewsWithIds.put(R.id.imgLastMonth, 14);
        sViewsWithIds.put(R.id.tvLastMonth, 15);
        sViewsWithIds.put(R.id.linearCustom, 16);
        sViewsWithIds.put(R.id.imgCustom, 17);
        sViewsWithIds.put(R.id.tvCustom, 18);
        sViewsWithIds.put(R.id.linearDate, 19);
        sViewsWithIds.put(R.id.cardCreateFromDate, 20);
        sViewsWithIds.put(R.id.tvCreatedateFromDate, 21);
        sViewsWithIds.put(R.id.cardCreateToDate, 22);
        sViewsWithIds.put(R.id.tvCreatedateToDate, 23);
        sViewsWithIds.put(R.id.cardExportPdf, 24);
        sViewsWithIds.put(R.id.cardViewReports, 25);
        sViewsWithIds.put(R.id.frmMainBannerView, 26);
        sViewsWithIds.put(R.id.frmShimmer, 27);
        sViewsWithIds.put(R.id.bannerView, 28);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must be at least one more than the highest slot, 28, so that every listed id has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, says that no observable fields are registered. Each cast takes
        // the slot listed for that id, in the order of the superclass parameters. For example,
        // bannerView is slot 28 and cardCreateFromDate is slot 20.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It is labelled null in the mapping below and means a
                // full rebind with no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero right after construction or invalidateAll, and zero once executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method reports true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being lost. Nothing follows, because there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
