/*
 * Exposes fourteen views of activity_h1_cadd_edit as final fields, together with the A1CData
 * record bound to the layout. A subclass supplies the views through the protected constructor and
 * implements setData, which stores the record in mData; getData reads it back. The static inflate
 * and bind methods create an instance from the layout resource or from an existing root view,
 * using the default binding component unless one is passed in.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.A1CData;

/**
 * Views of activity_h1_cadd_edit that A1CAddEditActivity uses, plus the bindable A1C record whose
 * date and time are shown.
 */
public abstract class ActivityH1CaddEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSave;

  @NonNull
  public final EditText etA1c;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llA1c;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llMeasurement;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvunit;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected A1CData mData;

  /**
   * The five LinearLayouts, four TextViews and two EditTexts must stay in this order, because the
   * subclass passes each one by its slot index and a swap between views of the same type still
   * compiles.
   */
  protected ActivityH1CaddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSave, EditText etA1c, EditText etComments, LinearLayout linearDate,
      LinearLayout linearTime, LinearLayout llA1c, LinearLayout llComment,
      LinearLayout llMeasurement, Spinner spinner, Toolbar toolbar, TextView tvDate,
      TextView tvTime, TextView tvunit, TextView txtTitle) {
    // The subclass passes 1 here, reserving the one observable slot that the record uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSave = cardSave;
    this.etA1c = etA1c;
    this.etComments = etComments;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.llA1c = llA1c;
    this.llComment = llComment;
    this.llMeasurement = llMeasurement;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvunit = tvunit;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation shown registers the record for change events and schedules a rebind. A null
   * record is accepted, and the date and time views then receive null text.
   */
  public abstract void setData(@Nullable A1CData data);

  @Nullable
  public A1CData getData() {
    // Returns the last value passed to setData, or null if setData has not been called yet.
    return mData;
  }

  @NonNull
  public static ActivityH1CaddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means there is no parent, so attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH1CaddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds because R.layout.activity_first's counterpart here,
    // R.layout.activity_h1_cadd_edit, maps to this binding type.
    return ViewDataBinding.<ActivityH1CaddEditBinding>inflateInternal(inflater, R.layout.activity_h1_cadd_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH1CaddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH1CaddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityH1CaddEditBinding>inflateInternal(inflater, R.layout.activity_h1_cadd_edit, null, false, component);
  }

  @NonNull
  public static ActivityH1CaddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH1CaddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_h1_cadd_edit.
    return (ActivityH1CaddEditBinding)bind(component, view, R.layout.activity_h1_cadd_edit);
  }
}
