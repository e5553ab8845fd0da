/*
 * Dagger factory that shares one factory instance through create(), while get() and newInstance()
 * each build a new CountryChangedHolder that has no dependencies.
 */
package com.quadafen.playplex.main.country;

import dagger.internal.Factory;

public final class CountryChangedHolder_Factory implements Factory<CountryChangedHolder> {
  private static final CountryChangedHolder_Factory INSTANCE = new CountryChangedHolder_Factory();

  @Override
  public CountryChangedHolder get() {
    return new CountryChangedHolder();
  }

  public static CountryChangedHolder_Factory create() {
    return INSTANCE;
  }

  public static CountryChangedHolder newInstance() {
    return new CountryChangedHolder();
  }
}
