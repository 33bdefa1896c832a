/*
 * Holds typed references to the views of the activity_blood_oxygen_history layout: toolbar, app
 * bar, list, empty-state panel, filter label, banner and shimmer frames, a close icon and an add
 * button. Callers get an instance from the static inflate or bind factories. These name the layout
 * resource and leave construction to ViewDataBinding, which creates the concrete subclass that
 * supplies the mapped views to this constructor. No @Bindable variable is declared here, so the
 * class exposes only its view fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBloodOxygenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each view argument is stored as given, and the superclass keeps the binding component, the
   * root view and the count of observable fields.
   */
  protected ActivityBloodOxygenHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView,
      MaterialCardView cardView, FloatingActionButton floatAdd, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgClose, RecyclerView recyclerView,
      NestedScrollView scrollView, Toolbar toolbar, LinearLayout tvEmpty, TextView tvFilterName,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.floatAdd = floatAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvFilterName = tvFilterName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityBloodOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_blood_oxygen_history and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityBloodOxygenHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_oxygen_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodOxygenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached root
    // and must add it, for example with setContentView.
    return ViewDataBinding.<ActivityBloodOxygenHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_oxygen_history, null, false, component);
  }

  public static ActivityBloodOxygenHistoryBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodOxygenHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_blood_oxygen_history, because the
    // lookup is keyed by that layout id.
    return (ActivityBloodOxygenHistoryBinding)bind(component, view, R.layout.activity_blood_oxygen_history);
  }
}
