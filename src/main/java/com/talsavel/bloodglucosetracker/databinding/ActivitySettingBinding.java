/*
 * Exposes every view of the layout R.layout.activity_setting as a public final field, so screen
 * code can reach them without lookups. A subclass finds the views and hands them to the protected
 * constructor, which only stores them. The static inflate overloads build the view tree from the
 * layout and return the matching binding, and bind attaches one to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * actionbar and each other field that is not a TextView (the cards, the two animation views, the
   * LinearLayout rows, switchappLock, toolbar and viewShadow) is found by view id alone in
   * ActivitySettingBindingImpl and has no binding expression, so the binding never writes to it
   * after construction.
   */
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewCommunication;

  @NonNull
  public final CardView cardViewCommunication1;

  /**
   * A Lottie animation view; like lavMain2, nothing in the binding starts, stops or configures it.
   */
  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LottieAnimationView lavMain2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearAppLock;

  @NonNull
  public final LinearLayout linearBackupRestore;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearFontSize;

  @NonNull
  public final LinearLayout linearNotification;

  @NonNull
  public final LinearLayout linearNumberFormat;

  @NonNull
  public final LinearLayout linearPrivacyPolicy;

  @NonNull
  public final LinearLayout linearPro;

  @NonNull
  public final LinearLayout linearProfile;

  @NonNull
  public final LinearLayout linearRateUs;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout linearTerms;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearUnitFormat;

  /**
   * Neither this class nor ActivitySettingBindingImpl reads or sets the switch's checked state.
   */
  @NonNull
  public final SwitchMaterial switchappLock;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvCommunication and each TextView field down to txtVersion, 24 in all, gets its text size from
   * MyPref.getFontSize() on every pass of ActivitySettingBindingImpl.executeBindings that sees the
   * dirty bit.
   */
  @NonNull
  public final TextView tvCommunication;

  @NonNull
  public final TextView tvDate;

  /**
   * The only field whose text the binding also sets: it shows the font size value itself,
   * converted to a string.
   */
  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvNumberFormate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView txtAppLock;

  @NonNull
  public final TextView txtBackup;

  @NonNull
  public final TextView txtDateFormat;

  @NonNull
  public final TextView txtFontSize;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtNumberFormat;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTimeFormat;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnitFormat;

  @NonNull
  public final TextView txtUserProfile;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final View viewShadow;

  /**
   * Arguments are positional and many share a type, so a swapped pair of TextView or LinearLayout
   * arguments still compiles but leaves two fields holding each other's views; the order must
   * match the cast list in ActivitySettingBindingImpl. _localFieldCount is the number of
   * observable slots the base class reserves, 0 for the settings subclass.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView cardView, CardView cardViewCommunication,
      CardView cardViewCommunication1, LottieAnimationView lavMain, LottieAnimationView lavMain2,
      LinearLayout linear, LinearLayout linearAppLock, LinearLayout linearBackupRestore,
      LinearLayout linearDate, LinearLayout linearFontSize, LinearLayout linearNotification,
      LinearLayout linearNumberFormat, LinearLayout linearPrivacyPolicy, LinearLayout linearPro,
      LinearLayout linearProfile, LinearLayout linearRateUs, LinearLayout linearShare,
      LinearLayout linearTerms, LinearLayout linearTime, LinearLayout linearUnitFormat,
      SwitchMaterial switchappLock, Toolbar toolbar, TextView tvCommunication, TextView tvDate,
      TextView tvFontSize, TextView tvGeneral, TextView tvNumberFormate, TextView tvTime,
      TextView tvUnit, TextView tvVersionCode, TextView txtAppLock, TextView txtBackup,
      TextView txtDateFormat, TextView txtFontSize, TextView txtNotification,
      TextView txtNumberFormat, TextView txtPrivacy, TextView txtPro, TextView txtRateUs,
      TextView txtShare, TextView txtTerms, TextView txtTimeFormat, TextView txtTitle,
      TextView txtUnitFormat, TextView txtUserProfile, TextView txtVersion, View viewShadow) {
    // The base class must be set up before any field is stored, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardView = cardView;
    this.cardViewCommunication = cardViewCommunication;
    this.cardViewCommunication1 = cardViewCommunication1;
    this.lavMain = lavMain;
    this.lavMain2 = lavMain2;
    this.linear = linear;
    this.linearAppLock = linearAppLock;
    this.linearBackupRestore = linearBackupRestore;
    this.linearDate = linearDate;
    this.linearFontSize = linearFontSize;
    this.linearNotification = linearNotification;
    this.linearNumberFormat = linearNumberFormat;
    this.linearPrivacyPolicy = linearPrivacyPolicy;
    this.linearPro = linearPro;
    this.linearProfile = linearProfile;
    this.linearRateUs = linearRateUs;
    this.linearShare = linearShare;
    this.linearTerms = linearTerms;
    this.linearTime = linearTime;
    this.linearUnitFormat = linearUnitFormat;
    this.switchappLock = switchappLock;
    this.toolbar = toolbar;
    this.tvCommunication = tvCommunication;
    this.tvDate = tvDate;
    this.tvFontSize = tvFontSize;
    this.tvGeneral = tvGeneral;
    this.tvNumberFormate = tvNumberFormate;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvVersionCode = tvVersionCode;
    this.txtAppLock = txtAppLock;
    this.txtBackup = txtBackup;
    this.txtDateFormat = txtDateFormat;
    this.txtFontSize = txtFontSize;
    this.txtNotification = txtNotification;
    this.txtNumberFormat = txtNumberFormat;
    this.txtPrivacy = txtPrivacy;
    this.txtPro = txtPro;
    this.txtRateUs = txtRateUs;
    this.txtShare = txtShare;
    this.txtTerms = txtTerms;
    this.txtTimeFormat = txtTimeFormat;
    this.txtTitle = txtTitle;
    this.txtUnitFormat = txtUnitFormat;
    this.txtUserProfile = txtUserProfile;
    this.txtVersion = txtVersion;
    this.viewShadow = viewShadow;
  }

  /**
   * root supplies layout parameters to the inflated view, and attachToRoot decides whether the
   * view is also added to root, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting through DataBindingUtil, which creates
    // the concrete binding for that layout; the type parameter gives the return its static type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what makes this overload return a detached tree.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_setting, bound with the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast assumes the view came
    // from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
