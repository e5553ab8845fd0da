/*
 * Builds a TveActivityViewModel from six dependencies, each taken from its own Provider, and
 * passes them to TveModule's provider method. All six providers are called eagerly in argument
 * order on every get(). Resolving the view model therefore also resolves the navigator,
 * authentication service, broadcast receiver, broadcast manager and lifecycle at that moment. The
 * navigator provider is itself fed by the navigator factory, which in turn needs a
 * TveErrorDialogManager, so one get() here can pull that whole chain.
 */
package com.quadafen.playplex.dagger.module;

import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has no cache of its own. Two get() calls yield whatever the module method returns on each call.
 */
public final class TveModule_ProvideTveActivityViewModelFactory implements Factory<TveActivityViewModel> {
  private final TveModule module;

  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  /**
   * Supplies the ITveAuthenticationService, despite the shorter field name. The navigator and
   * error dialog manager factories also take this type.
   */
  private final Provider<ITveAuthenticationService> tveServiceProvider;

  private final Provider<TveBroadcastReceiver> tveBroadcastReceiverProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  public TveModule_ProvideTveActivityViewModelFactory(TveModule module,
      Provider<BentoController> bentoControllerProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<TveBroadcastReceiver> tveBroadcastReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    this.module = module;
    this.bentoControllerProvider = bentoControllerProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.tveServiceProvider = tveServiceProvider;
    this.tveBroadcastReceiverProvider = tveBroadcastReceiverProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TveActivityViewModel get() {
    // Argument order must match the module method's parameters, because the static call is
    // positional.
    return provideTveActivityViewModel(module, bentoControllerProvider.get(), tveNavigatorProvider.get(), tveServiceProvider.get(), tveBroadcastReceiverProvider.get(), localBroadcastManagerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Stores the providers without calling them, so creating the factory has no side effects on its
   * dependencies.
   */
  public static TveModule_ProvideTveActivityViewModelFactory create(TveModule module,
      Provider<BentoController> bentoControllerProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<ITveAuthenticationService> tveServiceProvider,
      Provider<TveBroadcastReceiver> tveBroadcastReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ObservableLifecycle> lifecycleProvider) {
    return new TveModule_ProvideTveActivityViewModelFactory(module, bentoControllerProvider, tveNavigatorProvider, tveServiceProvider, tveBroadcastReceiverProvider, localBroadcastManagerProvider, lifecycleProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here, so callers never receive a
   * null view model.
   */
  public static TveActivityViewModel provideTveActivityViewModel(TveModule instance,
      BentoController bentoController, TveNavigator tveNavigator,
      ITveAuthenticationService tveService, TveBroadcastReceiver tveBroadcastReceiver,
      LocalBroadcastManager localBroadcastManager, ObservableLifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideTveActivityViewModel(bentoController, tveNavigator, tveService, tveBroadcastReceiver, localBroadcastManager, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
