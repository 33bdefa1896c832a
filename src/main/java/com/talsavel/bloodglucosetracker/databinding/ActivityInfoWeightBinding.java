/*
 * Declares typed fields for the activity_info_weight layout and static factories that create a
 * binding for it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with the layout
 * id. The class is abstract, so a subclass supplies the five views (three LinearLayouts, a
 * CardView and a Toolbar) through the protected constructor.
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

public abstract class ActivityInfoWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CardView gotIt;

  @NonNull
  public final LinearLayout parent1;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityInfoWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CardView gotIt, LinearLayout parent1, LinearLayout title,
      Toolbar toolbar) {
    // Forwards the local field count to ViewDataBinding and stores the views unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.gotIt = gotIt;
    this.parent1 = parent1;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInfoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout joins root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityInfoWeightBinding>inflateInternal(inflater, R.layout.activity_info_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityInfoWeightBinding>inflateInternal(inflater, R.layout.activity_info_weight, null, false, component);
  }

  public static ActivityInfoWeightBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for activity_info_weight to this class.
    return (ActivityInfoWeightBinding)bind(component, view, R.layout.activity_info_weight);
  }
}
