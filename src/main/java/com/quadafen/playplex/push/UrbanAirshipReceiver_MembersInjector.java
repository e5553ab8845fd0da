/*
 * Fills UrbanAirshipReceiver's lateinit apptentive field from its provider; the receiver runs this
 * through DaggerDependencies.inject at the top of onReceive, before it reads the field.
 */
package com.quadafen.playplex.push;

import com.quadafen.playplex.apptentive.ApptentiveManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UrbanAirshipReceiver_MembersInjector implements MembersInjector<UrbanAirshipReceiver> {
  private final Provider<ApptentiveManager> apptentiveProvider;

  public UrbanAirshipReceiver_MembersInjector(Provider<ApptentiveManager> apptentiveProvider) {
    this.apptentiveProvider = apptentiveProvider;
  }

  public static MembersInjector<UrbanAirshipReceiver> create(
      Provider<ApptentiveManager> apptentiveProvider) {
    return new UrbanAirshipReceiver_MembersInjector(apptentiveProvider);
  }

  @Override
  public void injectMembers(UrbanAirshipReceiver instance) {
    // The provider is asked on every injection, so each receive gets whatever instance the
    // provider returns at that moment.
    injectApptentive(instance, apptentiveProvider.get());
  }

  public static void injectApptentive(UrbanAirshipReceiver instance, ApptentiveManager apptentive) {
    instance.apptentive = apptentive;
  }
}
