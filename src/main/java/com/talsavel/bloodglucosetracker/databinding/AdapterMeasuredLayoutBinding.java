/*
 * Binds adapter_measured_layout, whose only view is reached through text1. The chain is the same
 * as in the other bindings: overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, and only those name the layout id.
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

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for R.layout.adapter_measured_layout. It exposes its single text view as a final,
 * non-null field set once at construction.
 */
public abstract class AdapterMeasuredLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * The subclass passes text1 in already found in the inflated tree. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected AdapterMeasuredLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static AdapterMeasuredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated view. With attachToRoot false, the
    // caller is left to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeasuredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMeasuredLayoutBinding>inflateInternal(inflater, R.layout.adapter_measured_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeasuredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMeasuredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without layout params from any container.
    return ViewDataBinding.<AdapterMeasuredLayoutBinding>inflateInternal(inflater, R.layout.adapter_measured_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from adapter_measured_layout, since the result is
   * cast to this type.
   */
  public static AdapterMeasuredLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeasuredLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMeasuredLayoutBinding)bind(component, view, R.layout.adapter_measured_layout);
  }
}
