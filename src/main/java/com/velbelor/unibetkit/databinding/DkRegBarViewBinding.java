/*
 * Abstract data-binding holder for the dk_reg_bar_view layout: it keeps five ImageViews, a
 * TextClock and a SessionTimer as final fields and stores the bound DKRegBarViewModel in
 * mViewModel. A subclass such as DkRegBarViewBindingImpl supplies setViewModel and the binding
 * logic. The static inflate and bind overloads route through ViewDataBinding with the default
 * DataBindingComponent, while the deprecated variants take an explicit component.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.widget.textview.SessionTimer;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel;

public abstract class DkRegBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDkRegBarSpelpaus;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView rofusDkRegBar;

  @NonNull
  public final ImageView spilAnsvarligtDkRegBar;

  @NonNull
  public final ImageView stopSpilletDkRegBar;

  @NonNull
  public final TextClock textClockDkRegBar;

  @NonNull
  public final SessionTimer timerDkRegBar;

  // Bindable data variables
  @Bindable
  protected DKRegBarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and
   * DkRegBarViewBindingImpl passes 4; the views arrive already cast from its bindings array.
   */
  protected DkRegBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDkRegBarSpelpaus, ImageView imageClock, ImageView rofusDkRegBar,
      ImageView spilAnsvarligtDkRegBar, ImageView stopSpilletDkRegBar,
      TextClock textClockDkRegBar, SessionTimer timerDkRegBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDkRegBarSpelpaus = buttonDkRegBarSpelpaus;
    this.imageClock = imageClock;
    this.rofusDkRegBar = rofusDkRegBar;
    this.spilAnsvarligtDkRegBar = spilAnsvarligtDkRegBar;
    this.stopSpilletDkRegBar = stopSpilletDkRegBar;
    this.textClockDkRegBar = textClockDkRegBar;
    this.timerDkRegBar = timerDkRegBar;
  }

  /**
   * getViewModel returns only mViewModel, so an implementation has to store the model there for
   * the getter to see it.
   */
  public abstract void setViewModel(@Nullable DKRegBarViewModel viewModel);

  @Nullable
  public DKRegBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dk_reg_bar_view, attaching it to root only when attachToRoot is true, and returns
    // the binding for the inflated tree.
    return ViewDataBinding.<DkRegBarViewBinding>inflateInternal(inflater, R.layout.dk_reg_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<DkRegBarViewBinding>inflateInternal(inflater, R.layout.dk_reg_bar_view, null, false, component);
  }

  @NonNull
  public static DkRegBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkRegBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from dk_reg_bar_view.
    return (DkRegBarViewBinding)bind(component, view, R.layout.dk_reg_bar_view);
  }
}
