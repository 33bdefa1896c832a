/*
 * Base binding for layout_weight_adapter. It holds the linear layout and three text views as typed
 * fields and keeps a bindable WeightData variable, mData. Static inflate and bind overloads
 * produce the binding for that layout through ViewDataBinding and cast the result to this type.
 * setData is left to the concrete subclass, which decides how a new WeightData is stored and how
 * the views are refreshed. getData reads back mData.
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
import com.talsavel.bloodglucosetracker.model.WeightData;

public abstract class LayoutWeightAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linear;
    // variables
    @Bindable
    protected WeightData mData;
    /**
     * Like the other view fields, this text view is assigned once in the constructor from the
     * subclass's lookup.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvtile;

    /**
     * Receives the views already looked up by the concrete subclass, plus the number of observable
     * slots for the superclass.
     */
    protected LayoutWeightAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linear
        , TextView tvDate
        , TextView tvTime
        , TextView tvtile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvtile = tvtile;
    }

    @NonNull
    public static LayoutWeightAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeightAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // layout_weight_adapter.
        return (LayoutWeightAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weight_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWeightAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeightAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout params.
        return (LayoutWeightAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weight_adapter, null, false, component);
    }
    public static LayoutWeightAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWeightAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id for a view already inflated from
        // layout_weight_adapter.
        return (LayoutWeightAdapterBinding)bind(component, view, R.layout.layout_weight_adapter);
    }
    /**
     * Returns mData as it stands, which is null until something assigns it.
     */
    @Nullable
    public WeightData getData() {
        return mData;
    }

    /**
     * Declared abstract so the concrete binding decides how a new WeightData is stored and how the
     * views are refreshed.
     */
    public abstract void setData(@Nullable WeightData Data);
}
