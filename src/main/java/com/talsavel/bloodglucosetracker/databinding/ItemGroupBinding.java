/*
 * Wraps the item_group layout: a LinearLayout holding a TextView for a name. An instance comes
 * from one of the inflate overloads, which builds new views, or from bind, which wraps views that
 * already exist. Overloads that take no component fill in DataBindingUtil's default and delegate,
 * so each route reaches ViewDataBinding's shared helpers with the item_group layout id.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView textName;

  /**
   * Stores the two views handed over by whatever instantiates the concrete binding; they are final
   * and non-null, so the same view objects serve every later use of this binding.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.textName = textName;
  }

  /**
   * When attachToRoot is false and a root is given, the root only shapes the layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachment, so the inflated tree is left detached.
   */
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  /**
   * The view should belong to an item_group layout, because the helper's result is cast straight
   * to this type.
   */
  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
