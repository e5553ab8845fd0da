/*
 * Typed binding for the account_details_provider_section layout: it exposes the header and details
 * text views as fields and holds the AccountDetailsSectionViewModel the layout reads. The
 * overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component, and those resolve the concrete binding through the layout
 * id. setViewModel is abstract, so storing the model and scheduling a rebind are left to the
 * implementing subclass.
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
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;

public abstract class AccountDetailsProviderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final TextView accountDetailsHeader;

  @Bindable
  protected AccountDetailsSectionViewModel mViewModel;

  protected AccountDetailsProviderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountDetails, TextView accountDetailsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetails = accountDetails;
    this.accountDetailsHeader = accountDetailsHeader;
  }

  public abstract void setViewModel(@Nullable AccountDetailsSectionViewModel viewModel);

  @Nullable
  public AccountDetailsSectionViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what picks the binding class, so a different id here would return a binding
    // of the wrong type.
    return ViewDataBinding.<AccountDetailsProviderSectionBinding>inflateInternal(inflater, R.layout.account_details_provider_section, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsProviderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached from any
    // view hierarchy.
    return ViewDataBinding.<AccountDetailsProviderSectionBinding>inflateInternal(inflater, R.layout.account_details_provider_section, null, false, component);
  }

  public static AccountDetailsProviderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsProviderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from account_details_provider_section.
    return (AccountDetailsProviderSectionBinding)bind(component, view, R.layout.account_details_provider_section);
  }
}
