/*
 * Gives typed access to the title text and the list of the choice sheet layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_report_type_layout. The
 * bind overloads wrap an existing root view, and each uses the default component unless one is
 * passed. This binding sets no adapter on recyclerView, so its rows depend on whatever adapter the
 * caller attaches.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for dialog_report_type_layout, the bottom sheet that lists choices (data type, measured type,
 * category, unit) under a title. It declares no variables.
 */
public abstract class DialogReportTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvtitle;

  /**
   * Sets both fields once from the views the subclass finds: recyclerView from its id slot and
   * tvtitle from its tagged slot.
   */
  protected DialogReportTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static DialogReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<DialogReportTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_type_layout, null, false, component);
  }

  @NonNull
  public static DialogReportTypeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of dialog_report_type_layout for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportTypeLayoutBinding)bind(component, view, R.layout.dialog_report_type_layout);
  }
}
