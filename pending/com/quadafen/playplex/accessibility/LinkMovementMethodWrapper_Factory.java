/*
 * Supplies LinkMovementMethodWrapper objects through Dagger's Factory interface. The factory has
 * no dependencies, so one static factory serves all callers, while every get builds a new wrapper.
 */
package com.quadafen.playplex.accessibility;

import dagger.internal.Factory;

public final class LinkMovementMethodWrapper_Factory implements Factory<LinkMovementMethodWrapper> {
  private static final LinkMovementMethodWrapper_Factory INSTANCE =
      new LinkMovementMethodWrapper_Factory();

  @Override
  public LinkMovementMethodWrapper get() {
    return newInstance();
  }

  public static LinkMovementMethodWrapper_Factory create() {
    return INSTANCE;
  }

  public static LinkMovementMethodWrapper newInstance() {
    return new LinkMovementMethodWrapper();
  }
}
