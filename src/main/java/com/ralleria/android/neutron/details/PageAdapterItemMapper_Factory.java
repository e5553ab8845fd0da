/*
 * Supplies PageAdapterItemMapper objects, which take no dependencies, so one shared factory serves
 * every caller.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.Factory;

public final class PageAdapterItemMapper_Factory implements Factory<PageAdapterItemMapper> {
  @Override
  public PageAdapterItemMapper get() {
    return newInstance();
  }

  public static PageAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageAdapterItemMapper newInstance() {
    return new PageAdapterItemMapper();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once, even with concurrent callers. get still
   * returns a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final PageAdapterItemMapper_Factory INSTANCE = new PageAdapterItemMapper_Factory();
  }
}
