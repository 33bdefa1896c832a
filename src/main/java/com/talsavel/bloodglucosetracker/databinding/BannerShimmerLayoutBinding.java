/*
 * Declares a binding for banner_shimmer_layout that exposes no views and no variables, only static
 * factories. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those either inflate the layout through ViewDataBinding
 * or cast the binding found for an existing view.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for R.layout.banner_shimmer_layout, the placeholder shown in a banner slot until an ad arrives.
 */
public abstract class BannerShimmerLayoutBinding extends ViewDataBinding {
  /**
   * It only forwards to ViewDataBinding, because there are no view fields to set.
   */
  protected BannerShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerShimmerLayoutBinding>inflateInternal(inflater, R.layout.banner_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root ignores its layout_ attributes and is returned detached for the
    // caller to add.
    return ViewDataBinding.<BannerShimmerLayoutBinding>inflateInternal(inflater, R.layout.banner_shimmer_layout, null, false, component);
  }

  public static BannerShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from banner_shimmer_layout for this cast to hold.
    return (BannerShimmerLayoutBinding)bind(component, view, R.layout.banner_shimmer_layout);
  }
}
