/*
 * Holds the single text view of layout_snackbar and provides static inflate and bind entry points
 * that produce its binding. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.layout_snackbar, using the default component unless one is given. The bind overloads
 * attach to an existing view, and each result is cast to this type.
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

public abstract class LayoutSnackbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvsnack;

    /**
     * Receives the text view already looked up by the concrete subclass, plus the observable slot
     * count for the superclass.
     */
    protected LayoutSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvsnack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvsnack = tvsnack;
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for layout_snackbar.
        return (LayoutSnackbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_snackbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (LayoutSnackbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_snackbar, null, false, component);
    }
    public static LayoutSnackbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id for a view already inflated from layout_snackbar.
        return (LayoutSnackbarBinding)bind(component, view, R.layout.layout_snackbar);
    }
}
