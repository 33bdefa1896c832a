/*
 * Declares typed fields for the activity_info_body_temp layout and static factories that create a
 * binding for it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads. Those deprecated overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id. As an abstract class, it takes
 * its eight views (six LinearLayouts, a CardView and a Toolbar) from a subclass through the
 * protected constructor. Each view is then exposed as a public final field.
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

public abstract class ActivityInfoBodyTempBinding extends ViewDataBinding {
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

  protected ActivityInfoBodyTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, CardView gotIt, LinearLayout parent1,
      LinearLayout parent2, LinearLayout parent3, LinearLayout parent4, LinearLayout title,
      Toolbar toolbar) {
    // The field count goes to ViewDataBinding; every view reference is stored unchanged.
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
  public static ActivityInfoBodyTempBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBodyTempBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the layout stays
    // detached from it.
    return ViewDataBinding.<ActivityInfoBodyTempBinding>inflateInternal(inflater, R.layout.activity_info_body_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBodyTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBodyTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityInfoBodyTempBinding>inflateInternal(inflater, R.layout.activity_info_body_temp, null, false, component);
  }

  public static ActivityInfoBodyTempBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBodyTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for activity_info_body_temp to this type.
    return (ActivityInfoBodyTempBinding)bind(component, view, R.layout.activity_info_body_temp);
  }
}
