/*
 * Typed view holder for the main screen layout, with one final field per view that code reaches by
 * name, including the included rate-us layout's own binding. The static inflate and bind methods
 * resolve R.layout.activity_main through ViewDataBinding, whose private constructor path lives in
 * ActivityMainBindingImpl. Callers either inflate a new view tree or attach to one already
 * inflated from this layout, then read fields such as the card and text views directly. The layout
 * declares no variables, so this class exposes no setters.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the static factories can return whichever concrete subclass the binding library
 * maps to this layout; the only shown subclass is ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and is marked non-null, so a view removed
     * from or renamed in the layout must also be removed here and in the subclass's argument list.
     */
    @NonNull
    public final AppBarLayout actionbar;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final MaterialCardView cardOpen;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final RelativeLayout linearMain;

    @NonNull
    public final CardView llBloodA1C;

    @NonNull
    public final CardView llBloodOxygen;

    @NonNull
    public final CardView llBloodPresure;

    @NonNull
    public final CardView llBloodSugar;

    @NonNull
    public final CardView llBodyTemprature;

    @NonNull
    public final CardView llMedication;

    @NonNull
    public final CardView llWeight;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Unlike the other fields, this holds the binding of an included layout rather than a plain
     * view, so its own fields are reached as tvDialog.<field>.
     */
    @NonNull
    public final LayoutRateusBinding tvDialog;

    @NonNull
    public final TextView txtBloodOxygen;

    @NonNull
    public final TextView txtBloodPressure;

    @NonNull
    public final TextView txtBloodSuger;

    @NonNull
    public final TextView txtBodyTemperature;

    @NonNull
    public final TextView txtGenerated;

    @NonNull
    public final TextView txtHemoglobin;

    @NonNull
    public final TextView txtMedication;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtViewGenerated;

    @NonNull
    public final TextView txtWeight;

    /**
     * Argument order is fixed: the subclass passes its mapped view array in exactly this sequence,
     * so reordering parameters here without changing that call would assign views to the wrong
     * fields or fail the casts there.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout actionbar, FrameLayout bannerView, MaterialCardView cardOpen,
            FrameLayout frmMainBannerView, FrameLayout frmShimmer, RelativeLayout linearMain,
            CardView llBloodA1C, CardView llBloodOxygen, CardView llBloodPresure,
            CardView llBloodSugar, CardView llBodyTemprature, CardView llMedication,
            CardView llWeight, NestedScrollView scrollView, Toolbar toolbar,
            LayoutRateusBinding tvDialog, TextView txtBloodOxygen, TextView txtBloodPressure,
            TextView txtBloodSuger, TextView txtBodyTemperature, TextView txtGenerated,
            TextView txtHemoglobin, TextView txtMedication, TextView txtTitle,
            TextView txtViewGenerated, TextView txtWeight) {
        // The local field count is forwarded so the base class can size its table of observed
        // objects before any registration happens.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bannerView = bannerView;
        this.cardOpen = cardOpen;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linearMain = linearMain;
        this.llBloodA1C = llBloodA1C;
        this.llBloodOxygen = llBloodOxygen;
        this.llBloodPresure = llBloodPresure;
        this.llBloodSugar = llBloodSugar;
        this.llBodyTemprature = llBodyTemprature;
        this.llMedication = llMedication;
        this.llWeight = llWeight;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvDialog = tvDialog;
        this.txtBloodOxygen = txtBloodOxygen;
        this.txtBloodPressure = txtBloodPressure;
        this.txtBloodSuger = txtBloodSuger;
        this.txtBodyTemperature = txtBodyTemperature;
        this.txtGenerated = txtGenerated;
        this.txtHemoglobin = txtHemoglobin;
        this.txtMedication = txtMedication;
        this.txtTitle = txtTitle;
        this.txtViewGenerated = txtViewGenerated;
        this.txtWeight = txtWeight;
    }

    /**
     * Uses the process-wide default binding component, so this overload behaves like the
     * deprecated one called with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_main through DataBindingUtil, so root and
     * attachToRoot keep their usual LayoutInflater meaning and the result is bound to the new
     * tree.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * window or container itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with root null and attachToRoot false, but with an explicit
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * For a view tree already inflated from R.layout.activity_main; the base bind checks the tree
     * against that layout id.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds because the base bind is asked for R.layout.activity_main, whose binding
     * class is this one.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
