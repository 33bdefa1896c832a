/*
 * Declares the typed views and the bindable CategoryData variable for the
 * adapter_categorytype_layout layout, along with its static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated versions,
 * which call ViewDataBinding's inflateInternal or bind with that layout id. The subclass finds the
 * views, implements setData and writes the data's name into tvName.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.CategoryData;

public abstract class AdapterCategorytypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the CategoryData last passed to setData; getData returns it as is, and it is null until
   * first set.
   */
  @Bindable
  protected CategoryData mData;

  protected AdapterCategorytypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout linearMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.linearMain = linearMain;
    this.tvName = tvName;
  }

  /**
   * The shown implementation stores the value and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable CategoryData Data);

  @Nullable
  public CategoryData getData() {
    return mData;
  }

  @NonNull
  public static AdapterCategorytypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategorytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCategorytypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_categorytype_layout, null, false, component);
  }

  @NonNull
  public static AdapterCategorytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCategorytypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<AdapterCategorytypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_categorytype_layout, parent, attachToParent, component);
  }

  public static AdapterCategorytypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategorytypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_categorytype_layout, since the binding is looked up by
    // that layout id before the cast.
    return (AdapterCategorytypeLayoutBinding)bind(component, view, R.layout.adapter_categorytype_layout);
  }
}
