/*
 * Holds typed references to the views of the activity_pdf_report layout: app bar, toolbar, list,
 * the no-record container and three frame layouts around the banner area. It also provides static
 * inflate and bind factories for this layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which pass the
 * layout resource to ViewDataBinding. There is no TextView field, so this binding gives direct
 * access to no text view.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPdfReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  /**
   * bannerView, frmMainBannerView and frmShimmer are all FrameLayouts and are told apart only by
   * the order of constructor arguments.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvNoRecordFound is a LinearLayout, so it is shown or hidden as a container rather than given
   * text.
   */
  @NonNull
  public final LinearLayout tvNoRecordFound;

  protected ActivityPdfReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView recyclerView, Toolbar toolbar,
      LinearLayout tvNoRecordFound) {
    // The field assignments follow super because Java requires the base constructor to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  @NonNull
  public static ActivityPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to the parent now or the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfReportBinding>inflateInternal(inflater, R.layout.activity_pdf_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<ActivityPdfReportBinding>inflateInternal(inflater, R.layout.activity_pdf_report, null, false, component);
  }

  public static ActivityPdfReportBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, which therefore has to stay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses activity_pdf_report.
    return (ActivityPdfReportBinding)bind(component, view, R.layout.activity_pdf_report);
  }
}
