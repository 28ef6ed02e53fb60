/*
 * Base type for the confirm-deposit-limit dialog layout; it holds the amount TextView, the confirm
 * and cancel Buttons and the ConfirmDepositLimitViewModel. All the static inflate and bind methods
 * resolve R.layout.dialog_confirm_deposit_limit, and the shorter forms fill in DataBindingUtil's
 * default component. setViewModel and the rebinding are in the implementing subclass.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel;

public abstract class DialogConfirmDepositLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmDepositLimitAmount;

  @NonNull
  public final Button confirmDepositLimitConfirm;

  @NonNull
  public final Button confirmDepositLimitCancel;

  @Bindable
  protected ConfirmDepositLimitViewModel mViewModel;

  /**
   * Views arrive already looked up by id and cast by the subclass, which passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected DialogConfirmDepositLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmDepositLimitAmount, Button confirmDepositLimitConfirm, Button confirmDepositLimitCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDepositLimitAmount = confirmDepositLimitAmount;
    this.confirmDepositLimitConfirm = confirmDepositLimitConfirm;
    this.confirmDepositLimitCancel = confirmDepositLimitCancel;
  }

  public abstract void setViewModel(@Nullable ConfirmDepositLimitViewModel viewModel);

  @Nullable
  public ConfirmDepositLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is not null, its layout params apply, and the view is
    // added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_confirm_deposit_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogConfirmDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_confirm_deposit_limit, null, false, component);
  }

  public static DialogConfirmDepositLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDepositLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_confirm_deposit_limit; the binding already held for it
    // is reused, or a new one is made, and then cast.
    return (DialogConfirmDepositLimitBinding)bind(component, view, R.layout.dialog_confirm_deposit_limit);
  }
}
