/*
 * Holds typed references to the views of the activity_premium layout and gives static factories to
 * inflate that layout or bind an existing view to it. The fields include two CardViews, a
 * LottieAnimationView, three RelativeLayouts, three LinearLayouts and two TextViews for
 * description and price. Factories without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking versions, which pass the layout resource to ViewDataBinding.
 * A subclass hands the resolved views to the protected constructor, so the fields are fixed once
 * set.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talsavel.bloodglucosetracker.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so it always refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final CardView cardViewClose;

  @NonNull
  public final CardView cardbyPlane;

  @NonNull
  public final LottieAnimationView lavMain;

  /**
   * ll1, ll2 and ll3 share the type RelativeLayout and are distinguished only by the order of
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPremium;

  @NonNull
  public final LinearLayout priceCard;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewClose, CardView cardbyPlane, LottieAnimationView lavMain, RelativeLayout ll1,
      RelativeLayout ll2, RelativeLayout ll3, LinearLayout llLayout, LinearLayout llPremium,
      LinearLayout priceCard, TextView textDesc, TextView textPrice) {
    // Assignments follow super because the base constructor must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewClose = cardViewClose;
    this.cardbyPlane = cardbyPlane;
    this.lavMain = lavMain;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llLayout = llLayout;
    this.llPremium = llPremium;
    this.priceCard = priceCard;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays unattached until the caller adds it.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload, so removing that overload would break this one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed on activity_premium.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
