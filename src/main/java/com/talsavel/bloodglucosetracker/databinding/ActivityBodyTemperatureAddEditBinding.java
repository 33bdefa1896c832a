/*
 * Declares the typed handle for the body temperature add/edit screen. It has public fields for the
 * views in R.layout.activity_body_temperature_add_edit, such as the temperature and comment
 * inputs, the date and time rows, and a save card, plus one bindable BodyTemperatureData variable.
 * Subclasses pass the views to the protected constructor and implement setData, while getData
 * reads back mData. Callers obtain an instance through the static inflate or bind methods, whose
 * short forms fill in DataBindingUtil.getDefaultComponent().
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
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBodyTemperatureAddEditBinding extends ViewDataBinding {
  @Bindable
  protected BodyTemperatureData mData;

  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etBodyTemperature;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llBody;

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

  protected ActivityBodyTemperatureAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView cardSave, CardView cardView,
      EditText etBodyTemperature, EditText etComments, LinearLayout linearDate,
      LinearLayout linearTime, LinearLayout llBody, LinearLayout llComment, NestedScrollView scrollView,
      Toolbar toolbar, TextView tvDate, TextView tvTime, TextView tvunit, TextView txtTitle,
      View viewShadow) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the views in parameter order; subclasses must pass them in exactly this order.
    this.actionbar = actionbar;
    this.cardSave = cardSave;
    this.cardView = cardView;
    this.etBodyTemperature = etBodyTemperature;
    this.etComments = etComments;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.llBody = llBody;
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
   * Abstract, so the concrete subclass decides how a new value reaches mData and the views; null
   * is allowed.
   */
  public abstract void setData(@Nullable BodyTemperatureData data);

  @Nullable
  public BodyTemperatureData getData() {
    // Returns mData as it currently stands, or null if it has never been set.
    return mData;
  }

  @NonNull
  public static ActivityBodyTemperatureAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is given it supplies layout parameters, and
    // attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated
   */
   @Deprecated
  @NonNull
  public static ActivityBodyTemperatureAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding registered for
    // activity_body_temperature_add_edit.
    return ViewDataBinding.<ActivityBodyTemperatureAddEditBinding>inflateInternal(inflater, R.layout.activity_body_temperature_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyTemperatureAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated
   */
   @Deprecated
  @NonNull
  public static ActivityBodyTemperatureAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created unattached.
    return ViewDataBinding.<ActivityBodyTemperatureAddEditBinding>inflateInternal(inflater, R.layout.activity_body_temperature_add_edit, null, false, component);
  }

  public static ActivityBodyTemperatureAddEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view, expected to be the root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated
   */
   @Deprecated
  public static ActivityBodyTemperatureAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ActivityBodyTemperatureAddEditBinding)bind(component, view, R.layout.activity_body_temperature_add_edit);
  }
}
