/*
 * Builds a BrazeWrapper from an Android Context and a BrazeUserIdPublisher, resolving both
 * providers on every get() and returning a new wrapper each time.
 */
package com.ralleria.android.neutron.braze.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeWrapper_Factory implements Factory<BrazeWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<BrazeUserIdPublisher> userIdPublisherProvider;

  public BrazeWrapper_Factory(Provider<Context> contextProvider,
      Provider<BrazeUserIdPublisher> userIdPublisherProvider) {
    this.contextProvider = contextProvider;
    this.userIdPublisherProvider = userIdPublisherProvider;
  }

  @Override
  public BrazeWrapper get() {
    // The constructor signatures fix the build order: a BrazeWrapper needs a BrazeUserIdPublisher,
    // and BrazeInitializerImpl in turn needs a BrazeWrapper.
    return newInstance(contextProvider.get(), userIdPublisherProvider.get());
  }

  public static BrazeWrapper_Factory create(Provider<Context> contextProvider,
      Provider<BrazeUserIdPublisher> userIdPublisherProvider) {
    return new BrazeWrapper_Factory(contextProvider, userIdPublisherProvider);
  }

  public static BrazeWrapper newInstance(Context context, BrazeUserIdPublisher userIdPublisher) {
    return new BrazeWrapper(context, userIdPublisher);
  }
}
