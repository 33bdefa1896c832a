/*
 * Exposes the views of layout_bodytemperature_adapter: a linear layout and text views for date,
 * temperature, time, unit and title. It also holds one bindable BodyTemperatureData value. The
 * inflate overloads inflate that layout and the bind overloads wrap a view already inflated from
 * it. The forms without a component pass the default one on, and each path ends in a
 * ViewDataBinding call that uses the same layout id. LayoutBodytemperatureAdapterBindingImpl
 * supplies the constructor arguments and implements setData.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;

public abstract class LayoutBodytemperatureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvtile;

  /**
   * Read by getData and by the subclass's executeBindings; null until setData stores a value.
   */
  @Bindable
  protected BodyTemperatureData mData;

  /**
   * Six views arrive in a fixed order that the subclass must match when it casts its mapped slots.
   */
  protected LayoutBodytemperatureAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, TextView tvDate, TextView tvTemperature,
      TextView tvTime, TextView tvUnit, TextView tvtile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvtile = tvtile;
  }

  /**
   * Implemented by LayoutBodytemperatureAdapterBindingImpl, which registers the value for change
   * notifications.
   */
  public abstract void setData(@Nullable BodyTemperatureData data);

  @Nullable
  public BodyTemperatureData getData() {
    return mData;
  }

  @NonNull
  public static LayoutBodytemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodytemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBodytemperatureAdapterBinding>inflateInternal(inflater, R.layout.layout_bodytemperature_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBodytemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodytemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<LayoutBodytemperatureAdapterBinding>inflateInternal(inflater, R.layout.layout_bodytemperature_adapter, null, false, component);
  }

  @NonNull
  public static LayoutBodytemperatureAdapterBinding bind(@NonNull View view) {
    // Uses the default component with the view-wrapping form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBodytemperatureAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_bodytemperature_adapter for the cast to hold.
    return (LayoutBodytemperatureAdapterBinding)bind(component, view, R.layout.layout_bodytemperature_adapter);
  }
}
