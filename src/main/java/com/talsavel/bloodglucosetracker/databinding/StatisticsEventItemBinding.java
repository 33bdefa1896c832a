/*
 * Exposes the six value TextViews of a statistics row as final fields and gives the standard ways
 * to obtain the binding. Each inflate overload ends in inflateInternal with
 * R.layout.statistics_event_item, using DataBindingUtil's default component when none is passed.
 * bind wraps a view that is already inflated from that layout.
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
 * Binding for statistics_event_item, one row of the statistics table: the 7, 30 and 90 day values
 * with their unit labels. It declares no variables.
 */
public abstract class StatisticsEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView STUnit3Month;

  @NonNull
  public final TextView STUnit3Monthstd;

  @NonNull
  public final TextView STUnitMonth;

  @NonNull
  public final TextView STUnitMonthstd;

  @NonNull
  public final TextView STUnitWeek;

  @NonNull
  public final TextView STUnitWeekstd;

  /**
   * Subclasses pass the views in this parameter order; each field is set once here and never
   * reassigned.
   */
  protected StatisticsEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView STUnit3Month, TextView STUnit3Monthstd, TextView STUnitMonth, TextView STUnitMonthstd, TextView STUnitWeek, TextView STUnitWeekstd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STUnit3Month = STUnit3Month;
    this.STUnit3Monthstd = STUnit3Monthstd;
    this.STUnitMonth = STUnitMonth;
    this.STUnitMonthstd = STUnitMonthstd;
    this.STUnitWeek = STUnitWeek;
    this.STUnitWeekstd = STUnitWeekstd;
  }

  /**
   * With attachToRoot false, the row gets root's layout params but is left for the caller to add.
   */
  @NonNull
  public static StatisticsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsEventItemBinding>inflateInternal(inflater, R.layout.statistics_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are not turned into layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsEventItemBinding>inflateInternal(inflater, R.layout.statistics_event_item, null, false, component);
  }

  @NonNull
  public static StatisticsEventItemBinding bind(@NonNull View view) {
    // The view must be the root of a statistics_event_item layout; the binding is looked up or
    // built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsEventItemBinding)bind(component, view, R.layout.statistics_event_item);
  }
}
