/*
 * Abstract data-binding class for the bottom_sheet_current_limits layout. It holds final
 * references to the layout's views, so callers can reach them without findViewById, and a bindable
 * CurrentLimitsViewModel that feeds them. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, falling back to
 * DataBindingUtil's default component when none is given. The concrete
 * BottomSheetCurrentLimitsBindingImpl implements setViewModel and the update logic; this class
 * only declares the view fields and the view-model accessor.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel;

public abstract class BottomSheetCurrentLimitsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBalanceSectionGroup;

  @NonNull
  public final Barrier barrierDepositSectionGroup;

  @NonNull
  public final Barrier barrierSessionSectionGroup;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout containerDepositLimits;

  @NonNull
  public final LinearLayout containerSessionLimits;

  @NonNull
  public final View dividerBalance;

  @NonNull
  public final View dividerDeposit;

  @NonNull
  public final View dividerRgText;

  @NonNull
  public final View dividerSession;

  @NonNull
  public final View dividerYearLoss;

  /**
   * The three Group fields control visibility for the balance, deposit and session sections; the
   * binding shows or hides each group from a boolean on the view model.
   */
  @NonNull
  public final Group groupBalance;

  @NonNull
  public final Group groupDeposit;

  @NonNull
  public final Group groupSession;

  @NonNull
  public final ConstraintLayout nlLimitView;

  @NonNull
  public final KindredFontTextView rgInfoText;

  @NonNull
  public final TextView textBalanceLimit;

  @NonNull
  public final TextView textBalanceLimitValue;

  @NonNull
  public final TextView textDeposit;

  @NonNull
  public final TextView textSession;

  @NonNull
  public final TextView titleLimit;

  @NonNull
  public final LinearLayout yearLossLayout;

  @NonNull
  public final MaterialTextView yearLossValue;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and the binding logic; it
   * stays null until a view model is set.
   */
  @Bindable
  protected CurrentLimitsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the binding tracks; the Impl passes 7, one for
   * each LiveData it watches on the view model.
   */
  protected BottomSheetCurrentLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBalanceSectionGroup, Barrier barrierDepositSectionGroup,
      Barrier barrierSessionSectionGroup, ImageView buttonClose,
      LinearLayout containerDepositLimits, LinearLayout containerSessionLimits,
      View dividerBalance, View dividerDeposit, View dividerRgText, View dividerSession,
      View dividerYearLoss, Group groupBalance, Group groupDeposit, Group groupSession,
      ConstraintLayout nlLimitView, KindredFontTextView rgInfoText, TextView textBalanceLimit,
      TextView textBalanceLimitValue, TextView textDeposit, TextView textSession,
      TextView titleLimit, LinearLayout yearLossLayout, MaterialTextView yearLossValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBalanceSectionGroup = barrierBalanceSectionGroup;
    this.barrierDepositSectionGroup = barrierDepositSectionGroup;
    this.barrierSessionSectionGroup = barrierSessionSectionGroup;
    this.buttonClose = buttonClose;
    this.containerDepositLimits = containerDepositLimits;
    this.containerSessionLimits = containerSessionLimits;
    this.dividerBalance = dividerBalance;
    this.dividerDeposit = dividerDeposit;
    this.dividerRgText = dividerRgText;
    this.dividerSession = dividerSession;
    this.dividerYearLoss = dividerYearLoss;
    this.groupBalance = groupBalance;
    this.groupDeposit = groupDeposit;
    this.groupSession = groupSession;
    this.nlLimitView = nlLimitView;
    this.rgInfoText = rgInfoText;
    this.textBalanceLimit = textBalanceLimit;
    this.textBalanceLimitValue = textBalanceLimitValue;
    this.textDeposit = textDeposit;
    this.textSession = textSession;
    this.titleLimit = titleLimit;
    this.yearLossLayout = yearLossLayout;
    this.yearLossValue = yearLossValue;
  }

  /**
   * In the Impl this stores the model, marks every bound value dirty and schedules a rebind;
   * passing null resets the views to their empty or hidden state.
   */
  public abstract void setViewModel(@Nullable CurrentLimitsViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public CurrentLimitsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the root's layout params from XML are
   * not applied until the caller adds it to a parent.
   */
  @NonNull
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument and four-argument overloads both end in this method or the one below, which
   * inflate R.layout.bottom_sheet_current_limits and return the binding built for it.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCurrentLimitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_current_limits, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<BottomSheetCurrentLimitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_current_limits, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view is expected to come from
   * bottom_sheet_current_limits, since that layout id is what the lookup is keyed on.
   */
  public static BottomSheetCurrentLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCurrentLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding generated for this layout.
    return (BottomSheetCurrentLimitsBinding)bind(component, view, R.layout.bottom_sheet_current_limits);
  }
}
