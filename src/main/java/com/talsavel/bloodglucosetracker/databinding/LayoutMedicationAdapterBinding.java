/*
 * Gives an adapter row typed access to a drag-handle image, a medicine image and a LinearLayout,
 * and holds the MedicationData the row shows. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_medication_adapter. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setData, stores the value in mData and refreshes the views, and getData only reads that field
 * back.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.MedicationData;

/**
 * Typed views plus one bindable MedicationData variable for R.layout.layout_medication_adapter.
 */
public abstract class LayoutMedicationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgmedicine;

  @NonNull
  public final LinearLayout linear;

  /**
   * Written only by the subclass's setData, so getData returns null until that has been called.
   */
  @Bindable
  protected MedicationData mData;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * objects the subclass listens to.
   */
  protected LayoutMedicationAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDrag, ImageView imgmedicine, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDrag = imgDrag;
    this.imgmedicine = imgmedicine;
    this.linear = linear;
  }

  public abstract void setData(@Nullable MedicationData data);

  @Nullable
  public MedicationData getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedicationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMedicationAdapterBinding>inflateInternal(inflater, R.layout.layout_medication_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutMedicationAdapterBinding>inflateInternal(inflater, R.layout.layout_medication_adapter, null, false, component);
  }

  public static LayoutMedicationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes it came from
    // layout_medication_adapter.
    return (LayoutMedicationAdapterBinding)bind(component, view, R.layout.layout_medication_adapter);
  }
}
