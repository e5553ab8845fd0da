/*
 * Supplies FireTveNavigator instances by passing four resolved dependencies to
 * TvFireTveActivityModule. get() fetches, in order, the fragment transactions, the TVE
 * authentication service, the intent factory and the guided-step fragment manager. The static
 * helper then calls the module and rejects a null navigator. Nothing is cached, so each get()
 * yields whatever the module returns for freshly resolved inputs.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvFireTveActivityModule_ProvideFireTveNavigatorFactory implements Factory<FireTveNavigator> {
  private final TvFireTveActivityModule module;

  private final Provider<FragmentTransactions> fragmentTransactionsProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Provider of the guided-step manager; get() reads it last, after the other three.
   */
  private final Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider;

  public TvFireTveActivityModule_ProvideFireTveNavigatorFactory(TvFireTveActivityModule module,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    this.module = module;
    this.fragmentTransactionsProvider = fragmentTransactionsProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.guidedStepFragmentManagerProvider = guidedStepFragmentManagerProvider;
  }

  @Override
  public FireTveNavigator get() {
    // All four argument types differ, so a reordering here would fail to compile rather than pass
    // the wrong objects.
    return provideFireTveNavigator(module, fragmentTransactionsProvider.get(), tveAuthenticationServiceProvider.get(), intentFactoryProvider.get(), guidedStepFragmentManagerProvider.get());
  }

  public static TvFireTveActivityModule_ProvideFireTveNavigatorFactory create(
      TvFireTveActivityModule module,
      Provider<FragmentTransactions> fragmentTransactionsProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<GuidedStepFragmentManager> guidedStepFragmentManagerProvider) {
    return new TvFireTveActivityModule_ProvideFireTveNavigatorFactory(module, fragmentTransactionsProvider, tveAuthenticationServiceProvider, intentFactoryProvider, guidedStepFragmentManagerProvider);
  }

  /**
   * The authentication service is named authenticationProvider here and is passed through
   * unchanged as the module's second argument.
   */
  public static FireTveNavigator provideFireTveNavigator(TvFireTveActivityModule instance,
      FragmentTransactions fragmentTransactions, ITveAuthenticationService authenticationProvider,
      IntentFactory intentFactory, GuidedStepFragmentManager guidedStepFragmentManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no null navigator enters the graph.
    return Preconditions.checkNotNull(instance.provideFireTveNavigator(fragmentTransactions, authenticationProvider, intentFactory, guidedStepFragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
