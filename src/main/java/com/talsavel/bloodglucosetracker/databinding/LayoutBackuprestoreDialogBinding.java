package com.talsavel.bloodglucosetracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.bloodglucosetracker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.layout_backuprestore_dialog. It declares no variables, so there is no
 * setter and every field is a fixed view reference. The two option cards are MaterialCardView,
 * while cardMain is a plain CardView.
 */
public abstract class LayoutBackuprestoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final MaterialCardView cardRestorebackup;

  @NonNull
  public final MaterialCardView cardTackbackup;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Each field is final, assigned once here and never reassigned.
   */
  protected LayoutBackuprestoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, MaterialCardView cardRestorebackup,
      MaterialCardView cardTackbackup, LinearLayout linear, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardRestorebackup = cardRestorebackup;
    this.cardTackbackup = cardTackbackup;
    this.linear = linear;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Passing the dialog's parent with attachToRoot false lets the root's layout attributes apply
   * without attaching it.
   */
  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is detached and its layout_ attributes are ignored until it is placed
   * in a container.
   */
  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, null, false, component);
  }

  /**
   * The view must be the root of layout_backuprestore_dialog, since the result is cast to this
   * type.
   */
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBackuprestoreDialogBinding)bind(component, view, R.layout.layout_backuprestore_dialog);
  }
}
