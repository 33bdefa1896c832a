/*
 * Looks up the views of the blood pressure info layout once and sizes its eleven text views.
 * mapBindings fills a 20-slot array. The constructor passes the eight id-found views (slots 12 to
 * 19) to the superclass and keeps the root and the text views (slots 0 to 11) in private fields.
 * The layout has no variables and no observed fields. The only dirty bit is set by invalidateAll,
 * first in the constructor, and each pass that sees the bit calls BloodSugarData.bindTextSize on
 * every text view with MyPref.getFontSize().
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for the blood pressure info screen. It has no variables; bit 0x1 applies the font size from
 * MyPref.getFontSize() to every text.
 */
public class ActivityInfoBloodPressureBindingImpl extends ActivityInfoBloodPressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Slots 0 to 11 are found by tag, slots 12 to 19 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor casts for that view; for example,
        // toolbar at 12 becomes the Toolbar argument read from bindings[12].
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.parent1, 14);
        sViewsWithIds.put(R.id.parent2, 15);
        sViewsWithIds.put(R.id.parent3, 16);
        sViewsWithIds.put(R.id.parent4, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.gotIt, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The eleven text views have no public field in the base class; they are held here only so
     * executeBindings can size them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityInfoBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering slots 0 to 19. Adding a view at slot 20 without raising
        // this number makes the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields. The four parent layouts come from slots 14 to 17 in that
        // order, so swapping two indexes still compiles but binds the wrong LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only markers for mapBindings, so each one is cleared once its view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Leaves bit 0x1 set, so the first binding pass sizes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag. This replaces the
                // all-ones starting value during construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of sizing the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under the lock means an invalidateAll that runs after this
        // point sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so a new font preference reaches these views only
        // after invalidateAll and the binding pass that follows it.
        if ((dirtyFlags & 0x1L) != 0) {
                // The calls are independent of each other, so their order (1, 10, 11, then 2 to 9)
                // does not matter; MyPref.getFontSize() is read again for each of the eleven
                // views.
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView1, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView10, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView11, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView2, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView3, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView4, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView5, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView6, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView7, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView8, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
                com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView9, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
