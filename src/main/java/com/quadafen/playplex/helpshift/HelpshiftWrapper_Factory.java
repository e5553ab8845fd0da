/*
 * Supplies HelpshiftWrapper objects that need no dependencies, so one shared factory INSTANCE
 * serves every create() call while each get() still builds a new wrapper.
 */
package com.quadafen.playplex.helpshift;

import dagger.internal.Factory;

public final class HelpshiftWrapper_Factory implements Factory<HelpshiftWrapper> {
  private static final HelpshiftWrapper_Factory INSTANCE = new HelpshiftWrapper_Factory();

  @Override
  public HelpshiftWrapper get() {
    return newInstance();
  }

  public static HelpshiftWrapper_Factory create() {
    return INSTANCE;
  }

  public static HelpshiftWrapper newInstance() {
    return new HelpshiftWrapper();
  }
}
