/*
 * Gives typed access to the fragment_premium_account layout: seventeen non-null view references
 * and three bindable variables, a PremiumAccountViewModel, an ErrorViewModelDelegate and a page
 * title string. Callers get an instance from the static inflate or bind factories, which pass this
 * layout's id to ViewDataBinding. The class is abstract, so a concrete subclass implements the
 * three setters, and the getters read back the protected fields those setters write.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;

public abstract class FragmentPremiumAccountBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies a visibility or elevation set on it to every view it
   * references, so it shows or hides several views together; which views those are comes from its
   * referenced ids, not from this class.
   */
  @NonNull
  public final Group groupPinSettingsSection;

  @NonNull
  public final TextView premiumSettingsAccountActivityHeader;

  @NonNull
  public final View premiumSettingsAccountActivitySectionBottomSeparator;

  @NonNull
  public final View premiumSettingsAccountActivitySectionTopSeparator;

  /**
   * Seven fields are PremiumSettingsItemView rows; the binding only holds these references and
   * sets no text or listener on them itself.
   */
  @NonNull
  public final PremiumSettingsItemView premiumSettingsAccountChangeEmail;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsAccountChangePassword;

  @NonNull
  public final TextView premiumSettingsAccountDetailsHeader;

  @NonNull
  public final View premiumSettingsAccountDetailsSectionBottomSeparator;

  @NonNull
  public final View premiumSettingsAccountDetailsSectionTopSeparator;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsAccountResendInstructions;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsAccountSearchHistory;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsAccountWatchHistory;

  @NonNull
  public final TextView premiumSettingsParentalSettingsHeader;

  @NonNull
  public final View premiumSettingsParentalSettingsSectionTopSeparator;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsPinAction;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsPinDevices;

  @NonNull
  public final View premiumSettingsPinSettingsSectionBottomSeparator;

  /**
   * The three bindable fields are written by the subclass setters; each getter returns its field
   * unchanged, so it reads null until the matching setter has run.
   */
  @Bindable
  protected PremiumAccountViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected String mPageTitle;

  /**
   * Receives each view already resolved from the inflated layout and keeps it in a final field, so
   * the reference stays fixed for the binding's life; _localFieldCount tells the base class how
   * many observable fields it watches.
   */
  protected FragmentPremiumAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupPinSettingsSection, TextView premiumSettingsAccountActivityHeader, View premiumSettingsAccountActivitySectionBottomSeparator, View premiumSettingsAccountActivitySectionTopSeparator, PremiumSettingsItemView premiumSettingsAccountChangeEmail, PremiumSettingsItemView premiumSettingsAccountChangePassword, TextView premiumSettingsAccountDetailsHeader, View premiumSettingsAccountDetailsSectionBottomSeparator, View premiumSettingsAccountDetailsSectionTopSeparator, PremiumSettingsItemView premiumSettingsAccountResendInstructions, PremiumSettingsItemView premiumSettingsAccountSearchHistory, PremiumSettingsItemView premiumSettingsAccountWatchHistory, TextView premiumSettingsParentalSettingsHeader, View premiumSettingsParentalSettingsSectionTopSeparator, PremiumSettingsItemView premiumSettingsPinAction, PremiumSettingsItemView premiumSettingsPinDevices, View premiumSettingsPinSettingsSectionBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPinSettingsSection = groupPinSettingsSection;
    this.premiumSettingsAccountActivityHeader = premiumSettingsAccountActivityHeader;
    this.premiumSettingsAccountActivitySectionBottomSeparator = premiumSettingsAccountActivitySectionBottomSeparator;
    this.premiumSettingsAccountActivitySectionTopSeparator = premiumSettingsAccountActivitySectionTopSeparator;
    this.premiumSettingsAccountChangeEmail = premiumSettingsAccountChangeEmail;
    this.premiumSettingsAccountChangePassword = premiumSettingsAccountChangePassword;
    this.premiumSettingsAccountDetailsHeader = premiumSettingsAccountDetailsHeader;
    this.premiumSettingsAccountDetailsSectionBottomSeparator = premiumSettingsAccountDetailsSectionBottomSeparator;
    this.premiumSettingsAccountDetailsSectionTopSeparator = premiumSettingsAccountDetailsSectionTopSeparator;
    this.premiumSettingsAccountResendInstructions = premiumSettingsAccountResendInstructions;
    this.premiumSettingsAccountSearchHistory = premiumSettingsAccountSearchHistory;
    this.premiumSettingsAccountWatchHistory = premiumSettingsAccountWatchHistory;
    this.premiumSettingsParentalSettingsHeader = premiumSettingsParentalSettingsHeader;
    this.premiumSettingsParentalSettingsSectionTopSeparator = premiumSettingsParentalSettingsSectionTopSeparator;
    this.premiumSettingsPinAction = premiumSettingsPinAction;
    this.premiumSettingsPinDevices = premiumSettingsPinDevices;
    this.premiumSettingsPinSettingsSectionBottomSeparator = premiumSettingsPinSettingsSectionBottomSeparator;
  }

  /**
   * Abstract: storing the value and any rebind it triggers are up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);

  @Nullable
  public PremiumAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_premium_account and returns its binding; the new
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the layout_ attributes of the root view and leaves it
   * unattached; the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_premium_account instead of inflating a new one,
   * using the default component.
   */
  public static FragmentPremiumAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by the layout id and its result is cast to this type, so the view must
    // be the root of this layout.
    return (FragmentPremiumAccountBinding)bind(component, view, R.layout.fragment_premium_account);
  }
}
