/*
 * Gives a notification row typed access to its LinearLayout and its tvTime TextView, and keeps the
 * NotificationData last set through the subclass. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind on R.layout.layout_notification_adapter. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(), and the overloads that take a component
 * are deprecated. getData returns mData exactly as the subclass stored it.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.NotificationData;

/**
 * Holds the views of layout_notification_adapter and the NotificationData they show. The subclass
 * supplies setData and the view updates.
 */
public abstract class LayoutNotificationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setData runs; the subclass writes it and this class never does.
   */
  @Bindable
  protected NotificationData mData;

  /**
   * The views come in already found by the subclass's mapping of the inflated tree.
   */
  protected LayoutNotificationAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable NotificationData data);

  @Nullable
  public NotificationData getData() {
    return mData;
  }

  @NonNull
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters; the row is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutNotificationAdapterBinding>inflateInternal(inflater, R.layout.layout_notification_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutNotificationAdapterBinding>inflateInternal(inflater, R.layout.layout_notification_adapter, null, false, component);
  }

  @NonNull
  public static LayoutNotificationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from layout_notification_adapter; the cast to this type
    // depends on that.
    return (LayoutNotificationAdapterBinding)bind(component, view, R.layout.layout_notification_adapter);
  }
}
