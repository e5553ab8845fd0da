/*
 * Dagger factory for SearchSharedStatePublisherImpl, which needs no dependencies. create() hands
 * out one shared factory, while get() and newInstance() build a new publisher on each call.
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import dagger.internal.Factory;

public final class SearchSharedStatePublisherImpl_Factory implements Factory<SearchSharedStatePublisherImpl> {
  @Override
  public SearchSharedStatePublisherImpl get() {
    return newInstance();
  }

  public static SearchSharedStatePublisherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSharedStatePublisherImpl newInstance() {
    return new SearchSharedStatePublisherImpl();
  }

  private static final class InstanceHolder {
    /**
     * Loading the holder class on the first create() builds this instance lazily and only once, by
     * JVM class initialization rules.
     */
    private static final SearchSharedStatePublisherImpl_Factory INSTANCE = new SearchSharedStatePublisherImpl_Factory();
  }
}
