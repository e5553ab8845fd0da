/*
 * Supplies BackEventViewModel to Dagger: get and newInstance build a new one with no arguments on
 * every call, while create returns the one shared factory, which a holder class builds lazily on
 * first use.
 */
package com.quadafen.playplex.tv.reporting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackEventViewModel_Factory implements Factory<BackEventViewModel> {
  @Override
  public BackEventViewModel get() {
    return newInstance();
  }

  public static BackEventViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackEventViewModel newInstance() {
    return new BackEventViewModel();
  }

  private static final class InstanceHolder {
    private static final BackEventViewModel_Factory INSTANCE = new BackEventViewModel_Factory();
  }
}
