/*
 * Supplies a ContentNavigationControllerFactory by handing eleven dependencies to a method on a
 * HomeProviderModule. The constructor or create stores the module and eleven providers. The get
 * method resolves each provider once, in field order, and passes the values to the static
 * provideContentNavigationControllerFactory. That static method calls the module's instance method
 * and runs the result through Preconditions.checkNotNullFromProvides, so a null from the module
 * fails with a NullPointerException rather than being returned. No result is cached, so each get
 * call asks the module again.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvideContentNavigationControllerFactoryFactory implements Factory<ContentNavigationControllerFactory> {
  /**
   * The same module object is used for every get call; only the eleven providers are asked again
   * each time.
   */
  private final HomeProviderModule module;

  private final Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider;

  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  private final Provider<HomeScreenNavigatorFactory> homeScreenNavigatorFactoryProvider;

  /**
   * The provider yields a ReferenceHolder that wraps AppConfiguration, and the module receives
   * that holder, not a bare AppConfiguration.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  /**
   * This field is a Provider of a NavbarConfigProvider; in get its get call yields the
   * NavbarConfigProvider, and the static method's parameter of the same name holds that object,
   * not this Provider.
   */
  private final Provider<NavbarConfigProvider> navbarConfigProvider;

  /**
   * The type is the Factory nested in DeepLinkNavigator; the provider yields that factory, not a
   * DeepLinkNavigator.
   */
  private final Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider;

  private final Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider;

  /**
   * Like navbarConfigProvider, the name ends in Provider on both levels; get returns the
   * MultiUserProfilesConfigProvider object itself.
   */
  private final Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * References are stored without checks; a null provider would only fail once get calls it.
   */
  public HomeProviderModule_ProvideContentNavigationControllerFactoryFactory(
      HomeProviderModule module, Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<HomeScreenNavigatorFactory> homeScreenNavigatorFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider,
      Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    // The module is kept as an instance because the method that builds the result is an instance
    // method on it.
    this.module = module;
    this.authNavigatorFactoryProvider = authNavigatorFactoryProvider;
    this.videoPlaybackNavigatorFactoryProvider = videoPlaybackNavigatorFactoryProvider;
    this.detailsNavigatorFactoryProvider = detailsNavigatorFactoryProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
    this.homeScreenNavigatorFactoryProvider = homeScreenNavigatorFactoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.navbarConfigProvider = navbarConfigProvider;
    this.deepLinkNavigatorFactoryProvider = deepLinkNavigatorFactoryProvider;
    this.profilesNavigatorFactoryProvider = profilesNavigatorFactoryProvider;
    this.multiUserProfilesConfigProvider = multiUserProfilesConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public ContentNavigationControllerFactory get() {
    // The providers are called left to right in field order; if one throws, the later ones are not
    // called and the module method never runs.
    return provideContentNavigationControllerFactory(module, authNavigatorFactoryProvider.get(), videoPlaybackNavigatorFactoryProvider.get(), detailsNavigatorFactoryProvider.get(), accountNavigatorFactoryProvider.get(), homeScreenNavigatorFactoryProvider.get(), appConfigurationHolderProvider.get(), navbarConfigProvider.get(), deepLinkNavigatorFactoryProvider.get(), profilesNavigatorFactoryProvider.get(), multiUserProfilesConfigProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor; it takes the module and the eleven providers in the
   * constructor's order.
   */
  public static HomeProviderModule_ProvideContentNavigationControllerFactoryFactory create(
      HomeProviderModule module, Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<HomeScreenNavigatorFactory> homeScreenNavigatorFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider,
      Provider<DeepLinkNavigator.Factory> deepLinkNavigatorFactoryProvider,
      Provider<ProfilesNavigatorFactory> profilesNavigatorFactoryProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new HomeProviderModule_ProvideContentNavigationControllerFactoryFactory(module, authNavigatorFactoryProvider, videoPlaybackNavigatorFactoryProvider, detailsNavigatorFactoryProvider, accountNavigatorFactoryProvider, homeScreenNavigatorFactoryProvider, appConfigurationHolderProvider, navbarConfigProvider, deepLinkNavigatorFactoryProvider, profilesNavigatorFactoryProvider, multiUserProfilesConfigProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Can be called with ready values to skip the providers entirely; the parameter named instance
   * plays the role of the module field.
   */
  public static ContentNavigationControllerFactory provideContentNavigationControllerFactory(
      HomeProviderModule instance, AuthUiNavigatorFactory authUiNavigatorFactory,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory,
      DetailsNavigatorFactory detailsNavigatorFactory,
      AccountNavigatorFactory accountNavigatorFactory,
      HomeScreenNavigatorFactory homeScreenNavigatorFactory,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      NavbarConfigProvider navbarConfigProvider,
      DeepLinkNavigator.Factory deepLinkNavigatorFactory,
      ProfilesNavigatorFactory profilesNavigatorFactory,
      MultiUserProfilesConfigProvider multiUserProfilesConfigProvider,
      AuthCheckInfoRepository authCheckInfoRepository) {
    // The eleven arguments go through to the module in the same order they arrived;
    // checkNotNullFromProvides returns a non-null result unchanged and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigationControllerFactory(authUiNavigatorFactory, videoPlaybackNavigatorFactory, detailsNavigatorFactory, accountNavigatorFactory, homeScreenNavigatorFactory, appConfigurationHolder, navbarConfigProvider, deepLinkNavigatorFactory, profilesNavigatorFactory, multiUserProfilesConfigProvider, authCheckInfoRepository));
  }
}
