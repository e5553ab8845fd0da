/*
 * Fills the dependency fields of an already constructed TvMainActivity. injectMembers() resolves
 * eleven providers in a fixed order and writes each value into the activity. It sets the crash
 * reporting field first, through BaseActivity_MembersInjector, and then the activity's own fields
 * through the static inject methods below. Those static methods assign the fields directly, so the
 * target fields must be visible from this package. Because the activity exists before injection,
 * its fields are set only once injectMembers() has run.
 */
package com.quadafen.playplex.tv;

import android.support.v4.app.Fragment;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvMainActivity_MembersInjector implements MembersInjector<TvMainActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  /**
   * Supplies the TVProviderViewModel; the activity receives one value from it per injectMembers
   * call.
   */
  private final Provider<TVProviderViewModel> tvProviderViewModelProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<TransitionViewModel> transitionViewModelProvider;

  private final Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider;

  /**
   * Supplies the TvFragmentFactory that is stored in the activity's fragmentFactory field.
   */
  private final Provider<TvFragmentFactory> fragmentFactoryProvider;

  /**
   * Supplies the injector the activity keeps for its fragments; it is the last value assigned in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Stores the providers only and queries none of them, so a provider that fails shows up at
   * injection time, not here.
   */
  public TvMainActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<TVProviderViewModel> tvProviderViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<TvFragmentFactory> fragmentFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.tvProviderViewModelProvider = tvProviderViewModelProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.transitionViewModelProvider = transitionViewModelProvider;
    this.balaNotifierActivityManagerProvider = balaNotifierActivityManagerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider =
        fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<TvMainActivity>; like the constructor, it only
   * stores the eleven providers and resolves none of them.
   */
  public static MembersInjector<TvMainActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<TVProviderViewModel> tvProviderViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<TransitionViewModel> transitionViewModelProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<TvFragmentFactory> fragmentFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    return new TvMainActivity_MembersInjector(
        crashReportingProvider,
        navigationViewModelProvider,
        tvProviderViewModelProvider,
        navigationEventDispatcherProvider,
        transitionViewModelProvider,
        balaNotifierActivityManagerProvider,
        featuresConfigProvider,
        tvNavigatorProvider,
        alexaSearchAndPlayManagerProvider,
        fragmentFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Each provider is asked once per call, so injecting two activities, or the same one twice,
   * fetches the values again; whether they are new objects depends on the provider. If a provider
   * throws partway through, the fields after it keep whatever they held before.
   */
  @Override
  public void injectMembers(TvMainActivity instance) {
    // The crash reporting field is set through BaseActivity_MembersInjector rather than a local
    // method, and before any of the activity's own fields.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectTvProviderViewModel(instance, tvProviderViewModelProvider.get());
    injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
    injectTransitionViewModel(instance, transitionViewModelProvider.get());
    injectBalaNotifierActivityManager(instance, balaNotifierActivityManagerProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
    injectAlexaSearchAndPlayManager(instance, alexaSearchAndPlayManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Like every static inject method here, it does one direct field write with no null check, so
   * passing null leaves the field null.
   */
  public static void injectNavigationViewModel(
      TvMainActivity instance, NavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  public static void injectTvProviderViewModel(
      TvMainActivity instance, TVProviderViewModel tvProviderViewModel) {
    instance.tvProviderViewModel = tvProviderViewModel;
  }

  public static void injectNavigationEventDispatcher(
      TvMainActivity instance, NavigationEventDispatcher navigationEventDispatcher) {
    instance.navigationEventDispatcher = navigationEventDispatcher;
  }

  public static void injectTransitionViewModel(
      TvMainActivity instance, TransitionViewModel transitionViewModel) {
    instance.transitionViewModel = transitionViewModel;
  }

  /**
   * Writes the field named balaNotifierActivityManager, even though the value's type is
   * BalaNotifierLifecycleManager.
   */
  public static void injectBalaNotifierActivityManager(
      TvMainActivity instance, BalaNotifierLifecycleManager balaNotifierActivityManager) {
    instance.balaNotifierActivityManager = balaNotifierActivityManager;
  }

  public static void injectFeaturesConfig(
      TvMainActivity instance, FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  public static void injectTvNavigator(TvMainActivity instance, TvNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }

  public static void injectAlexaSearchAndPlayManager(
      TvMainActivity instance, AlexaSearchAndPlayManager alexaSearchAndPlayManager) {
    instance.alexaSearchAndPlayManager = alexaSearchAndPlayManager;
  }

  /**
   * Takes the TvFragmentFactory, which combines the search and home fragment factories.
   */
  public static void injectFragmentFactory(
      TvMainActivity instance, TvFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Assigned last, after every other dependency; the generic parameter ties this injector to
   * Fragment instances.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      TvMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
