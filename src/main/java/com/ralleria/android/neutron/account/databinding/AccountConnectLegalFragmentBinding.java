/*
 * Holds typed references to the views of the account-connect legal screen and its bindable view
 * model. The static inflate and bind methods are the entry points. Each one resolves to
 * inflateInternal or ViewDataBinding.bind with this layout's id, using the default binding
 * component unless one is given. A concrete subclass supplies setViewModel and fills the fields
 * through the protected constructor.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel;

/**
 * Typed access to the views of account_connect_legal_fragment. The Impl subclass does the actual binding.
 */
public abstract class AccountConnectLegalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  /**
   * Not a view but the binding of an included settings-button layout, so the button's own views
   * are reached through it.
   */
  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding contactButton;

  @NonNull
  public final android.widget.Button createAccountButton;

  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding faqButton;

  @NonNull
  public final android.widget.LinearLayout legalSection;

  @NonNull
  public final android.widget.Button skipForNowButton;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout toolbar;

  /**
   * Read by getViewModel; null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel mViewModel;

  protected AccountConnectLegalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back,
      com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding contactButton,
      android.widget.Button createAccountButton,
      com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding faqButton,
      android.widget.LinearLayout legalSection,
      android.widget.Button skipForNowButton,
      android.widget.TextView subtitle,
      android.widget.TextView title,
      com.google.android.material.appbar.AppBarLayout toolbar) {
    // The local field count tells the base class how many observables the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contactButton = contactButton;
    this.createAccountButton = createAccountButton;
    this.faqButton = faqButton;
    this.legalSection = legalSection;
    this.skipForNowButton = skipForNowButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create for the inflated view.
    return ViewDataBinding.<AccountConnectLegalFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_connect_legal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountConnectLegalFragmentBinding>inflateInternal(inflater, com.ralleria.android.neutron.account.R.layout.account_connect_legal_fragment, null, false, component);
  }

  public static AccountConnectLegalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountConnectLegalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the view came from
    // account_connect_legal_fragment.
    return (AccountConnectLegalFragmentBinding)bind(component, view, com.ralleria.android.neutron.account.R.layout.account_connect_legal_fragment);
  }
}
