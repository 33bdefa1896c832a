/*
 * Gives the report screen typed handles to the views of R.layout.activity_report. A subclass finds
 * each view and passes it to the protected constructor, which stores it in a final field. The
 * static inflate methods build the view tree from that layout, and the bind methods wrap a tree
 * that already exists. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The component is either the default one from DataBindingUtil or
 * one the caller supplies.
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

/**
 * Binding for R.layout.activity_report: the category row, the five period options, the custom date row and the two action cards.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardCreateFromDate;

  @NonNull
  public final CardView cardCreateToDate;

  @NonNull
  public final CardView cardExportPdf;

  @NonNull
  public final CardView cardViewReports;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final ImageView imgLastMonth;

  @NonNull
  public final ImageView imgLastWeek;

  @NonNull
  public final ImageView imgThisMonth;

  @NonNull
  public final ImageView imgThisWeek;

  @NonNull
  public final LinearLayout linearCustom;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearLastMonth;

  @NonNull
  public final LinearLayout linearLastWeek;

  @NonNull
  public final LinearLayout linearThisMonth;

  @NonNull
  public final LinearLayout linearThisWeek;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreatedateFromDate;

  @NonNull
  public final TextView tvCreatedateToDate;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvTypeData;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch; the report
   * subclass passes 0. The views arrive in the same order as the fields. A view added to the
   * layout must go in at the matching position both here and in the subclass's super call, or
   * views of the same type would land in the wrong fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView,
      CardView cardCreateFromDate,
      CardView cardCreateToDate,
      CardView cardExportPdf,
      CardView cardViewReports,
      FrameLayout frmMainBannerView,
      FrameLayout frmShimmer,
      ImageView imgCustom,
      ImageView imgLastMonth,
      ImageView imgLastWeek,
      ImageView imgThisMonth,
      ImageView imgThisWeek,
      LinearLayout linearCustom,
      LinearLayout linearDate,
      LinearLayout linearLastMonth,
      LinearLayout linearLastWeek,
      LinearLayout linearThisMonth,
      LinearLayout linearThisWeek,
      LinearLayout linearType,
      Toolbar toolbar,
      TextView tvCreatedateFromDate,
      TextView tvCreatedateToDate,
      TextView tvCustom,
      TextView tvLastMonth,
      TextView tvLastWeek,
      TextView tvThisMonth,
      TextView tvThisWeek,
      TextView tvTypeData) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view is set once here and stays the same for the life of the
    // binding.
    this.bannerView = bannerView;
    this.cardCreateFromDate = cardCreateFromDate;
    this.cardCreateToDate = cardCreateToDate;
    this.cardExportPdf = cardExportPdf;
    this.cardViewReports = cardViewReports;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgCustom = imgCustom;
    this.imgLastMonth = imgLastMonth;
    this.imgLastWeek = imgLastWeek;
    this.imgThisMonth = imgThisMonth;
    this.imgThisWeek = imgThisWeek;
    this.linearCustom = linearCustom;
    this.linearDate = linearDate;
    this.linearLastMonth = linearLastMonth;
    this.linearLastWeek = linearLastWeek;
    this.linearThisMonth = linearThisMonth;
    this.linearThisWeek = linearThisWeek;
    this.linearType = linearType;
    this.toolbar = toolbar;
    this.tvCreatedateFromDate = tvCreatedateFromDate;
    this.tvCreatedateToDate = tvCreatedateToDate;
    this.tvCustom = tvCustom;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
    this.tvTypeData = tvTypeData;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The default component from
    // DataBindingUtil stands in for a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its views to a binding. The cast holds because
    // that binding is built from R.layout.activity_report.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the returned root to the caller.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_report, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityReportBinding holds only for a view tree built from
    // R.layout.activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
