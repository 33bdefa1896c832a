/*
 * Declares typed view fields for the body temperature history layout and the static factories that
 * produce them. The inflate overloads build the view tree from
 * R.layout.activity_body_temperature_history through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ActivityBodyTemperatureHistoryBindingImpl finds each view and passes it to the protected
 * constructor, so every field is final and set exactly once.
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
 * Views of activity_body_temperature_history that BodyTemperatureHistoryActivity uses. No variables
 * are declared, so nothing is rebound from data.
 */
public abstract class ActivityBodyTemperatureHistoryBinding extends ViewDataBinding {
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

  /**
   * Despite its tv prefix this is a LinearLayout, so it cannot be used as a TextView.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityBodyTemperatureHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, MaterialCardView cardView,
      FloatingActionButton floatAdd, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imgClose, RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar,
      LinearLayout tvEmpty, TextView tvFilterName) {
    // The count is the number of observable objects the binding can track;
    // ActivityBodyTemperatureHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, and nothing is looked up or checked here. A wrong slot index
    // in the subclass fails as a ClassCastException in the subclass's casts, not here.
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
  public static ActivityBodyTemperatureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTemperatureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyTemperatureHistoryBinding>inflateInternal(inflater, R.layout.activity_body_temperature_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyTemperatureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the caller must attach
    // the returned getRoot() view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTemperatureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ActivityBodyTemperatureHistoryBinding>inflateInternal(inflater, R.layout.activity_body_temperature_history, null, false, component);
  }

  @NonNull
  public static ActivityBodyTemperatureHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component; use this when the layout was already inflated
    // elsewhere and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyTemperatureHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_body_temperature_history, or the cast fails.
    return (ActivityBodyTemperatureHistoryBinding)bind(component, view, R.layout.activity_body_temperature_history);
  }
}
