/*
 * Gives typed access to twelve views of the reminder dialog: the name field, the time text, the
 * every-day and on-certain rows with their images, the day list, and the cancel, save and title
 * texts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_notification_layout. The bind overloads cast the result of ViewDataBinding.bind
 * on an existing root. Both use the default component unless one is passed. The concrete subclass
 * sets every final field once from its slot array, so callers read views here instead of searching
 * the tree.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for R.layout.dialog_notification_layout, the add/edit reminder dialog. It declares no
 * variables.
 */
public abstract class DialogNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNotificationName;

  @NonNull
  public final ImageView imgCertainDay;

  @NonNull
  public final ImageView imgEveryDay;

  @NonNull
  public final LinearLayout linearEveryDay;

  @NonNull
  public final LinearLayout linearonCertain;

  @NonNull
  public final TextView notificationTime;

  /**
   * This binding sets no adapter or layout manager on the day list.
   */
  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogName;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvOnCertain;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass slots in
   * exactly this order; swapping two views of the same type would still compile but hand callers
   * the wrong view.
   */
  protected DialogNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNotificationName, ImageView imgCertainDay,
      ImageView imgEveryDay, LinearLayout linearEveryDay, LinearLayout linearonCertain,
      TextView notificationTime, RecyclerView recyclerViewDays, TextView tvCancel,
      TextView tvDialogName, TextView tvEveryDay, TextView tvOnCertain, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotificationName = etNotificationName;
    this.imgCertainDay = imgCertainDay;
    this.imgEveryDay = imgEveryDay;
    this.linearEveryDay = linearEveryDay;
    this.linearonCertain = linearonCertain;
    this.notificationTime = notificationTime;
    this.recyclerViewDays = recyclerViewDays;
    this.tvCancel = tvCancel;
    this.tvDialogName = tvDialogName;
    this.tvEveryDay = tvEveryDay;
    this.tvOnCertain = tvOnCertain;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two overloads that name the layout; all inflate calls end up in one of them.
    return ViewDataBinding.<DialogNotificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so no parent layout params are applied and the caller places the
    // returned root.
    return ViewDataBinding.<DialogNotificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_notification_layout, null, false, component);
  }

  public static DialogNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root inflated from dialog_notification_layout.
    return (DialogNotificationLayoutBinding)bind(component, view, R.layout.dialog_notification_layout);
  }
}
