/*
 * Declares the data-binding contract for the view_rg_info_title layout: a ConstraintLayout
 * container, a title TextView and one bindable title string. Being abstract, it leaves setTitle to
 * a subclass. inflate and bind delegate to ViewDataBinding, using either the given component or
 * DataBindingUtil's default.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;

public abstract class ViewRgInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rgInfoContainer;

  @NonNull
  public final TextView rgInfoTitleView;

  /**
   * Backing field for the bindable title. getTitle returns it directly, so it reads null until
   * assigned.
   */
  @Bindable
  protected String mTitle;

  protected ViewRgInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rgInfoContainer, TextView rgInfoTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgInfoContainer = rgInfoContainer;
    this.rgInfoTitleView = rgInfoTitleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, while root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewRgInfoTitleBinding>inflateInternal(inflater, R.layout.view_rg_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag: the view is inflated detached, with no container to
    // supply layout parameters.
    return ViewDataBinding.<ViewRgInfoTitleBinding>inflateInternal(inflater, R.layout.view_rg_info_title, null, false, component);
  }

  public static ViewRgInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRgInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ViewRgInfoTitleBinding)bind(component, view, R.layout.view_rg_info_title);
  }
}
