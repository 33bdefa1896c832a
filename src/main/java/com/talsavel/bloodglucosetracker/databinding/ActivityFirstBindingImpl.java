/*
 * Fills ActivityFirstBinding's view fields from one walk over the inflated layout. The static
 * table assigns 18 view ids to slots 1 to 18. mapBindings then places each found view into a
 * 19-slot array, and the private constructor hands those slots to the superclass in its parameter
 * order. The layout has no variables or observed fields, so the single dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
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
public class ActivityFirstBindingImpl extends ActivityFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Slot 0 is reserved for the root, which mapBindings finds by its layout tag, so the id
        // slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewClose, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tvMMOL, 3);
        sViewsWithIds.put(R.id.tvMG, 4);
        sViewsWithIds.put(R.id.linarMETRIX, 5);
        sViewsWithIds.put(R.id.tvMetric, 6);
        sViewsWithIds.put(R.id.tvkg, 7);
        sViewsWithIds.put(R.id.linarUS, 8);
        sViewsWithIds.put(R.id.tvUs, 9);
        sViewsWithIds.put(R.id.tvLbs, 10);
        sViewsWithIds.put(R.id.linarCelsius, 11);
        sViewsWithIds.put(R.id.tvCelsius, 12);
        sViewsWithIds.put(R.id.tvCel, 13);
        sViewsWithIds.put(R.id.linarFahrenheit, 14);
        sViewsWithIds.put(R.id.tvFahrenheit, 15);
        sViewsWithIds.put(R.id.tvFahran, 16);
        sViewsWithIds.put(R.id.linear, 17);
        sViewsWithIds.put(R.id.cardNext, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root plus the 18 ids above. Giving any id a slot of 19 or
        // more without raising this number makes the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields. Each index must match the slot its id received in
        // sViewsWithIds; for example, cardNext was put at 18 and so is read from bindings[18].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then stores this binding on root so the binding
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag. This replaces the
                // all-ones starting value during construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that later calls executeBindings; this method does not bind
        // anything immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever reported back to the
        // base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under the lock means an invalidateAll that runs after this
        // point sets the flag again and is not swallowed.
        synchronized(this) {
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
