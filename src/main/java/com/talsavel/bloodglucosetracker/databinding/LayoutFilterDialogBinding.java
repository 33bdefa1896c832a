/*
 * Declares the filter dialog's views as public final fields, plus the static factories that
 * produce a binding for R.layout.layout_filter_dialog. The inflate forms inflate that layout and
 * build its binding, while the bind forms wrap a view that was already inflated. Each form without
 * a component argument forwards to the matching deprecated form, passing
 * DataBindingUtil.getDefaultComponent(). LayoutFilterDialogBindingImpl locates the views, hands
 * them to the constructor and applies the text sizes.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for layout_filter_dialog: the five period options, the custom from/to dates, the
 * measured spinner (blood sugar only) and the cancel and apply buttons. It declares no variables.
 */
public abstract class LayoutFilterDialogBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from a view the subclass located. Because the
   * fields are final, they keep pointing at the same views for the binding's lifetime.
   */
  @NonNull
  public final CardView cardApply;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardCreateFromDate;

  @NonNull
  public final CardView cardCreateToDate;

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
  public final LinearLayout linearBloodSugar;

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
  public final Spinner spinner;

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

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots. The views
   * are matched by position, and parameters run in name order. Two views of the same type passed
   * in swapped order would compile but leave each field pointing at the other view.
   */
  protected LayoutFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardApply, CardView cardCancel, CardView cardCreateFromDate, CardView cardCreateToDate, ImageView imgCustom, ImageView imgLastMonth, ImageView imgLastWeek, ImageView imgThisMonth, ImageView imgThisWeek, LinearLayout linearBloodSugar, LinearLayout linearCustom, LinearLayout linearDate, LinearLayout linearLastMonth, LinearLayout linearLastWeek, LinearLayout linearThisMonth, LinearLayout linearThisWeek, Spinner spinner, TextView tvCreatedateFromDate, TextView tvCreatedateToDate, TextView tvCustom, TextView tvLastMonth, TextView tvLastWeek, TextView tvThisMonth, TextView tvThisWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApply = cardApply;
    this.cardCancel = cardCancel;
    this.cardCreateFromDate = cardCreateFromDate;
    this.cardCreateToDate = cardCreateToDate;
    this.imgCustom = imgCustom;
    this.imgLastMonth = imgLastMonth;
    this.imgLastWeek = imgLastWeek;
    this.imgThisMonth = imgThisMonth;
    this.imgThisWeek = imgThisWeek;
    this.linearBloodSugar = linearBloodSugar;
    this.linearCustom = linearCustom;
    this.linearDate = linearDate;
    this.linearLastMonth = linearLastMonth;
    this.linearLastWeek = linearLastWeek;
    this.linearThisMonth = linearThisMonth;
    this.linearThisWeek = linearThisWeek;
    this.spinner = spinner;
    this.tvCreatedateFromDate = tvCreatedateFromDate;
    this.tvCreatedateToDate = tvCreatedateToDate;
    this.tvCustom = tvCustom;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
  }

  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_filter_dialog under root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the forwarded call inflates with a null root and attachToRoot false, so no
    // parent layout params are applied to the dialog's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but always unattached and without a parent.
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, null, false, component);
  }

  @NonNull
  public static LayoutFilterDialogBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_filter_dialog inflation.
    return (LayoutFilterDialogBinding)bind(component, view, R.layout.layout_filter_dialog);
  }
}
