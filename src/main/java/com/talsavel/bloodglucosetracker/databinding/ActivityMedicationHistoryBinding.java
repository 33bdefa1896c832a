/*
 * Holds typed references to the views of the activity_medication_history layout and offers static
 * factories that inflate that layout or bind an existing view tree to it. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin, which passes the layout resource to ViewDataBinding. A concrete subclass
 * resolves the view tree and passes each view into the protected constructor, so the public fields
 * are set once at creation and never change afterwards.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMedicationHistoryBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so callers can use them without null checks
   * once a binding exists.
   */
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton floatAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView txtTitle;

  protected ActivityMedicationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView,
      FloatingActionButton floatAdd, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar, LinearLayout tvEmpty,
      TextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields the binding tracks; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.floatAdd = floatAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given and attachToRoot is false, the parent only supplies layout parameters
    // and the inflated root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads all route through this method, so removing it would break them.
    return ViewDataBinding.<ActivityMedicationHistoryBinding>inflateInternal(inflater, R.layout.activity_medication_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationHistoryBinding>inflateInternal(inflater, R.layout.activity_medication_history, null, false, component);
  }

  public static ActivityMedicationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_medication_history, which is why the result can be cast to
    // this binding type.
    return (ActivityMedicationHistoryBinding)bind(component, view, R.layout.activity_medication_history);
  }
}
