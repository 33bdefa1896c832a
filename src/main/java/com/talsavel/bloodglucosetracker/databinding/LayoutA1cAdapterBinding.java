/*
 * Describes the views of the layout_a1c_adapter resource, which shows one A1CData record: a
 * container, date and time texts, and paired value and label texts. The current record is held in
 * the bindable mData field. Its setter is abstract, so the subclass that fills in setData decides
 * how the record reaches the views; getData only returns what was last stored. Instances come from
 * the inflate overloads or from bind, and any overload without a component uses DataBindingUtil's
 * default.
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
import com.talsavel.bloodglucosetracker.model.A1CData;

public abstract class LayoutA1cAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tva1C;

  @NonNull
  public final TextView tva1CFormate;

  @NonNull
  public final TextView tveAG;

  @NonNull
  public final TextView tveAGFormate;

  @NonNull
  public final TextView tvtile;

  /**
   * Is null until setData runs, and is protected so the implementing subclass can store the record
   * before it schedules a rebind.
   */
  @Bindable
  protected A1CData mData;

  /**
   * The implementing subclass passes 1 as the local field count, which matches the single observed
   * variable, data.
   */
  protected LayoutA1cAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView tvDate, TextView tvTime, TextView tva1C, TextView tva1CFormate,
      TextView tveAG, TextView tveAGFormate, TextView tvtile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tva1C = tva1C;
    this.tva1CFormate = tva1CFormate;
    this.tveAG = tveAG;
    this.tveAGFormate = tveAGFormate;
    this.tvtile = tvtile;
  }

  /**
   * The implementing subclass registers an observer on the record, stores it in mData, marks it
   * dirty and requests a rebind, so the views change only on the next binding pass, not during
   * this call.
   */
  public abstract void setData(@Nullable A1CData data);

  @Nullable
  public A1CData getData() {
    return mData;
  }

  /**
   * The root only contributes layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static LayoutA1cAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutA1cAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutA1cAdapterBinding>inflateInternal(inflater, R.layout.layout_a1c_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached.
   */
  @NonNull
  public static LayoutA1cAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutA1cAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutA1cAdapterBinding>inflateInternal(inflater, R.layout.layout_a1c_adapter, null, false, component);
  }

  /**
   * Casts the shared helper's result, so the view must come from layout_a1c_adapter.
   */
  public static LayoutA1cAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutA1cAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutA1cAdapterBinding)bind(component, view, R.layout.layout_a1c_adapter);
  }
}
