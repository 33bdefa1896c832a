/*
 * Holds typed references to the views of the activity_notificationactivity layout (app bar,
 * toolbar, list, empty-state container, title and add button) and exposes static inflate and bind
 * factories. The factories without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking versions, which hand the layout resource to ViewDataBinding. A
 * concrete subclass passes the resolved views into the protected constructor, so the final fields
 * are fixed for the life of the binding.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityNotificationactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  /**
   * Despite its name, cardNewNotification holds a FloatingActionButton; the CardView is held in
   * cardView.
   */
  @NonNull
  public final FloatingActionButton cardNewNotification;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvEmpty is a LinearLayout, not a TextView, so text methods are not available on it directly.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView txtTitle;

  /**
   * viewShadow is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewShadow;

  protected ActivityNotificationactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FloatingActionButton cardNewNotification,
      CardView cardView, RecyclerView recyclerView, Toolbar toolbar, LinearLayout tvEmpty,
      TextView txtTitle, View viewShadow) {
    // The concrete subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardNewNotification = cardNewNotification;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.txtTitle = txtTitle;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityNotificationactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the root is
    // added to it during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationactivityBinding>inflateInternal(inflater, R.layout.activity_notificationactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationactivityBinding>inflateInternal(inflater, R.layout.activity_notificationactivity, null, false, component);
  }

  public static ActivityNotificationactivityBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload, so that overload cannot be removed while this one
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on activity_notificationactivity.
    return (ActivityNotificationactivityBinding)bind(component, view, R.layout.activity_notificationactivity);
  }
}
