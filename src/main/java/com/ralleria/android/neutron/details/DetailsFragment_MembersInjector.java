/*
 * Fills the dependency fields of a DetailsFragment that already exists, following the Dagger
 * MembersInjector contract. The ten Provider objects are handed in once, through create or the
 * constructor, and kept. No provider is called until injectMembers runs. Each injectMembers call
 * asks every provider for a value and passes it to a matching static inject method, which writes
 * it straight into a field of the fragment. The static methods can also be called on their own to
 * set one field without any provider.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.reporting.DetailsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its results afresh.
   * Whether a provider returns a new object or a shared one depends on its binding, not on this
   * class.
   */
  private final Provider<DetailsDrawables> drawablesProvider;

  private final Provider<DetailsToolbarLogic> toolbarlogicProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  private final Provider<DetailsReporter> reporterProvider;

  /**
   * Named pageNameProvider but typed CastConstantProvider; the value goes into the fragment field
   * that is also called pageNameProvider.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  private final Provider<DetailsNavigationController> detailsNavigationControllerProvider;

  /**
   * Supplies a provider object rather than a view model: the fragment field receives the
   * ExternalViewModelProvider wrapper itself, not a CastButtonEventsViewModel.
   */
  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  /**
   * Only stores the ten references and calls no provider, so building the injector never creates
   * any dependency.
   */
  public DetailsFragment_MembersInjector(Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<DetailsReporter> reporterProvider, Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsNavigationController> detailsNavigationControllerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    this.drawablesProvider = drawablesProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.reporterProvider = reporterProvider;
    this.pageNameProvider = pageNameProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
    this.detailsNavigationControllerProvider = detailsNavigationControllerProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
  }

  /**
   * Static entry point equal to calling the constructor; it returns a new injector on each call.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsDrawables> drawablesProvider,
      Provider<DetailsToolbarLogic> toolbarlogicProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<DetailsReporter> reporterProvider, Provider<CastConstantProvider> pageNameProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider,
      Provider<DetailsNavigationController> detailsNavigationControllerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    return new DetailsFragment_MembersInjector(drawablesProvider, toolbarlogicProvider, authResultVideoPlaybackNavigatorControllerProvider, reporterProvider, pageNameProvider, detailsPageReporterProvider, detailsNavigationControllerProvider, castButtonExternalViewModelProvider, mvpdBrandingViewModelProvider, mvpdStoreNavigationControllerProvider);
  }

  /**
   * Calls get exactly once per provider on each call, in the order listed, so any creation side
   * effects run in that order, from drawables first to mvpdStoreNavigationController last. A
   * provider that returns null leaves the matching field null. If instance is null,
   * drawablesProvider.get() still runs before the first assignment throws a NullPointerException.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    injectDrawables(instance, drawablesProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    injectDetailsPageReporter(instance, detailsPageReporterProvider.get());
    injectDetailsNavigationController(instance, detailsNavigationControllerProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
  }

  /**
   * These are plain field writes from another class, so every target field in DetailsFragment must
   * stay reachable from this package; making one private stops these methods compiling.
   */
  public static void injectDrawables(DetailsFragment instance, DetailsDrawables drawables) {
    instance.drawables = drawables;
  }

  public static void injectToolbarlogic(DetailsFragment instance, DetailsToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }

  @WithFragment
  public static void injectAuthResultVideoPlaybackNavigatorController(DetailsFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  public static void injectReporter(DetailsFragment instance, DetailsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectPageNameProvider(DetailsFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectDetailsPageReporter(DetailsFragment instance,
      DetailsPageReporter detailsPageReporter) {
    instance.detailsPageReporter = detailsPageReporter;
  }

  public static void injectDetailsNavigationController(DetailsFragment instance,
      DetailsNavigationController detailsNavigationController) {
    instance.detailsNavigationController = detailsNavigationController;
  }

  /**
   * This method and the next carry a ViewModelProvider annotation with viewModelType FRAGMENT, yet
   * each one only assigns its field and neither creates nor looks up a view model.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectCastButtonExternalViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectMvpdBrandingViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  public static void injectMvpdStoreNavigationController(DetailsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }
}
