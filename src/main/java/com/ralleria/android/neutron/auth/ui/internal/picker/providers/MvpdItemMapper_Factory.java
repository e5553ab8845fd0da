/*
 * Hands Dagger MvpdItemMapper objects: create() returns one shared factory, and each get()
 * constructs a fresh mapper with no dependencies.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers;

import dagger.internal.Factory;

public final class MvpdItemMapper_Factory implements Factory<MvpdItemMapper> {
  @Override
  public MvpdItemMapper get() {
    return newInstance();
  }

  public static MvpdItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvpdItemMapper newInstance() {
    return new MvpdItemMapper();
  }

  /**
   * Nested holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MvpdItemMapper_Factory INSTANCE = new MvpdItemMapper_Factory();
  }
}
