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
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;

/**
 * Binding for R.layout.layout_bloodoxygensaturation_adapter with one bindable variable, data, of
 * type BloodOxygenData. That variable supplies the value, date and time text.
 */
public abstract class LayoutBloodoxygensaturationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtile;

  /**
   * Set only through setData in the concrete binding; null is a valid state.
   */
  @Bindable
  protected BloodOxygenData mData;

  protected LayoutBloodoxygensaturationAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, TextView tvDate, TextView tvTime,
      TextView tvtile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvtile = tvtile;
  }

  /**
   * Passing null clears value, date and time on the next pass. When the object is observable, its
   * changes are also listened for.
   */
  public abstract void setData(@Nullable BloodOxygenData data);

  @Nullable
  public BloodOxygenData getData() {
    return mData;
  }

  /**
   * Default-component overload. In an adapter, pass the parent with attachToRoot false.
   */
  @NonNull
  public static LayoutBloodoxygensaturationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBloodoxygensaturationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBloodoxygensaturationAdapterBinding>inflateInternal(inflater, R.layout.layout_bloodoxygensaturation_adapter, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root are ignored and the root is left unattached.
   */
  @NonNull
  public static LayoutBloodoxygensaturationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBloodoxygensaturationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBloodoxygensaturationAdapterBinding>inflateInternal(inflater, R.layout.layout_bloodoxygensaturation_adapter, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast to this type fails.
   */
  public static LayoutBloodoxygensaturationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBloodoxygensaturationAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBloodoxygensaturationAdapterBinding)bind(component, view, R.layout.layout_bloodoxygensaturation_adapter);
  }
}
