/*
 * Declares typed fields for the activity_info_blood_sugar layout along with static factories that
 * build a binding for it. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the layout id. Being abstract, the class gets its eight views (six LinearLayouts, a
 * CardView and a Toolbar) from a subclass through the protected constructor. The views stay
 * available afterwards through public final fields.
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

public abstract class ActivityInfoBloodSugarBinding extends ViewDataBinding {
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

  protected ActivityInfoBloodSugarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, CardView gotIt, LinearLayout parent1,
      LinearLayout parent2, LinearLayout parent3, LinearLayout parent4, LinearLayout title,
      Toolbar toolbar) {
    // Passes the local field count to ViewDataBinding and stores each view as received.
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
  public static ActivityInfoBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the layout to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ActivityInfoBloodSugarBinding>inflateInternal(inflater, R.layout.activity_info_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view, so the inflated layout is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInfoBloodSugarBinding>inflateInternal(inflater, R.layout.activity_info_blood_sugar, null, false, component);
  }

  public static ActivityInfoBloodSugarBinding bind(@NonNull View view) {
    // Creates a binding for a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic bind result for activity_info_blood_sugar to this class.
    return (ActivityInfoBloodSugarBinding)bind(component, view, R.layout.activity_info_blood_sugar);
  }
}
