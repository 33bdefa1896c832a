/*
 * Gives typed access to seven views of the user profile dialog: the close text, the name field,
 * the birth-date row and text, the blood-group row, the spinner and the done card. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_user_profile. The bind
 * overloads cast the result of ViewDataBinding.bind, and both paths use the default component
 * unless one is passed. The subclass fills every field from its id slots. Content such as spinner
 * entries, the date text and click handling is not set by this binding.
 */
package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;

/**
 * Binding for R.layout.dialog_user_profile: name, birth date and blood group of the user.
 */
public abstract class DialogUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView close;

  @NonNull
  public final CardView done;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final LinearLayout linearBirthDate;

  @NonNull
  public final LinearLayout llBloodGroup;

  /**
   * This binding sets no adapter on the spinner.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Parameters follow alphabetical field order, and the subclass passes slots 4, 1, 7, 2, 3, 5, 6
   * to match. When adding a view, both lists must stay in step.
   */
  protected DialogUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDate,
      TextView close,
      CardView done,
      EditText edtUser,
      LinearLayout linearBirthDate,
      LinearLayout llBloodGroup,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.close = close;
    this.done = done;
    this.edtUser = edtUser;
    this.linearBirthDate = linearBirthDate;
    this.llBloodGroup = llBloodGroup;
    this.spinner = spinner;
  }

  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProfileBinding>inflateInternal(inflater, R.layout.dialog_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<DialogUserProfileBinding>inflateInternal(inflater, R.layout.dialog_user_profile, null, false, component);
  }

  public static DialogUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of dialog_user_profile, because the cast assumes that layout.
    return (DialogUserProfileBinding)bind(component, view, R.layout.dialog_user_profile);
  }
}
