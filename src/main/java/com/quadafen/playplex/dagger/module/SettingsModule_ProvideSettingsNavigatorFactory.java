/*
 * Obtains a SettingsNavigator from SettingsModule, a different module from the one the
 * settings-frame factories use, with fragment transactions, customer support, the app Navigator
 * and a Helpshift controller. The help-section view-model factory in this package takes this
 * navigator type. get() resolves the four Providers and delegates to the static helper, which
 * calls the module and rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.utils.FragmentTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final SettingsModule module;

  private final Provider<FragmentTransactions> fragmentTransactionsProvider;

  private final Provider<CustomerSupport> customerSupportProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<HelpshiftController> helpshiftControllerProvider;

  public SettingsModule_ProvideSettingsNavigatorFactory(SettingsModule module,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<CustomerSupport> customerSupportProvider, Provider<Navigator> navigatorProvider,
      Provider<HelpshiftController> helpshiftControllerProvider) {
    this.module = module;
    this.fragmentTransactionsProvider = fragmentTransactionsProvider;
    this.customerSupportProvider = customerSupportProvider;
    this.navigatorProvider = navigatorProvider;
    this.helpshiftControllerProvider = helpshiftControllerProvider;
  }

  @Override
  public SettingsNavigator get() {
    // All four Providers are read on every call, in parameter order. The navigator returned is
    // whatever the module returns for that call; this class caches nothing.
    return provideSettingsNavigator(module, fragmentTransactionsProvider.get(), customerSupportProvider.get(), navigatorProvider.get(), helpshiftControllerProvider.get());
  }

  public static SettingsModule_ProvideSettingsNavigatorFactory create(SettingsModule module,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<CustomerSupport> customerSupportProvider, Provider<Navigator> navigatorProvider,
      Provider<HelpshiftController> helpshiftControllerProvider) {
    return new SettingsModule_ProvideSettingsNavigatorFactory(module, fragmentTransactionsProvider, customerSupportProvider, navigatorProvider, helpshiftControllerProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(SettingsModule instance,
      FragmentTransactions fragmentTransactions, CustomerSupport customerSupport, Navigator navigator,
      HelpshiftController helpshiftController) {
    // If the module returns null, this throws a NullPointerException with the fixed message rather
    // than handing null to the help-section view model or any other consumer.
    return Preconditions.checkNotNull(instance.provideSettingsNavigator(fragmentTransactions, customerSupport, navigator, helpshiftController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
