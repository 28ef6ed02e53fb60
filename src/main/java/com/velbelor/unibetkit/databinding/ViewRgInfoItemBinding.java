/*
 * Declares the data-binding contract for the view_rg_info_item layout: a ConstraintLayout
 * container with a Barrier and three TextViews, plus three bindable string properties for a title
 * and two lines. The class is abstract, so a subclass must supply its setters. The static inflate
 * and bind methods go through ViewDataBinding and return an instance typed as this class, passing
 * either a given binding component or DataBindingUtil's default.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;

public abstract class ViewRgInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView firstLineTextView;

  @NonNull
  public final ConstraintLayout rgInfoContainer;

  @NonNull
  public final TextView secondLineTextView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mFirstLine;

  @Bindable
  protected String mSecondLine;

  protected ViewRgInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView firstLineTextView, ConstraintLayout rgInfoContainer,
      TextView secondLineTextView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstLineTextView = firstLineTextView;
    this.rgInfoContainer = rgInfoContainer;
    this.secondLineTextView = secondLineTextView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the field as it stands, so the result is null before any assignment.
    return mTitle;
  }

  public abstract void setFirstLine(@Nullable String firstLine);

  @Nullable
  public String getFirstLine() {
    return mFirstLine;
  }

  public abstract void setSecondLine(@Nullable String secondLine);

  @Nullable
  public String getSecondLine() {
    return mSecondLine;
  }

  @NonNull
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_rg_info_item with the given root and attach flag, then binds
    // it. The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ViewRgInfoItemBinding>inflateInternal(inflater, R.layout.view_rg_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRgInfoItemBinding>inflateInternal(inflater, R.layout.view_rg_info_item, null, false, component);
  }

  public static ViewRgInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRgInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the layout ID and returns the base type, hence the cast
    // to this class.
    return (ViewRgInfoItemBinding)bind(component, view, R.layout.view_rg_info_item);
  }
}
