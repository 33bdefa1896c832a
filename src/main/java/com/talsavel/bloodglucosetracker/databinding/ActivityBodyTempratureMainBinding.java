/*
 * Declares typed view fields for the body temperature statistics layout,
 * activity_body_temprature_main, plus static factories that create them. inflate runs
 * ViewDataBinding.inflateInternal on that layout and bind wraps an existing root; the overloads
 * lacking a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ActivityBodyTempratureMainBindingImpl supplies every view to the protected constructor, which
 * stores each in a final field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_body_temprature_main that BodyTemperatureMainActivity uses. No variables are
 * declared.
 */
public abstract class ActivityBodyTempratureMainBinding extends ViewDataBinding {
  /**
   * Found by tag rather than id, and besides being exposed here its text size is set by the
   * subclass.
   */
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
  public final ImageView imgClose;

  /**
   * Chart view from the MPAndroidChart library; the binding only exposes it and sets nothing on
   * it.
   */
  @NonNull
  public final LineChart mChart;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also found by tag, so its text size is set by the subclass along with bloodUnit and
   * tvTypeData.
   */
  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvTypeData;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityBodyTempratureMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bloodUnit, MaterialCardView cardAdView, CardView cardShare,
      CardView cardView, MaterialCardView cardViewFilter, ImageView imgClose, LineChart mChart,
      LinearLayout shareLayout, Toolbar toolbar, TextView tvFilterName, TextView tvTypeData) {
    // The subclass passes 0 because this layout has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned once here and never changed afterward.
    this.bloodUnit = bloodUnit;
    this.cardAdView = cardAdView;
    this.cardShare = cardShare;
    this.cardView = cardView;
    this.cardViewFilter = cardViewFilter;
    this.imgClose = imgClose;
    this.mChart = mChart;
    this.shareLayout = shareLayout;
    this.toolbar = toolbar;
    this.tvFilterName = tvFilterName;
    this.tvTypeData = tvTypeData;
  }

  @NonNull
  public static ActivityBodyTempratureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTempratureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyTempratureMainBinding>inflateInternal(inflater, R.layout.activity_body_temprature_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyTempratureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the caller must attach the returned getRoot() view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTempratureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ActivityBodyTempratureMainBinding>inflateInternal(inflater, R.layout.activity_body_temprature_main, null, false, component);
  }

  @NonNull
  public static ActivityBodyTempratureMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTempratureMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_body_temprature_main, or the cast fails.
    return (ActivityBodyTempratureMainBinding)bind(component, view, R.layout.activity_body_temprature_main);
  }
}
