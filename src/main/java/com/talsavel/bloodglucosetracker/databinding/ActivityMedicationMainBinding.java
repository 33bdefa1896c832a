/*
 * Holds typed references to the app bar, tab strip, toolbar and shadow view of the
 * activity_medication_main layout, and provides static inflate and bind factories for it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions, which pass the layout resource to ViewDataBinding.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMedicationMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewShadow is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewShadow;

  protected ActivityMedicationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, TabLayout tab, Toolbar toolbar,
      View viewShadow) {
    // The four references are stored exactly as passed; a subclass that maps the view tree
    // supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityMedicationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationMainBinding>inflateInternal(inflater, R.layout.activity_medication_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays unattached, and the caller must
    // place it in a window or container itself.
    return ViewDataBinding.<ActivityMedicationMainBinding>inflateInternal(inflater, R.layout.activity_medication_main, null, false, component);
  }

  public static ActivityMedicationMainBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, which must therefore stay in place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_medication_main, which is why the result is cast to this
    // type.
    return (ActivityMedicationMainBinding)bind(component, view, R.layout.activity_medication_main);
  }
}
