/*
 * Typed handles to the views of activity_blood_oxygen_add_edit plus one bindable variable, a
 * BloodOxygenData kept in mData. Callers create an instance with the inflate or bind factories,
 * then call setData so the concrete subclass can write the record's date and time into the views.
 * getData returns the last value set, or null before setData runs. The fields follow the layout:
 * date and time rows, value and comment inputs, a save card, a shadow view and toolbar parts.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBloodOxygenAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etBloodOxygen;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llBlood;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final NestedScrollView scrollView;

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

  @NonNull
  public final View viewShadow;

  @Bindable
  protected BloodOxygenData mData;

  /**
   * _localFieldCount tells the superclass how many observable objects may be registered; the
   * concrete subclass passes 1, for the data variable.
   */
  protected ActivityBloodOxygenAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView cardSave, CardView cardView,
      EditText etBloodOxygen, EditText etComments, LinearLayout linearDate, LinearLayout linearTime,
      LinearLayout llBlood, LinearLayout llComment, NestedScrollView scrollView, Toolbar toolbar,
      TextView tvDate, TextView tvTime, TextView tvunit, TextView txtTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardSave = cardSave;
    this.cardView = cardView;
    this.etBloodOxygen = etBloodOxygen;
    this.etComments = etComments;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.llBlood = llBlood;
    this.llComment = llComment;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvunit = tvunit;
    this.txtTitle = txtTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind. A null argument
   * is accepted and leaves the date and time views empty on the next pass.
   */
  public abstract void setData(@Nullable BloodOxygenData Data);

  @Nullable
  public BloodOxygenData getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ActivityBloodOxygenAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodOxygenAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, and root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodOxygenAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_blood_oxygen_add_edit and returns the binding created for
    // it; mData stays null until setData.
    return ViewDataBinding.<ActivityBloodOxygenAddEditBinding>inflateInternal(inflater, R.layout.activity_blood_oxygen_add_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodOxygenAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActivityBloodOxygenAddEditBinding>inflateInternal(inflater, R.layout.activity_blood_oxygen_add_edit, null, false, component);
  }

  public static ActivityBloodOxygenAddEditBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodOxygenAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_blood_oxygen_add_edit for this cast to hold.
    return (ActivityBloodOxygenAddEditBinding)bind(component, view, R.layout.activity_blood_oxygen_add_edit);
  }
}
