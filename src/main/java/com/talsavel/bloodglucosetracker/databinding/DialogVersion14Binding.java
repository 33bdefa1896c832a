/*
 * Gives typed access to the single OK card of dialog_version_1_4. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads cast the result of
 * ViewDataBinding.bind on an existing root. Each uses the default component unless one is passed,
 * and the subclass sets cardOk from its one id slot.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for R.layout.dialog_version_1_4, the what's-new dialog shown once on the dashboard.
 */
public abstract class DialogVersion14Binding extends ViewDataBinding {
  /**
   * This binding attaches no click listener to the card.
   */
  @NonNull
  public final CardView cardOk;

  /**
   * cardOk is set once here and cannot change afterwards.
   */
  protected DialogVersion14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
  }

  @NonNull
  public static DialogVersion14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersion14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersion14Binding>inflateInternal(inflater, R.layout.dialog_version_1_4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersion14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersion14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<DialogVersion14Binding>inflateInternal(inflater, R.layout.dialog_version_1_4, null, false, component);
  }

  public static DialogVersion14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersion14Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_version_1_4 for the cast to hold.
    return (DialogVersion14Binding)bind(component, view, R.layout.dialog_version_1_4);
  }
}
