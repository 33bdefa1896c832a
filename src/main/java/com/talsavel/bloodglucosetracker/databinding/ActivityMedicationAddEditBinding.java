/*
 * Typed view holder for the add or edit medication screen, with one final field per view reached
 * by name and a bindable MedicationData variable. The static inflate and bind methods resolve
 * R.layout.activity_medication_add_edit through ViewDataBinding and return the concrete subclass
 * that implements setData. Callers set a MedicationData through setData, and the subclass reads it
 * into the note field during its next binding pass; getData hands back the last value set. The
 * edit texts here are written to by binding only for the note; reading user input back out is left
 * to callers.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.MedicationData;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that setData's change tracking lives in the subclass while these fields and
 * factories stay shared.
 */
public abstract class ActivityMedicationAddEditBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout actionbar;

    @NonNull
    public final CardView cardSave;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText etDosage;

    @NonNull
    public final EditText etMedication;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final EditText etTimeaDay;

    @NonNull
    public final ImageView imgColor;

    @NonNull
    public final LinearLayout linearColor;

    @NonNull
    public final LinearLayout linearDosage;

    @NonNull
    public final LinearLayout linearTimeAday;

    @NonNull
    public final LinearLayout linearUnit;

    @NonNull
    public final LinearLayout llMedication;

    @NonNull
    public final LinearLayout llNotes;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTypeData;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View viewShadow;

    /**
     * Written only through the subclass's setData; it stays null until a caller sets it.
     */
    @Bindable
    protected MedicationData mData;

    /**
     * Parameter order must match the subclass's cast list, which passes views from its mapped
     * array in exactly this sequence.
     */
    protected ActivityMedicationAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout actionbar, CardView cardSave, CardView cardView, EditText etDosage,
            EditText etMedication, EditText etNote, EditText etTimeaDay, ImageView imgColor,
            LinearLayout linearColor, LinearLayout linearDosage, LinearLayout linearTimeAday,
            LinearLayout linearUnit, LinearLayout llMedication, LinearLayout llNotes,
            NestedScrollView scrollView, Toolbar toolbar, TextView tvTypeData, TextView txtTitle,
            View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.cardSave = cardSave;
        this.cardView = cardView;
        this.etDosage = etDosage;
        this.etMedication = etMedication;
        this.etNote = etNote;
        this.etTimeaDay = etTimeaDay;
        this.imgColor = imgColor;
        this.linearColor = linearColor;
        this.linearDosage = linearDosage;
        this.linearTimeAday = linearTimeAday;
        this.linearUnit = linearUnit;
        this.llMedication = llMedication;
        this.llNotes = llNotes;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvTypeData = tvTypeData;
        this.txtTitle = txtTitle;
        this.viewShadow = viewShadow;
    }

    /**
     * The implementation also registers the object for change notifications and schedules a
     * rebind, so setting mData directly would skip both.
     */
    public abstract void setData(@Nullable MedicationData Data);

    /**
     * Returns the last value given to setData, which may be null.
     */
    @Nullable
    public MedicationData getData() {
        return mData;
    }

    /**
     * Uses the default binding component; otherwise the same as the deprecated four-argument form.
     */
    @NonNull
    public static ActivityMedicationAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning; the new tree is bound right after
     * inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityMedicationAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationAddEditBinding>inflateInternal(inflater, R.layout.activity_medication_add_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMedicationAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to inflating with a null parent and attachToRoot false, so the caller adds
     * getRoot() to a container.
     */
    @NonNull
    @Deprecated
    public static ActivityMedicationAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationAddEditBinding>inflateInternal(inflater, R.layout.activity_medication_add_edit, null, false, component);
    }

    /**
     * Expects a tree inflated from R.layout.activity_medication_add_edit, the layout id passed to
     * the base bind.
     */
    public static ActivityMedicationAddEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicationAddEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMedicationAddEditBinding)bind(component, view, R.layout.activity_medication_add_edit);
    }
}
