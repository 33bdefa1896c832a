/*
 * Declares the statistics-type row binding: three public final views fixed at construction, one
 * bindable data field, and static factories that inflate adapter_statisticstype_layout or wrap an
 * already inflated root. The non-deprecated overloads forward with
 * DataBindingUtil.getDefaultComponent(). setData is left to the subclass, which stores the value
 * in mData and schedules the rebind that puts its name into tvName. getData only reads that field
 * back.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.StatiscticTypeData;

/**
 * Data binding for adapter_statisticstype_layout, with a single variable holding the row's
 * StatiscticTypeData.
 */
public abstract class AdapterStatisticstypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvName;

  /**
   * This stays null until setData runs. Until then getData returns null, and a rebind leaves
   * tvName with no text.
   */
  @Bindable
  protected StatiscticTypeData mData;

  /**
   * The three views must be passed in the order img, linearMain, tvName, and they are stored
   * without checks.
   */
  protected AdapterStatisticstypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout linearMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.linearMain = linearMain;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mData themselves, since getData reads only that field.
   */
  public abstract void setData(@Nullable StatiscticTypeData data);

  @Nullable
  public StatiscticTypeData getData() {
    return mData;
  }

  @NonNull
  public static AdapterStatisticstypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStatisticstypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStatisticstypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_statisticstype_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStatisticstypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStatisticstypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStatisticstypeLayoutBinding>inflateInternal(inflater, R.layout.adapter_statisticstype_layout, null, false, component);
  }

  @NonNull
  public static AdapterStatisticstypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStatisticstypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for adapter_statisticstype_layout.
    return (AdapterStatisticstypeLayoutBinding)bind(component, view, R.layout.adapter_statisticstype_layout);
  }
}
