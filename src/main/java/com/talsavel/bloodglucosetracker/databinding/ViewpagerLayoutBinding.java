/*
 * Gives typed access to one pager page's title and description TextViews, plus the usual inflate
 * and bind entry points for R.layout.viewpager_layout. Every inflate overload funnels into
 * inflateInternal, with DataBindingUtil's default component filled in where none is passed.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for R.layout.viewpager_layout, one page of the premium feature pager. It declares no
 * variables.
 */
public abstract class ViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply tvDesc and tvTitle in this order; both are final and set only here.
   */
  protected ViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the page gets root's layout params and adding it is left to the
   * caller.
   */
  @NonNull
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerLayoutBinding>inflateInternal(inflater, R.layout.viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the page's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerLayoutBinding>inflateInternal(inflater, R.layout.viewpager_layout, null, false, component);
  }

  public static ViewpagerLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a viewpager_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerLayoutBinding)bind(component, view, R.layout.viewpager_layout);
  }
}
