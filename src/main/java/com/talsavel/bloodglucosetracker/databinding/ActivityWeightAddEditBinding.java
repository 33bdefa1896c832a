/*
 * Gives the weight add-and-edit screen typed handles to the views of
 * R.layout.activity_weight_add_edit and holds a bindable WeightData record. The concrete binding
 * passes the views to the protected constructor and implements setData, which stores the record in
 * mData; getData reads it back. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.WeightData;

/**
 * Views of activity_weight_add_edit that WeightAddEditActivity uses, plus the bindable weight
 * record whose date and time are shown.
 */
public abstract class ActivityWeightAddEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSave;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvunit;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected WeightData mData;

  /**
   * Unlike the report binding, the concrete class passes 1 here, for the one observed object: the
   * record held in mData.
   */
  protected ActivityWeightAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSave, EditText etComments, EditText etWeight, LinearLayout linearDate,
      LinearLayout linearTime, LinearLayout llComment, LinearLayout llWeight, Toolbar toolbar,
      TextView tvDate, TextView tvTime, TextView tvunit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSave = cardSave;
    this.etComments = etComments;
    this.etWeight = etWeight;
    this.linearDate = linearDate;
    this.linearTime = linearTime;
    this.llComment = llComment;
    this.llWeight = llWeight;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvunit = tvunit;
    this.txtTitle = txtTitle;
  }

  /**
   * The concrete class registers the record for change callbacks, stores it and schedules a
   * rebind. null is accepted.
   */
  public abstract void setData(@Nullable WeightData data);

  @Nullable
  public WeightData getData() {
    // May be null before setData is called or after setData(null).
    return mData;
  }

  @NonNull
  public static ActivityWeightAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The default component from
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding is built from R.layout.activity_weight_add_edit.
    return ViewDataBinding.<ActivityWeightAddEditBinding>inflateInternal(inflater, R.layout.activity_weight_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the returned root to the caller.
    return ViewDataBinding.<ActivityWeightAddEditBinding>inflateInternal(inflater, R.layout.activity_weight_add_edit, null, false, component);
  }

  @NonNull
  public static ActivityWeightAddEditBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_weight_add_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, so the cast holds only for a tree built from that
    // layout.
    return (ActivityWeightAddEditBinding)bind(component, view, R.layout.activity_weight_add_edit);
  }
}
