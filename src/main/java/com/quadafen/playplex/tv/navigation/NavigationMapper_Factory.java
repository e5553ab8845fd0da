/*
 * Dagger factory for NavigationMapper, whose only dependency is a Context. get() pulls a Context
 * from the held provider and passes it to newInstance, so every call builds a new mapper; create
 * and newInstance are static shortcuts.
 */
package com.quadafen.playplex.tv.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  private final Provider<Context> contextProvider;

  public NavigationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationMapper get() {
    return newInstance(contextProvider.get());
  }

  public static NavigationMapper_Factory create(Provider<Context> contextProvider) {
    return new NavigationMapper_Factory(contextProvider);
  }

  public static NavigationMapper newInstance(Context context) {
    return new NavigationMapper(context);
  }
}
