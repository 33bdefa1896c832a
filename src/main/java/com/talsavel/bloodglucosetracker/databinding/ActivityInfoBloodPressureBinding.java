/*
 * Declares typed fields for the activity_info_blood_pressure layout and static factories that
 * produce a binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with this layout id. The abstract class receives its
 * eight views (six LinearLayouts, a CardView and a Toolbar) from a subclass through the protected
 * constructor. Callers then reach those views directly through the public final fields.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

public abstract class ActivityInfoBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CardView gotIt;

  @NonNull
  public final LinearLayout parent1;

  @NonNull
  public final LinearLayout parent2;

  @NonNull
  public final LinearLayout parent3;

  @NonNull
  public final LinearLayout parent4;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityInfoBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, CardView gotIt, LinearLayout parent1,
      LinearLayout parent2, LinearLayout parent3, LinearLayout parent4, LinearLayout title,
      Toolbar toolbar) {
    // The local field count goes to ViewDataBinding unchanged, and each view is kept exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.gotIt = gotIt;
    this.parent1 = parent1;
    this.parent2 = parent2;
    this.parent3 = parent3;
    this.parent4 = parent4;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInfoBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInfoBloodPressureBinding>inflateInternal(inflater, R.layout.activity_info_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and takes no container layout
    // parameters.
    return ViewDataBinding.<ActivityInfoBloodPressureBinding>inflateInternal(inflater, R.layout.activity_info_blood_pressure, null, false, component);
  }

  public static ActivityInfoBloodPressureBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBloodPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result for activity_info_blood_pressure is cast to this binding type.
    return (ActivityInfoBloodPressureBinding)bind(component, view, R.layout.activity_info_blood_pressure);
  }
}
