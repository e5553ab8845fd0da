/*
 * Fills the three injected fields of a BottomNavFragment: the graph navigator for BottomNavAction,
 * the bottom navigation menu creator and the cast mini-controller inflator. The injector keeps the
 * three Providers from construction. Each injectMembers call asks every Provider for a value and
 * writes it straight into the fragment's field through the matching static inject method. The
 * fields stay unset until injectMembers runs.
 */
package com.sybenia.android.neutron.bottom.navigation;

import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavFragment_MembersInjector implements MembersInjector<BottomNavFragment> {
  /**
   * Typed for BottomNavAction, so only a navigator for that action type can be supplied.
   */
  private final Provider<StreamBasedGraphNavigator<BottomNavAction>> graphNavigatorProvider;

  private final Provider<BottomNavMenuCreator> bottomNavMenuCreatorProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  public BottomNavFragment_MembersInjector(
      Provider<StreamBasedGraphNavigator<BottomNavAction>> graphNavigatorProvider,
      Provider<BottomNavMenuCreator> bottomNavMenuCreatorProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider) {
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.bottomNavMenuCreatorProvider = bottomNavMenuCreatorProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
  }

  public static MembersInjector<BottomNavFragment> create(
      Provider<StreamBasedGraphNavigator<BottomNavAction>> graphNavigatorProvider,
      Provider<BottomNavMenuCreator> bottomNavMenuCreatorProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider) {
    // Builds a new injector on every call. It only stores the Providers and asks them for nothing
    // yet.
    return new BottomNavFragment_MembersInjector(graphNavigatorProvider, bottomNavMenuCreatorProvider, neutronCastMiniCastControllerInflaterProvider);
  }

  @Override
  public void injectMembers(BottomNavFragment instance) {
    // Each get() runs at injection time, so a Provider that returns a new object per call gives
    // each fragment its own instance. The fields are set in this order: navigator, then menu
    // creator, then inflator.
    injectGraphNavigator(instance, graphNavigatorProvider.get());
    injectBottomNavMenuCreator(instance, bottomNavMenuCreatorProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
  }

  /**
   * The field is assigned directly from another class, so it cannot be private. The static form
   * also lets other code set this one field without building an injector.
   */
  public static void injectGraphNavigator(BottomNavFragment instance,
      StreamBasedGraphNavigator<BottomNavAction> graphNavigator) {
    instance.graphNavigator = graphNavigator;
  }

  public static void injectBottomNavMenuCreator(BottomNavFragment instance,
      BottomNavMenuCreator bottomNavMenuCreator) {
    instance.bottomNavMenuCreator = bottomNavMenuCreator;
  }

  public static void injectNeutronCastMiniCastControllerInflater(BottomNavFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }
}
