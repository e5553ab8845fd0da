/*
 * Supplies ApptentiveSdkWrapper objects to Dagger. With no dependencies, create hands out one
 * static factory, and each get still constructs a new wrapper.
 */
package com.quadafen.playplex.apptentive;

import dagger.internal.Factory;

public final class ApptentiveSdkWrapper_Factory
    implements Factory<ApptentiveSdkWrapper> {
  private static final ApptentiveSdkWrapper_Factory INSTANCE = new ApptentiveSdkWrapper_Factory();

  @Override
  public ApptentiveSdkWrapper get() {
    return newInstance();
  }

  public static ApptentiveSdkWrapper_Factory create() {
    return INSTANCE;
  }

  public static ApptentiveSdkWrapper newInstance() {
    return new ApptentiveSdkWrapper();
  }
}
