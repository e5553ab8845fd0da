/*
 * Fills the dependency fields of an already created MainActivity, following Dagger's
 * MembersInjector contract. Eight javax.inject Providers are captured at construction and held in
 * final fields. injectMembers then calls get() on each one and passes the value to a matching
 * static setter, which assigns the activity's field directly. The static setters take a ready
 * value rather than a Provider, so a single field can be set without the others. Whether get()
 * hands back a new or a shared object depends on each provider's binding, not on this class.
 */
package com.sybenia.android.neutron.main.internal;

import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.home.BottomNavFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Holds a Provider of the provider object, not of the view model: get() yields an
   * ExternalViewModelProvider, which is stored on the activity as it is.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  private final Provider<ViewModelFactory<HomeScreenAppearanceViewModel>> homeScreenAppearanceViewModelFactoryProvider;

  private final Provider<BalaFullScreenNavigator> balaNavigatorProvider;

  private final Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider;

  private final Provider<NavbarConfigProvider> navbarConfigProvider;

  private final Provider<BottomNavFragmentFactory> bottomNavFragmentFactoryProvider;

  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  /**
   * Only stores the providers and calls no get() here, so nothing is resolved until injectMembers
   * runs.
   */
  public MainActivity_MembersInjector(
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<ViewModelFactory<HomeScreenAppearanceViewModel>> homeScreenAppearanceViewModelFactoryProvider,
      Provider<BalaFullScreenNavigator> balaNavigatorProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider,
      Provider<BottomNavFragmentFactory> bottomNavFragmentFactoryProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<ChannelsController> channelsControllerProvider) {
    // Each stored provider pairs with exactly one static setter, which is called from
    // injectMembers.
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
    this.homeScreenAppearanceViewModelFactoryProvider = homeScreenAppearanceViewModelFactoryProvider;
    this.balaNavigatorProvider = balaNavigatorProvider;
    this.subscriptionSuccessFragmentFactoryProvider = subscriptionSuccessFragmentFactoryProvider;
    this.navbarConfigProvider = navbarConfigProvider;
    this.bottomNavFragmentFactoryProvider = bottomNavFragmentFactoryProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.channelsControllerProvider = channelsControllerProvider;
  }

  /**
   * Static entry point that takes the same argument order as the constructor and returns a fresh
   * injector on each call.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<ViewModelFactory<HomeScreenAppearanceViewModel>> homeScreenAppearanceViewModelFactoryProvider,
      Provider<BalaFullScreenNavigator> balaNavigatorProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider,
      Provider<BottomNavFragmentFactory> bottomNavFragmentFactoryProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<ChannelsController> channelsControllerProvider) {
    return new MainActivity_MembersInjector(successfulSignInExternalViewModelProvider, homeScreenAppearanceViewModelFactoryProvider, balaNavigatorProvider, subscriptionSuccessFragmentFactoryProvider, navbarConfigProvider, bottomNavFragmentFactoryProvider, channelCompatibilityProvider, channelsControllerProvider);
  }

  /**
   * Writes the eight fields in a fixed order, calling each get() just before its setter. If a
   * provider throws, fields earlier in the list keep their new values and later ones stay as they
   * were. With a null instance, the first provider's get() still runs before the first assignment
   * throws NullPointerException. Calling this twice overwrites every field.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
    injectHomeScreenAppearanceViewModelFactory(instance, homeScreenAppearanceViewModelFactoryProvider.get());
    injectBalaNavigator(instance, balaNavigatorProvider.get());
    injectSubscriptionSuccessFragmentFactory(instance, subscriptionSuccessFragmentFactoryProvider.get());
    injectNavbarConfig(instance, navbarConfigProvider.get());
    injectBottomNavFragmentFactory(instance, bottomNavFragmentFactoryProvider.get());
    injectChannelCompatibilityProvider(instance, channelCompatibilityProvider.get());
    injectChannelsController(instance, channelsControllerProvider.get());
  }

  /**
   * Each static setter writes straight into a MainActivity field, so those fields must be
   * non-private and reachable from this package. A null argument is stored without any check.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(
      MainActivity instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  public static void injectHomeScreenAppearanceViewModelFactory(MainActivity instance,
      ViewModelFactory<HomeScreenAppearanceViewModel> homeScreenAppearanceViewModelFactory) {
    instance.homeScreenAppearanceViewModelFactory = homeScreenAppearanceViewModelFactory;
  }

  public static void injectBalaNavigator(MainActivity instance,
      BalaFullScreenNavigator balaNavigator) {
    instance.balaNavigator = balaNavigator;
  }

  public static void injectSubscriptionSuccessFragmentFactory(MainActivity instance,
      SubscriptionSuccessFragmentFactory subscriptionSuccessFragmentFactory) {
    instance.subscriptionSuccessFragmentFactory = subscriptionSuccessFragmentFactory;
  }

  /**
   * The target field is named navbarConfig, but it receives the NavbarConfigProvider object that
   * injectMembers fetched with a single get().
   */
  public static void injectNavbarConfig(MainActivity instance, NavbarConfigProvider navbarConfig) {
    instance.navbarConfig = navbarConfig;
  }

  public static void injectBottomNavFragmentFactory(MainActivity instance,
      BottomNavFragmentFactory bottomNavFragmentFactory) {
    instance.bottomNavFragmentFactory = bottomNavFragmentFactory;
  }

  public static void injectChannelCompatibilityProvider(MainActivity instance,
      ChannelCompatibilityProvider channelCompatibilityProvider) {
    instance.channelCompatibilityProvider = channelCompatibilityProvider;
  }

  public static void injectChannelsController(MainActivity instance,
      ChannelsController channelsController) {
    instance.channelsController = channelsController;
  }
}
