/*
 * Typed access to the downloads_section layout. Its inflate and bind factories create or attach a
 * binding that exposes the layout's two text views and holds the DownloadsSectionViewModel its
 * expressions read. Each overload without a component argument passes DataBindingUtil's default
 * component on to its matching overload, so all inflation goes through inflateInternal with the
 * one layout id.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

public abstract class DownloadsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadSettingsItem;

  @NonNull
  public final TextView downloadsSettingsHeader;

  @Bindable
  protected DownloadsSectionViewModel mViewModel;

  /**
   * The views arrive already resolved and are assigned once; the other three arguments go
   * unchanged to ViewDataBinding.
   */
  protected DownloadsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadSettingsItem, TextView downloadsSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadSettingsItem = downloadSettingsItem;
    this.downloadsSettingsHeader = downloadsSettingsHeader;
  }

  /**
   * The concrete binding implements this setter; getViewModel only returns mViewModel, which is
   * null until something assigns it.
   */
  public abstract void setViewModel(@Nullable DownloadsSectionViewModel viewModel);

  @Nullable
  public DownloadsSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadsSectionBinding>inflateInternal(inflater, R.layout.downloads_section, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // add the binding's root view to a container itself.
    return ViewDataBinding.<DownloadsSectionBinding>inflateInternal(inflater, R.layout.downloads_section, null, false, component);
  }

  public static DownloadsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from downloads_section; the cast expects the binding returned
    // for that layout id.
    return (DownloadsSectionBinding)bind(component, view, R.layout.downloads_section);
  }
}
