/*
 * Exposes the provider icon view of the mvpd_provider_item layout and the item view model that
 * layout reads. The static factories inflate or bind that layout through ViewDataBinding and
 * DataBindingUtil. The view model goes in through the abstract setter, and the getter only returns
 * the stored reference.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel;

/**
 * Binding for mvpd_provider_item: one TV provider of the auth picker grid, its logo named for
 * screen readers; a tap picks the provider.
 */
public abstract class MvpdProviderItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views; its image and content description are filled on
   * each rebind.
   */
  @NonNull
  public final ImageView providerIcon;

  /**
   * Written by the subclass setter together with a dirty bit, so direct assignment would skip the
   * rebind.
   */
  @Bindable
  protected TopMvpdItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no LiveData or
   * observable fields.
   */
  protected MvpdProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView providerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerIcon = providerIcon;
  }

  public abstract void setViewModel(@Nullable TopMvpdItemViewModel viewModel);

  @Nullable
  public TopMvpdItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MvpdProviderItemBinding>inflateInternal(inflater, R.layout.mvpd_provider_item, root, attachToRoot, component);
  }

  @NonNull
  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  @Deprecated
  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MvpdProviderItemBinding>inflateInternal(inflater, R.layout.mvpd_provider_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from mvpd_provider_item instead of inflating a new one.
   */
  @NonNull
  public static MvpdProviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvpdProviderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MvpdProviderItemBinding)bind(component, view, R.layout.mvpd_provider_item);
  }
}
