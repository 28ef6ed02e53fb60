/*
 * Base type for the change-deposit-limit dialog layout; it holds the amount RadioGroup, the
 * continue Button and the ChangeDepositLimitViewModel, and offers static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_change_deposit_limit, and the shorter overloads fill in DataBindingUtil's
 * default component. The implementing subclass supplies setViewModel and the rebinding.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel;

public abstract class DialogChangeDepositLimitBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup depositAmountGroup;

  @NonNull
  public final Button depositContinueButton;

  @Bindable
  protected ChangeDepositLimitViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up by id and cast, and passes 0 for
   * _localFieldCount, so no observable fields are watched.
   */
  protected DialogChangeDepositLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup depositAmountGroup, Button depositContinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositAmountGroup = depositAmountGroup;
    this.depositContinueButton = depositContinueButton;
  }

  public abstract void setViewModel(@Nullable ChangeDepositLimitViewModel viewModel);

  @Nullable
  public ChangeDepositLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with the default component, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_change_deposit_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<DialogChangeDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_change_deposit_limit, null, false, component);
  }

  public static DialogChangeDepositLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDepositLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_change_deposit_limit; the binding found or created for it is
    // cast to this type.
    return (DialogChangeDepositLimitBinding)bind(component, view, R.layout.dialog_change_deposit_limit);
  }
}
