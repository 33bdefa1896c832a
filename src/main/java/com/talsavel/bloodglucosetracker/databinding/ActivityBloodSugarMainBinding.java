/*
 * Declares the typed handle for the main blood sugar screen: one public final field per view with
 * an id in R.layout.activity_blood_sugar_main. These include a line chart, a statistics list and a
 * nested binding for an included ad shimmer layout. Subclasses supply the views through the
 * protected constructor, which only stores them. The static inflate and bind methods are the entry
 * points. The short forms fill in DataBindingUtil.getDefaultComponent() and call the longer forms,
 * which hand the layout id to ViewDataBinding so that it builds the binding registered for that
 * layout.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBloodSugarMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView ST3Month;

  @NonNull
  public final TextView STEventname;

  @NonNull
  public final TextView STMonth;

  @NonNull
  public final RecyclerView STRecyclerViewStatistics;

  @NonNull
  public final TextView STWeek;

  @NonNull
  public final TableRow STevent;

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
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardViewFilter;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMeasuredClose;

  /**
   * Chart view from the imported charting library, exposed directly so the screen can load and
   * style its data.
   */
  @NonNull
  public final LineChart mChart;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Holds a binding object for the included layout rather than a plain view, so the views inside
   * that include are reached through this field's own fields.
   */
  @NonNull
  public final AdNativeShimmerMediumBinding shimmerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvMeasuredName;

  @NonNull
  public final TextView tvTypeData;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewShadow;

  protected ActivityBloodSugarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ST3Month, TextView STEventname, TextView STMonth, RecyclerView STRecyclerViewStatistics,
      TextView STWeek, TableRow STevent, AppBarLayout actionbar, TextView bloodUnit,
      MaterialCardView cardAdView, CardView cardShare, CardView cardView, MaterialCardView cardView1,
      MaterialCardView cardViewFilter, FrameLayout flAdPlaceHolder, ImageView imgClose,
      ImageView imgMeasuredClose, LineChart mChart, LinearLayout shareLayout,
      AdNativeShimmerMediumBinding shimmerView, Toolbar toolbar, TextView tvFilterName,
      TextView tvMeasuredName, TextView tvTypeData, TextView txtTitle, View viewShadow) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the argument order of subclass calls must match
    // this parameter list exactly.
    this.ST3Month = ST3Month;
    this.STEventname = STEventname;
    this.STMonth = STMonth;
    this.STRecyclerViewStatistics = STRecyclerViewStatistics;
    this.STWeek = STWeek;
    this.STevent = STevent;
    this.actionbar = actionbar;
    this.bloodUnit = bloodUnit;
    this.cardAdView = cardAdView;
    this.cardShare = cardShare;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardViewFilter = cardViewFilter;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.imgClose = imgClose;
    this.imgMeasuredClose = imgMeasuredClose;
    this.mChart = mChart;
    this.shareLayout = shareLayout;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.tvFilterName = tvFilterName;
    this.tvMeasuredName = tvMeasuredName;
    this.tvTypeData = tvTypeData;
    this.txtTitle = txtTitle;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityBloodSugarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is given it supplies layout parameters, and
    // attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated
   */
   @Deprecated
  @NonNull
  public static ActivityBloodSugarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding registered for
    // it; the type parameter fixes the return type.
    return ViewDataBinding.<ActivityBloodSugarMainBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated
   */
   @Deprecated
  @NonNull
  public static ActivityBloodSugarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityBloodSugarMainBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_main, null, false, component);
  }

  public static ActivityBloodSugarMainBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; the view is expected to be the root of
    // activity_blood_sugar_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated
   */
   @Deprecated
  public static ActivityBloodSugarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (ActivityBloodSugarMainBinding)bind(component, view, R.layout.activity_blood_sugar_main);
  }
}
