/*
 * Exposes the views of the layout_bloodpressure_adapter layout together with one bindable
 * BloodPressureData value. An instance comes from an inflate overload, which inflates that layout,
 * or from bind, which wraps a view already inflated from it; both paths end in ViewDataBinding
 * calls that use the same layout id. The four view fields are set once by the constructor, and
 * setData is left for a concrete subclass to implement.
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
import com.talsavel.bloodglucosetracker.model.BloodPressureData;

public abstract class LayoutBloodpressureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtile;

  @Bindable
  protected BloodPressureData mData;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks; each view
   * argument must come from the inflated layout.
   */
  protected LayoutBloodpressureAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, TextView tvDate, TextView tvTime, TextView tvtile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvtile = tvtile;
  }

  /**
   * No body here; the concrete subclass decides how the value reaches the views.
   */
  public abstract void setData(@Nullable BloodPressureData data);

  @Nullable
  public BloodPressureData getData() {
    return mData;
  }

  @NonNull
  public static LayoutBloodpressureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers only need the four-argument form for a
    // specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBloodpressureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<LayoutBloodpressureAdapterBinding>inflateInternal(inflater, R.layout.layout_bloodpressure_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBloodpressureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBloodpressureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form with no parent and no attachment.
    return ViewDataBinding.<LayoutBloodpressureAdapterBinding>inflateInternal(inflater, R.layout.layout_bloodpressure_adapter, null, false, component);
  }

  @NonNull
  public static LayoutBloodpressureAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBloodpressureAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_bloodpressure_adapter; the base bind result is
    // cast to this type.
    return (LayoutBloodpressureAdapterBinding)bind(component, view, R.layout.layout_bloodpressure_adapter);
  }
}
