/*
 * Declares typed fields for the activity_info_hemoglobin layout and static factories that create a
 * binding for it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * their deprecated versions. Those versions call ViewDataBinding.inflateInternal or bind with the
 * layout id. Because the class is abstract, a subclass passes in the eight views (six
 * LinearLayouts, a CardView and a Toolbar) through the protected constructor. Callers reach them
 * afterwards through the public final fields.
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

public abstract class ActivityInfoHemoglobinBinding extends ViewDataBinding {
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

  protected ActivityInfoHemoglobinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, CardView gotIt, LinearLayout parent1,
      LinearLayout parent2, LinearLayout parent3, LinearLayout parent4, LinearLayout title,
      Toolbar toolbar) {
    // Hands the local field count to ViewDataBinding and records each view as passed.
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
  public static ActivityInfoHemoglobinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Defaults the component so the caller need not provide it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoHemoglobinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityInfoHemoglobinBinding>inflateInternal(inflater, R.layout.activity_info_hemoglobin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoHemoglobinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoHemoglobinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ActivityInfoHemoglobinBinding>inflateInternal(inflater, R.layout.activity_info_hemoglobin, null, false, component);
  }

  public static ActivityInfoHemoglobinBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoHemoglobinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for activity_info_hemoglobin is cast to this binding
    // type.
    return (ActivityInfoHemoglobinBinding)bind(component, view, R.layout.activity_info_hemoglobin);
  }
}
