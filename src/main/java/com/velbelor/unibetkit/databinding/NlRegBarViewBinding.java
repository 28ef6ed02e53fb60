/*
 * Abstract data-binding holder for nl_reg_bar_view: it keeps a Chronometer, a LinearLayout group,
 * two ImageViews, a SessionTimer and a TextView as final fields, plus the bound NLRegBarViewModel
 * in mViewModel. A subclass supplies setViewModel and the binding work. The static inflate and
 * bind overloads hand off to ViewDataBinding with the default DataBindingComponent, while the
 * deprecated variants accept an explicit component.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.widget.textview.SessionTimer;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel;

public abstract class NlRegBarViewBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometerNlTime;

  @NonNull
  public final LinearLayout groupNlTime;

  @NonNull
  public final ImageView imageNlClock;

  @NonNull
  public final ImageView imageNlReg;

  @NonNull
  public final SessionTimer nlSessionTimerChronometer;

  @NonNull
  public final TextView textNlSessionInfo;

  // Bindable data variables
  @Bindable
  protected NLRegBarViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  protected NlRegBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometerNlTime, LinearLayout groupNlTime, ImageView imageNlClock,
      ImageView imageNlReg, SessionTimer nlSessionTimerChronometer, TextView textNlSessionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometerNlTime = chronometerNlTime;
    this.groupNlTime = groupNlTime;
    this.imageNlClock = imageNlClock;
    this.imageNlReg = imageNlReg;
    this.nlSessionTimerChronometer = nlSessionTimerChronometer;
    this.textNlSessionInfo = textNlSessionInfo;
  }

  /**
   * getViewModel returns only mViewModel, so an implementation has to store the model there for
   * the getter to see it.
   */
  public abstract void setViewModel(@Nullable NLRegBarViewModel viewModel);

  @Nullable
  public NLRegBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only by passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates nl_reg_bar_view, attaching it to root only when attachToRoot is true, and returns
    // the binding for the inflated tree.
    return ViewDataBinding.<NlRegBarViewBinding>inflateInternal(inflater, R.layout.nl_reg_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<NlRegBarViewBinding>inflateInternal(inflater, R.layout.nl_reg_bar_view, null, false, component);
  }

  @NonNull
  public static NlRegBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NlRegBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from nl_reg_bar_view; the result is cast to this type.
    return (NlRegBarViewBinding)bind(component, view, R.layout.nl_reg_bar_view);
  }
}
