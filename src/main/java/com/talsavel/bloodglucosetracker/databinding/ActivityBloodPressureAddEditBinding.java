/*
 * Gives typed, final references to the views of the add/edit blood-pressure form, together with a
 * bindable BloodPressureData variable and the static entry points that create or attach a binding
 * for that layout. The protected constructor only stores the views it is given, in a fixed order,
 * while setData is left abstract for a subclass to implement. getData hands back the mData field
 * as it stands. The inflate overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal with
 * R.layout.activity_blood_pressure_add_edit; bind does the same for an already-inflated view.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBloodPressureAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etDiastolic;

  @NonNull
  public final EditText etPulseRate;

  @NonNull
  public final EditText etSystolic;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearLeftHand;

  @NonNull
  public final LinearLayout linearRightHand;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDiastolic;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llSystolic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftHeand;

  @NonNull
  public final TextView tvRightHeand;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvunit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewShadow;

  @Bindable
  protected BloodPressureData mData;

  /**
   * Arguments must arrive in exactly this order from the subclass; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected ActivityBloodPressureAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView cardSave, CardView cardView,
      EditText etComments, EditText etDiastolic, EditText etPulseRate, EditText etSystolic,
      ImageView imgLeft, ImageView imgRight, LinearLayout linearDate, LinearLayout linearLeftHand,
      LinearLayout linearRightHand, LinearLayout linearTime, LinearLayout llComment,
      LinearLayout llDiastolic, LinearLayout llPulse, LinearLayout llSystolic,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvDate, TextView tvLeftHeand,
      TextView tvRightHeand, TextView tvTime, TextView tvunit, TextView txtTitle, View viewShadow) {
    // The base class keeps the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardSave = cardSave;
    this.cardView = cardView;
    this.etComments = etComments;
    this.etDiastolic = etDiastolic;
    this.etPulseRate = etPulseRate;
    this.etSystolic = etSystolic;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.linearDate = linearDate;
    this.linearLeftHand = linearLeftHand;
    this.linearRightHand = linearRightHand;
    this.linearTime = linearTime;
    this.llComment = llComment;
    this.llDiastolic = llDiastolic;
    this.llPulse = llPulse;
    this.llSystolic = llSystolic;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvLeftHeand = tvLeftHeand;
    this.tvRightHeand = tvRightHeand;
    this.tvTime = tvTime;
    this.tvunit = tvunit;
    this.txtTitle = txtTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract so the concrete binding decides how a new BloodPressureData is stored and when the
   * form's expressions are refreshed.
   */
  public abstract void setData(@Nullable BloodPressureData data);

  @Nullable
  public BloodPressureData getData() {
    // Returns the field as it stands, which is null until a data object has been stored.
    return mData;
  }

  @NonNull
  public static ActivityBloodPressureAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the form is added to root; root can supply layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBloodPressureAddEditBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressureAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressureAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree that the caller must place itself.
    return ViewDataBinding.<ActivityBloodPressureAddEditBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_add_edit, null, false, component);
  }

  public static ActivityBloodPressureAddEditBinding bind(@NonNull View view) {
    // Use this when the form was inflated elsewhere and only the binding must be attached to its
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout for the base bind to give back this binding
    // type.
    return (ActivityBloodPressureAddEditBinding)bind(component, view, R.layout.activity_blood_pressure_add_edit);
  }
}
