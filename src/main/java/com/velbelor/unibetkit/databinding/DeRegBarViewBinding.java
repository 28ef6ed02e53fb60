/*
 * Abstract data-binding class for the de_reg_bar_view layout. It exposes the info text view and
 * the panic button image view as final fields, along with a bindable DERegBarViewModel. Its static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, using DataBindingUtil's default component when none is passed.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel;

public abstract class DeRegBarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView panicButton;

  /**
   * Set only through the subclass's setViewModel; null until then, and returned as-is by
   * getViewModel.
   */
  @Bindable
  protected DERegBarViewModel mViewModel;

  protected DeRegBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, ImageView panicButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.panicButton = panicButton;
  }

  /**
   * Implemented by the generated subclass, which decides how the model reaches infoTextView and
   * panicButton.
   */
  public abstract void setViewModel(@Nullable DERegBarViewModel viewModel);

  @Nullable
  public DERegBarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with no parent and the default component.
   */
  @NonNull
  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads funnel into this method or the next one.
    return ViewDataBinding.<DeRegBarViewBinding>inflateInternal(inflater, R.layout.de_reg_bar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view.
    return ViewDataBinding.<DeRegBarViewBinding>inflateInternal(inflater, R.layout.de_reg_bar_view, null, false, component);
  }

  public static DeRegBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeRegBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view expected to come from de_reg_bar_view rather than inflating a new
    // one.
    return (DeRegBarViewBinding)bind(component, view, R.layout.de_reg_bar_view);
  }
}
