/*
 * Gives the weight history screen typed access to the views of activity_weight_history. The static
 * inflate overloads build a new view tree, and bind wraps a root that is already inflated; both
 * return the binding that ViewDataBinding creates. Each overload without a component argument
 * passes DataBindingUtil's default component on to a deprecated overload that takes one, so only
 * those deprecated overloads name the layout id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View holder for R.layout.activity_weight_history. Each final field is a view from that layout and
 * is set once in the constructor. The layout declares no bindable variables, so this class exposes
 * no setters.
 */
public abstract class ActivityWeightHistoryBinding extends ViewDataBinding {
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

  /**
   * The concrete subclass resolves every view from the layout before calling this.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityWeightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView cardView, FloatingActionButton floatAdd,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgClose,
      RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar, LinearLayout tvEmpty,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the component overload, which inflates with no parent. The returned root
    // therefore gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated view. attachToRoot decides
    // whether the view is also added to root or left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding for this layout
    // id with the given component.
    return ViewDataBinding.<ActivityWeightHistoryBinding>inflateInternal(inflater, R.layout.activity_weight_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightHistoryBinding>inflateInternal(inflater, R.layout.activity_weight_history, null, false, component);
  }

  public static ActivityWeightHistoryBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_weight_history; the cast assumes the binding
    // found matches this layout.
    return (ActivityWeightHistoryBinding)bind(component, view, R.layout.activity_weight_history);
  }
}
