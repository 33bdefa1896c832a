/*
 * Gives a backup restore row typed access to its tvDate and tvName TextViews, and keeps the
 * RestoreRowModel last stored by the subclass's setModel. All inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.restore_item. The shorter ones fill in
 * DataBindingUtil.getDefaultComponent(), and getModel reads the stored model back unchanged.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.backupRestore.RestoreRowModel;

/**
 * Holds the views of restore_item and the RestoreRowModel (one backup file) they show.
 */
public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass in setModel; null until then, which is what getModel returns.
   */
  @Bindable
  protected RestoreRowModel mModel;

  /**
   * The views arrive already located in the inflated tree.
   */
  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable RestoreRowModel model);

  @Nullable
  public RestoreRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no container to apply to.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from restore_item, as the cast assumes.
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
