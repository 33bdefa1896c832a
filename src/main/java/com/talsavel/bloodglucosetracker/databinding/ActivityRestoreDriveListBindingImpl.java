/*
 * Binds a RestoreListModel to a layout that shows either a data list or an empty-state message.
 * setModel registers the model for change callbacks and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read isListData, getNoDataText and getNoDataDetail and
 * push the results to the views. Change callbacks from the model reach onFieldChange under local
 * field id 0 and set the same bit, so every path to the views runs through mDirtyFlags and a later
 * executeBindings pass.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.BR;
import com.talsavel.bloodglucosetracker.R;

public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to array slots 5 to 8 that
        // mapBindings fills; slots 0 to 4 hold the views whose tags mark them for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.viewShadow, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRestoreDriveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array, so every index used in the static
        // map and in the casts below must stay under 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that located these views during mapping; together with the two text
        // views below, this covers every view in slots 0 to 4.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty bit so the first rebind fills the views before any model is set;
        // with no model, that pass shows the empty-state container and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: replaces the all-ones starting value of mDirtyFlags
                // with bit 0x2, the full-refresh bit that the 0x3 mask in executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the model-only bit 0x1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false, so the caller knows
        // the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.talsavel.bloodglucosetracker.backupRestore.RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.bloodglucosetracker.backupRestore.RestoreListModel Model) {
        // Moves the change listener from the previous model to this one under local field id 0,
        // the id onFieldChange switches on; a null model just leaves no listener registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 full refresh is kept alongside the model
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.bloodglucosetracker.backupRestore.RestoreListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.bloodglucosetracker.backupRestore.RestoreListModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; a callback for any other field
        // id returns false and schedules no rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        int modelListDataViewVISIBLEViewGONE = 0;
        java.lang.String modelNoDataText = null;
        int modelListDataBooleanViewVISIBLEViewGONE = 0;
        boolean modelListData = false;
        boolean modelListDataBoolean = false;

        // Read once into a local so the whole pass uses the same model even if setModel runs
        // meanwhile.
        com.talsavel.bloodglucosetracker.backupRestore.RestoreListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, listData stays false and both texts stay null.
                if (model != null) {
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.listData
                modelListDataBoolean = !modelListData;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListDataBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !model.listData ? View.VISIBLE : View.GONE
                modelListDataBooleanViewVISIBLEViewGONE = ((modelListDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: listData true gives linData VISIBLE and linNoData GONE; false, or a null model,
        // gives the reverse, so exactly one of the two containers shows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataBooleanViewVISIBLEViewGONE);
            // mboundView3 gets the empty-state text and mboundView4 its detail; both become null
            // when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
