/*
 * Field injector for RoadblockFragment: injectMembers() takes a controller from the provider and
 * writes it into the fragment's navigationController field.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui;

import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadblockFragment_MembersInjector implements MembersInjector<RoadblockFragment> {
  private final Provider<RoadblockNavigationController> navigationControllerProvider;

  public RoadblockFragment_MembersInjector(
      Provider<RoadblockNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<RoadblockFragment> create(
      Provider<RoadblockNavigationController> navigationControllerProvider) {
    return new RoadblockFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(RoadblockFragment instance) {
    // The provider is asked once per injected fragment, so each fragment gets whatever that
    // provider yields at that moment.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static setter that assigns a known controller directly, with no null check; it works because
   * the field is not private and shares this package.
   */
  public static void injectNavigationController(RoadblockFragment instance,
      RoadblockNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
