/*
 * Holds one provider per injectable field of BalaActivity and, in injectMembers, asks each
 * provider for a value and writes it into the matching field. Each static inject method writes a
 * single field, so one field can be filled without a full injection.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills BalaActivity's three injectable fields: the Bala config, the accept navigation and the
 * screen controller.
 */
public final class BalaActivity_MembersInjector implements MembersInjector<BalaActivity> {
  private final Provider<BalaConfig> balaConfigProvider;

  private final Provider<BalaNavigationController> balaNavigationControllerProvider;

  private final Provider<ScreenController> screenControllerProvider;

  public BalaActivity_MembersInjector(Provider<BalaConfig> balaConfigProvider,
      Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider) {
    this.balaConfigProvider = balaConfigProvider;
    this.balaNavigationControllerProvider = balaNavigationControllerProvider;
    this.screenControllerProvider = screenControllerProvider;
  }

  public static MembersInjector<BalaActivity> create(Provider<BalaConfig> balaConfigProvider,
      Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider) {
    return new BalaActivity_MembersInjector(balaConfigProvider, balaNavigationControllerProvider, screenControllerProvider);
  }

  @Override
  public void injectMembers(BalaActivity instance) {
    // Fields are filled in a fixed order: config, then navigation controller, then screen
    // controller. Each provider is asked once per injection, so an unscoped provider gives every
    // activity its own object.
    injectBalaConfig(instance, balaConfigProvider.get());
    injectBalaNavigationController(instance, balaNavigationControllerProvider.get());
    injectScreenController(instance, screenControllerProvider.get());
  }

  /**
   * The annotation names the field this method writes; the direct assignment needs that field to
   * be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity.balaConfig")
  public static void injectBalaConfig(BalaActivity instance, BalaConfig balaConfig) {
    instance.balaConfig = balaConfig;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity.balaNavigationController")
  public static void injectBalaNavigationController(BalaActivity instance,
      BalaNavigationController balaNavigationController) {
    instance.balaNavigationController = balaNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity.screenController")
  public static void injectScreenController(BalaActivity instance, ScreenController screenController) {
    instance.screenController = screenController;
  }
}
