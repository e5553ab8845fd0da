/*
 * Supplies the AccountInternalNavigator used by the account screens. get() gathers the current
 * Activity, an IntentFactory and an InternalNavigatorFactory from three providers. It passes them
 * to the module, which assembles the navigator, and a null result is rejected. The
 * InternalNavigatorFactory argument can itself come from the module's other provide method, so one
 * module can feed both values.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.app.Activity;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory implements Factory<AccountInternalNavigator> {
  private final InternalNavigatorProviderModule module;

  /**
   * The activity the navigator acts for; it is resolved on each get(), so the navigator is tied to
   * whichever activity the current subcomponent binds.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the intent factory passed through to the module for building navigation intents.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<InternalNavigatorFactory> internalNavigatorFactoryProvider;

  public InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory(
      InternalNavigatorProviderModule module, Provider<Activity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<InternalNavigatorFactory> internalNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.internalNavigatorFactoryProvider = internalNavigatorFactoryProvider;
  }

  @Override
  public AccountInternalNavigator get() {
    // Arguments are passed to the module in the order activity, intent factory, navigator factory,
    // matching its parameter list.
    return provideAccountInternalNavigator(module, activityProvider.get(), intentFactoryProvider.get(), internalNavigatorFactoryProvider.get());
  }

  public static InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory create(
      InternalNavigatorProviderModule module, Provider<Activity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<InternalNavigatorFactory> internalNavigatorFactoryProvider) {
    return new InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory(module, activityProvider, intentFactoryProvider, internalNavigatorFactoryProvider);
  }

  public static AccountInternalNavigator provideAccountInternalNavigator(
      InternalNavigatorProviderModule module, Activity activity, IntentFactory intentFactory,
      InternalNavigatorFactory internalNavigatorFactory) {
    // A null navigator from the module raises a NullPointerException with this message, so screens
    // never receive a missing navigator.
    return Preconditions.checkNotNull(module.provideAccountInternalNavigator(activity, intentFactory, internalNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
