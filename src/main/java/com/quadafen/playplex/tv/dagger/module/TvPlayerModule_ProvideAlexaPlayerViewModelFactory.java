/*
 * Assembles the AlexaPlayerViewModel by passing an Alexa event subject, the TvNavigator, an Alexa
 * search-and-play manager, an Alexa event reporter and a Lifecycle to TvPlayerModule in one call.
 * The TvNavigator input comes from a provider, so resolving this view model can also build a
 * TvNavigator and, with it, a TvBalaNavigator through the navigator factories. Each get() call
 * runs the module method again; no instance is kept.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvideAlexaPlayerViewModelFactory implements Factory<AlexaPlayerViewModel> {
  private final TvPlayerModule module;

  private final Provider<AlexaEventSubject> alexaEventSubjectProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  /**
   * This Lifecycle is the architecture-components type, not the ObservableLifecycle from the
   * lifecycle factory. Because the types differ, they are separate bindings.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public TvPlayerModule_ProvideAlexaPlayerViewModelFactory(TvPlayerModule module,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.alexaEventSubjectProvider = alexaEventSubjectProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AlexaPlayerViewModel get() {
    // Providers are read in parameter order: the event subject is resolved before the navigator,
    // and the lifecycle last. An exception from an earlier provider means the later ones are never
    // called.
    return provideAlexaPlayerViewModel(module, alexaEventSubjectProvider.get(), tvNavigatorProvider.get(), alexaSearchAndPlayManagerProvider.get(), alexaEventReporterProvider.get(), lifecycleProvider.get());
  }

  public static TvPlayerModule_ProvideAlexaPlayerViewModelFactory create(TvPlayerModule module,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvPlayerModule_ProvideAlexaPlayerViewModelFactory(module, alexaEventSubjectProvider, tvNavigatorProvider, alexaSearchAndPlayManagerProvider, alexaEventReporterProvider, lifecycleProvider);
  }

  /**
   * If the module returns a null view model, checkNotNull throws a NullPointerException with the
   * message.
   */
  public static AlexaPlayerViewModel provideAlexaPlayerViewModel(TvPlayerModule instance,
      AlexaEventSubject alexaEventSubject, TvNavigator tvNavigator,
      AlexaSearchAndPlayManager alexaSearchAndPlayManager, AlexaEventReporter alexaEventReporter,
      Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideAlexaPlayerViewModel(alexaEventSubject, tvNavigator, alexaSearchAndPlayManager, alexaEventReporter, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
