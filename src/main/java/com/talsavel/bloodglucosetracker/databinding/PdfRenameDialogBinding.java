/*
 * Gives a rename dialog typed access to its file name EditText and its cancel and save cards, with
 * no bindable data. Every inflate and bind overload resolves to R.layout.pdf_rename_dialog. It
 * goes either through ViewDataBinding.inflateInternal, whose result is cast to this type, or
 * through bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass locates the views and applies
 * text sizes.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View references for pdf_rename_dialog: the file name field and the cancel and save cards. It has
 * no bindable variable.
 */
public abstract class PdfRenameDialogBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardCancel;
    @NonNull
    public final MaterialCardView cardSave;
    @NonNull
    public final EditText etFileName;

    /**
     * The three views arrive already found in the inflated tree; the subclass passes zero for
     * _localFieldCount because nothing is observed.
     */
    protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardCancel
        , MaterialCardView cardSave
        , EditText etFileName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardSave = cardSave;
        this.etFileName = etFileName;
    }

    @NonNull
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the dialog view is added to root; with false, root only lends
        // layout parameters.
        return (PdfRenameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so whoever shows the dialog must place the returned root.
        return (PdfRenameDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
    }
    public static PdfRenameDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from pdf_rename_dialog, as the cast requires.
        return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
    }
}
