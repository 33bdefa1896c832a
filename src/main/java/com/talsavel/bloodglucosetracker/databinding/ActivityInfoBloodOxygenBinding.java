/*
 * Declares typed fields for the activity_info_blood_oxygen layout and static factories that create
 * a binding for it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id. Because the class is abstract, a
 * subclass supplies the five views (three LinearLayouts, a CardView and a Toolbar) through the
 * protected constructor.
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

public abstract class ActivityInfoBloodOxygenBinding extends ViewDataBinding {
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

  /**
   * Stores each view as given; ViewDataBinding handles the local field count.
   */
  protected ActivityInfoBloodOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CardView gotIt, LinearLayout parent1, LinearLayout title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.gotIt = gotIt;
    this.parent1 = parent1;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInfoBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityInfoBloodOxygenBinding>inflateInternal(inflater, R.layout.activity_info_blood_oxygen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and takes no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityInfoBloodOxygenBinding>inflateInternal(inflater, R.layout.activity_info_blood_oxygen, null, false, component);
  }

  public static ActivityInfoBloodOxygenBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBloodOxygenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityInfoBloodOxygenBinding)bind(component, view, R.layout.activity_info_blood_oxygen);
  }
}
