/*
 * Holds typed references to the card, two images, linear layout and four text views of
 * layout_reports_adapter and provides static entry points that produce its binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_reports_adapter, using the
 * default binding component unless one is passed. The bind overloads attach to a view that is
 * already inflated. Each result is cast to this type.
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

public abstract class LayoutReportsAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgOption;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvtile;

    /**
     * Views arrive already looked up by the concrete subclass, and the field count sets how many
     * observable slots the superclass tracks.
     */
    protected LayoutReportsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView img
        , android.widget.ImageView imgOption
        , android.widget.LinearLayout llMain
        , TextView tvSize
        , TextView tvTime
        , TextView tvTitle
        , TextView tvtile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.img = img;
        this.imgOption = imgOption;
        this.llMain = llMain;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvtile = tvtile;
    }

    @NonNull
    public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for
        // layout_reports_adapter.
        return (LayoutReportsAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reports_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (LayoutReportsAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reports_adapter, null, false, component);
    }
    public static LayoutReportsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that was inflated from layout_reports_adapter and looks up the matching
        // binding by that layout id.
        return (LayoutReportsAdapterBinding)bind(component, view, R.layout.layout_reports_adapter);
    }
}
