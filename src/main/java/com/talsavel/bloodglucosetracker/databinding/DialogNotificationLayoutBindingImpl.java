/*
 * Builds the reminder dialog binding from thirteen view slots and, on each rebind, applies the
 * saved font size to its seven text views. The constructor maps views, clears the tags used for
 * mapping, links the binding to the root and calls invalidateAll. That call sets dirty bit 0 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, and if bit 0 was
 * set it passes MyPref.getFontSize() with each text view to BloodSugarData.bindTextSize. Nothing
 * observed sets the bit, so a new font size reaches the views only after another invalidateAll.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Has no variables. Its only binding work is applying the font size to the dialog's texts.
 */
public class DialogNotificationLayoutBindingImpl extends DialogNotificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 are the texts, so the id-only views take 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearEveryDay, 8);
        sViewsWithIds.put(R.id.imgEveryDay, 9);
        sViewsWithIds.put(R.id.linearonCertain, 10);
        sViewsWithIds.put(R.id.imgCertainDay, 11);
        sViewsWithIds.put(R.id.recyclerViewDays, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the highest index plus one: 12 + 1 = 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order while the parameters follow field order, so the indexes jump.
        // For example, the name field is slot 2, the title slot 1 and save slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's mapping tag is cleared once it is stored. The five id-only views in
        // slots 8 to 12 are not touched here.
        this.mboundView0.setTag(null);
        this.etNotificationName.setTag(null);
        this.notificationTime.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDialogName.setTag(null);
        this.tvEveryDay.setTag(null);
        this.tvOnCertain.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every field executeBindings reads is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for the font-size work. Setting it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the scheduled executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so no field change ever arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps an invalidateAll made during the updates
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // EditText is a TextView, so the name field gets the same size as the labels. The
            // images, rows and day list are not touched by this work.
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.etNotificationName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.notificationTime, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvCancel, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvDialogName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvEveryDay, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvOnCertain, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvSave, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
