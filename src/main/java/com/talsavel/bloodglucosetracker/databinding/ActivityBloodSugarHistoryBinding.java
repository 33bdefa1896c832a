/*
 * Declares the binding type for the blood sugar history layout. It holds final references to the
 * layout's views and provides static factories that inflate activity_blood_sugar_history or wrap
 * an existing view. It declares no bindable variables, so callers use it only for typed view
 * access. Every field is assigned once in the constructor and never changes afterward.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBloodSugarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMeasuredClose;

  /**
   * Typed as HorizontalScrollView even though the field is named linear. Code using it gets
   * scroll-view behavior, not LinearLayout methods.
   */
  @NonNull
  public final HorizontalScrollView linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The empty-state view is a LinearLayout container, not a TextView, so code must change its
   * visibility rather than set text on it.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvMeasuredName;

  @NonNull
  public final TextView txtTitle;

  /**
   * A subclass must pass the views in this exact parameter order. Each one becomes a final field
   * that cannot be swapped later.
   */
  protected ActivityBloodSugarHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView, MaterialCardView cardView,
      MaterialCardView cardView1, FloatingActionButton floatAdd, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgClose, ImageView imgMeasuredClose,
      HorizontalScrollView linear, RecyclerView recyclerView, NestedScrollView scrollView,
      Toolbar toolbar, LinearLayout tvEmpty, TextView tvFilterName, TextView tvMeasuredName,
      TextView txtTitle) {
    // The superclass is initialised with the component, root and observable count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.floatAdd = floatAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgClose = imgClose;
    this.imgMeasuredClose = imgMeasuredClose;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvFilterName = tvFilterName;
    this.tvMeasuredName = tvMeasuredName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers pass only the inflater and parent details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used at most to supply layout parameters, and the caller
    // must add the view itself.
    return ViewDataBinding.<ActivityBloodSugarHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent. This path passes a null root and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent layout parameters apply, so the top view's layout params are left
    // unset until it is added somewhere.
    return ViewDataBinding.<ActivityBloodSugarHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_history, null, false, component);
  }

  @NonNull
  public static ActivityBloodSugarHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding check that the view comes from this layout before the result
    // is cast.
    return (ActivityBloodSugarHistoryBinding)bind(component, view, R.layout.activity_blood_sugar_history);
  }
}
