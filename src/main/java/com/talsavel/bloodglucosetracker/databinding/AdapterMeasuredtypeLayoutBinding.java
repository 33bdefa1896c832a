/*
 * Declares the binding for a choice-list row: three public final views set once in the protected
 * constructor, plus static factories that inflate the layout or wrap an already inflated root.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding with
 * R.layout.adapter_measuredtype_layout, either inflating it or looking up the binding of an
 * existing view.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for adapter_measuredtype_layout, one tappable text row of a choice list. It declares no
 * variables; the adapters set the name and hide the icon.
 */
public abstract class AdapterMeasuredtypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses must pass img, linearMain and tvName in this order, and the views are stored as
   * given without checks.
   */
  protected AdapterMeasuredtypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout linearMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.linearMain = linearMain;
    this.tvName = tvName;
  }

  /**
   * In an adapter, pass the parent with attachToRoot false, so the row takes the parent's layout
   * params without being added to it.
   */
  @NonNull
  public static AdapterMeasuredtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeasuredtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMeasuredtypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_measuredtype_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeasuredtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeasuredtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are ignored and the
    // root is returned detached.
    return ViewDataBinding.<AdapterMeasuredtypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_measuredtype_layout, null, false, component);
  }

  @NonNull
  public static AdapterMeasuredtypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeasuredtypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from adapter_measuredtype_layout, because a binding made
    // for another layout would fail this cast.
    return (AdapterMeasuredtypeLayoutBinding)bind(component, view, R.layout.adapter_measuredtype_layout);
  }
}
