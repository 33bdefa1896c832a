/*
 * Gives typed access to the views of the hemoglobin main screen. inflate builds
 * activity_hemoglobin_main and bind wraps a root that is already inflated; each returns a concrete
 * subclass that fills these fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the parentless ones inflate with a null
 * parent and nothing attached.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for activity_hemoglobin_main. Each field is a view from that layout, set once in
 * the constructor and never reassigned.
 */
public abstract class ActivityHemoglobinMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final TextView bloodUnit;

  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView cardViewFilter;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LineChart mChart;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * This field is the nested binding of the ad shimmer layout rather than a plain view. It is
   * declared NonNull here, so callers need no null check.
   */
  @NonNull
  public final AdNativeShimmerMediumBinding shimmerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvTypeData;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Each view argument is stored in the field of the same name, in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers.
   */
  protected ActivityHemoglobinMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, TextView bloodUnit, MaterialCardView cardAdView, CardView cardShare,
      CardView cardView, MaterialCardView cardViewFilter, FrameLayout flAdPlaceHolder,
      ImageView imgClose, LineChart mChart, LinearLayout shareLayout,
      AdNativeShimmerMediumBinding shimmerView, Toolbar toolbar, TextView tvFilterName,
      TextView tvTypeData, TextView txtTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bloodUnit = bloodUnit;
    this.cardAdView = cardAdView;
    this.cardShare = cardShare;
    this.cardView = cardView;
    this.cardViewFilter = cardViewFilter;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.imgClose = imgClose;
    this.mChart = mChart;
    this.shareLayout = shareLayout;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.tvFilterName = tvFilterName;
    this.tvTypeData = tvTypeData;
    this.txtTitle = txtTitle;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityHemoglobinMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHemoglobinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated tree detached, and the layout_ params of its
    // top view are not resolved against any parent.
    return ViewDataBinding.<ActivityHemoglobinMainBinding>inflateInternal(inflater, R.layout.activity_hemoglobin_main, null, false, component);
  }

  @NonNull
  public static ActivityHemoglobinMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here the parent is declared NonNull; for a detached layout, use the one-argument overload
    // instead of passing null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHemoglobinMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, inflateInternal also adds the inflated root to parent.
    return ViewDataBinding.<ActivityHemoglobinMainBinding>inflateInternal(inflater, R.layout.activity_hemoglobin_main, parent, attachToParent, component);
  }

  public static ActivityHemoglobinMainBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHemoglobinMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hemoglobin_main for the cast to hold.
    return (ActivityHemoglobinMainBinding)bind(component, view, R.layout.activity_hemoglobin_main);
  }
}
