/*
 * Gives typed access to the views of the blood pressure main screen. The static inflate methods
 * build activity_blood_pressure_main, and bind wraps a root that is already inflated; both return
 * a concrete subclass whose constructor passes each view into these final fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). Overloads without a
 * parent inflate with a null parent and attachToRoot false.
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
 * Holds the views of activity_blood_pressure_main. Every field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityBloodPressureMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final TextView bloodUnit;

  @NonNull
  public final TextView bloodUnit1;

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
   * shimmerView is the only field marked Nullable, so callers must check it for null before use.
   * Unlike the others it is not a plain view but the nested binding of the ad shimmer layout.
   */
  @Nullable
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
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * registers. Each view argument lands in the field of the same name, so a subclass must pass its
   * views in exactly this parameter order.
   */
  protected ActivityBloodPressureMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, TextView bloodUnit, TextView bloodUnit1, MaterialCardView cardAdView, CardView cardShare,
      CardView cardView, MaterialCardView cardViewFilter, FrameLayout flAdPlaceHolder,
      ImageView imgClose, LineChart mChart, LinearLayout shareLayout,
      AdNativeShimmerMediumBinding shimmerView, Toolbar toolbar, TextView tvFilterName,
      TextView tvTypeData, TextView txtTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bloodUnit = bloodUnit;
    this.bloodUnit1 = bloodUnit1;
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
  public static ActivityBloodPressureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the caller's root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding. With attachToRoot
    // true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityBloodPressureMainBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this ends in the overload that passes a null root and false. As with any
    // LayoutInflater call without a root, the layout_ params of the top view are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureMainBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_main, null, false, component);
  }

  public static ActivityBloodPressureMainBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_blood_pressure_main, because the result is
    // cast to this type.
    return (ActivityBloodPressureMainBinding)bind(component, view, R.layout.activity_blood_pressure_main);
  }
}
