/*
 * Keeps one restore-list row's two TextViews in step with a RestoreRowModel. setModel, or a
 * whole-object change notice from the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the title and formatted
 * date, and writes them into tvName and tvDate. mDirtyFlags is the only state the setters share
 * with the rebind pass, and every access to it holds the lock on this binding.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;

/**
 * Binds one RestoreRowModel to a row. Dirty bit 0x1 means the model changed and bit 0x2 means a
 * full refresh, which is the only time the font size is reapplied.
 */
public class RestoreItemBindingImpl extends RestoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RestoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, tvName at 1 and tvDate at 2. With sViewsWithIds
        // null, the views are found by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RestoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the model through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to place the views in the bindings array, so they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the row gets its font size even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings,
                // so a full refresh rewrites the texts as well as the font size.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.model is refused with false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.talsavel.bloodglucosetracker.backupRestore.RestoreRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.bloodglucosetracker.backupRestore.RestoreRowModel Model) {
        // Moves the slot-0 listener from the previous model to this one, so later notices from the
        // new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.bloodglucosetracker.backupRestore.RestoreRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.bloodglucosetracker.backupRestore.RestoreRowModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty. A notice for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change that lands while this pass runs sets a fresh
            // bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavel.bloodglucosetracker.backupRestore.RestoreRowModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelFormattedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so both TextViews are given null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
        // The font size is read from MyPref only here, so a changed preference reaches an existing
        // row only through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvDate, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
            com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.tvName, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
