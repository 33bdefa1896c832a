/*
 * Gives typed access to the two views of layout_days_adapter, the card constrain and the text view
 * tvDays, and inflates or binds that layout. It declares no bindable variable, so this class sets
 * no view content. Every inflate and bind overload ends in a ViewDataBinding call with the same
 * layout id, and the shorter forms supply the default binding component.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

public abstract class LayoutDaysAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView constrain;

  @NonNull
  public final TextView tvDays;

  /**
   * Both views must come from the inflated layout; they are stored once and never reassigned.
   */
  protected LayoutDaysAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constrain, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.tvDays = tvDays;
  }

  @NonNull
  public static LayoutDaysAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaysAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDaysAdapterBinding>inflateInternal(inflater, R.layout.layout_days_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDaysAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaysAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutDaysAdapterBinding>inflateInternal(inflater, R.layout.layout_days_adapter, null, false, component);
  }

  @NonNull
  public static LayoutDaysAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaysAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_days_adapter, since the cast depends on that
    // layout id.
    return (LayoutDaysAdapterBinding)bind(component, view, R.layout.layout_days_adapter);
  }
}
