/*
 * Dagger factory for the TimeZone binding. get and the static provideTimeZone both reach the
 * companion method through checkNotNullFromProvides, which throws rather than return null. create
 * always returns the one instance held by InstanceHolder, built when that class is first loaded.
 */
package com.ralleria.android.neutron.helpshift.internal.dagger;

import java.util.TimeZone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the device time zone; each get() asks the companion method again.
 */
public final class HelpshiftInternalModule_Companion_ProvideTimeZoneFactory implements Factory<TimeZone> {
  @Override
  public TimeZone get() {
    return provideTimeZone();
  }

  public static HelpshiftInternalModule_Companion_ProvideTimeZoneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZone provideTimeZone() {
    return Preconditions.checkNotNullFromProvides(HelpshiftInternalModule.Companion.provideTimeZone());
  }

  private static final class InstanceHolder {
    private static final HelpshiftInternalModule_Companion_ProvideTimeZoneFactory INSTANCE = new HelpshiftInternalModule_Companion_ProvideTimeZoneFactory();
  }
}
