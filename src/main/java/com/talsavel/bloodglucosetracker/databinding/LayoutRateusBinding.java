/*
 * Holds typed references to the three cards and three text views of layout_rateus and provides
 * static entry points that produce the binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_rateus, using the default binding component
 * unless one is passed. The bind overloads attach to a view that is already inflated. Each result
 * is cast to this type.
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

public abstract class LayoutRateusBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardNotNow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRateus;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewMain;
    @NonNull
    public final TextView txtImprove;
    @NonNull
    public final TextView txtNotNow;
    @NonNull
    public final TextView txtRateus;

    /**
     * Receives views already looked up by the concrete subclass, plus the number of observable
     * slots, which goes to the superclass.
     */
    protected LayoutRateusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardNotNow
        , com.google.android.material.card.MaterialCardView cardRateus
        , androidx.cardview.widget.CardView cardViewMain
        , TextView txtImprove
        , TextView txtNotNow
        , TextView txtRateus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNotNow = cardNotNow;
        this.cardRateus = cardRateus;
        this.cardViewMain = cardViewMain;
        this.txtImprove = txtImprove;
        this.txtNotNow = txtNotNow;
        this.txtRateus = txtRateus;
    }

    @NonNull
    public static LayoutRateusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRateusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for
        // layout_rateus.
        return (LayoutRateusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rateus, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRateusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRateusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout params to
        // the root.
        return (LayoutRateusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rateus, null, false, component);
    }
    public static LayoutRateusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRateusBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that was inflated from layout_rateus and looks up the matching binding
        // by that layout id.
        return (LayoutRateusBinding)bind(component, view, R.layout.layout_rateus);
    }
}
