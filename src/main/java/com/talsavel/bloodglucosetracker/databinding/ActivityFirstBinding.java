/*
 * Gives typed access to the views of R.layout.activity_first. A subclass passes every view into
 * the protected constructor, and each field is final and assigned exactly once. The static inflate
 * methods build an instance from the layout resource, and the bind methods build one from a root
 * view that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for R.layout.activity_first, the unit picker. Each unit is one tab; the tab's label text is what FirstActivity stores as the unit.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNext;

  @NonNull
  public final CardView cardViewClose;

  @NonNull
  public final LinearLayout linarCelsius;

  @NonNull
  public final LinearLayout linarFahrenheit;

  @NonNull
  public final LinearLayout linarMETRIX;

  @NonNull
  public final LinearLayout linarUS;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCel;

  @NonNull
  public final TextView tvCelsius;

  @NonNull
  public final TextView tvFahran;

  @NonNull
  public final TextView tvFahrenheit;

  @NonNull
  public final TextView tvkg;

  @NonNull
  public final TextView tvLbs;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvMG;

  @NonNull
  public final TextView tvMMOL;

  @NonNull
  public final TextView tvUs;

  /**
   * Arguments are stored in the order they are received. That order has five LinearLayouts, eleven
   * TextViews and two CardViews, so passing two views of the same type in swapped positions still
   * compiles but binds each field to the wrong view.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNext,
      CardView cardViewClose,
      LinearLayout linarCelsius,
      LinearLayout linarFahrenheit,
      LinearLayout linarMETRIX,
      LinearLayout linarUS,
      LinearLayout linear,
      TextView tv,
      TextView tvCel,
      TextView tvCelsius,
      TextView tvFahran,
      TextView tvFahrenheit,
      TextView tvkg,
      TextView tvLbs,
      TextView tvMetric,
      TextView tvMG,
      TextView tvMMOL,
      TextView tvUs) {
    // _localFieldCount is the number of observable slots the base class keeps listeners for; the
    // subclass shown passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.cardViewClose = cardViewClose;
    this.linarCelsius = linarCelsius;
    this.linarFahrenheit = linarFahrenheit;
    this.linarMETRIX = linarMETRIX;
    this.linarUS = linarUS;
    this.linear = linear;
    this.tv = tv;
    this.tvCel = tvCel;
    this.tvCelsius = tvCelsius;
    this.tvFahran = tvFahran;
    this.tvFahrenheit = tvFahrenheit;
    this.tvkg = tvkg;
    this.tvLbs = tvLbs;
    this.tvMetric = tvMetric;
    this.tvMG = tvMG;
    this.tvMMOL = tvMMOL;
    this.tvUs = tvUs;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater has no parent to attach to, so attachToRoot has no effect
    // and the root view gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only because R.layout.activity_first maps to a binding of this
    // type.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the cast holds only if view is the
    // root of an inflated activity_first.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
