/*
 * Binds the medication main screen and sizes its one tagged text view, the toolbar title, from the
 * saved font preference. mapBindings yields six slots. The constructor passes the app bar, tab
 * layout, toolbar and shadow view to the superclass, keeps the root and the text itself, and
 * schedules a pass. mDirtyFlags is the shared state between invalidateAll, hasPendingBindings and
 * executeBindings, each touching it under the object's lock.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding with no variables; it applies the saved font size to the toolbar title.
 */
public class ActivityMedicationMainBindingImpl extends ActivityMedicationMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1 are tagged, 2 to 5 are found by id.
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2-5 and must match the casts in the private constructor; for example,
    // R.id.tab maps to 5, which is passed as the TabLayout.
    sViewsWithIds.put(R.id.actionbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.viewShadow, 4);
    sViewsWithIds.put(R.id.tab, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityMedicationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0-5, with tab at 5 as the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMedicationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields. The superclass takes app bar, tab, toolbar and shadow, so the slots go
    // 2, 5, 3, 4, and a wrong view type fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // The root tag is set and the tags are cleared before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is read later, so assigning it is enough.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables: nothing kept, true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under one lock keeps an invalidateAll that arrives during the pass
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With dirtyFlags 0x1, 0x1 & 0x1 = 1 and the title is sized; with 0 it is left unchanged.
    if ((dirtyFlags & 0x1L) != 0) {
        com.talsavel.bloodglucosetracker.model.BloodSugarData.bindTextSize(this.mboundView1, com.talsavel.bloodglucosetracker.Comman.MyPref.getFontSize());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
