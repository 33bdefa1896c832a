/*
 * Declares the base binding type for the blood sugar add/edit layout. It holds final references to
 * the views that have ids and a bindable data object. Static inflate and bind helpers produce an
 * instance for the activity_blood_sugar_add_edit layout. The subclass supplies the views through
 * the constructor and implements setData to store the object and schedule a rebind.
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
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBloodSugarAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etBloodGlucose;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout relativeDataType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeData;

  @NonNull
  public final TextView tvunit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Holds the record shown on the form. It is written only by the subclass's setData and read back
   * through getData.
   */
  @Bindable
  protected BloodSugarData mData;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes each view cast from a
   * fixed slot of its mapped array. _localFieldCount tells the superclass how many observable
   * objects may be registered.
   */
  protected ActivityBloodSugarAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView cardSave, CardView cardView,
      EditText etBloodGlucose, EditText etComments, LinearLayout linearDate,
      LinearLayout linearTime, LinearLayout llComment, LinearLayout llLayout,
      LinearLayout relativeDataType, NestedScrollView scrollView, TextView title, Toolbar toolbar,
      TextView tvDate, TextView tvTime, TextView tvTypeData, TextView tvunit, TextView txtTitle,
      View viewShadow) {
    // The superclass is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardSave = cardSave;
    this.cardView = cardView;
    this.etBloodGlucose = etBloodGlucose;
    this.etComments = etComments;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.llComment = llComment;
    this.llLayout = llLayout;
    this.relativeDataType = relativeDataType;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTypeData = tvTypeData;
    this.tvunit = tvunit;
    this.txtTitle = txtTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Implementations are expected to store the value in mData and request a rebind so the date and
   * time fields refresh.
   */
  public abstract void setData(@Nullable BloodSugarData data);

  @Nullable
  public BloodSugarData getData() {
    // Returns whatever was last set, which may be null before setData is called or after null is
    // passed.
    return mData;
  }

  @NonNull
  public static ActivityBloodSugarAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in this binding type. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityBloodSugarAddEditBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityBloodSugarAddEditBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_add_edit, null, false, component);
  }

  @NonNull
  public static ActivityBloodSugarAddEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding can be matched to this layout before the cast.
    return (ActivityBloodSugarAddEditBinding)bind(component, view, R.layout.activity_blood_sugar_add_edit);
  }
}
