/*
 * Supplies HandOffToSenderHandler, which takes no dependencies, so create() always hands back one
 * shared factory while get() and newInstance() each construct a new handler.
 */
package com.quadafen.playplex.cast.internal.handoff;

import dagger.internal.Factory;

public final class HandOffToSenderHandler_Factory implements Factory<HandOffToSenderHandler> {
  private static final HandOffToSenderHandler_Factory INSTANCE = new HandOffToSenderHandler_Factory();

  @Override
  public HandOffToSenderHandler get() {
    return new HandOffToSenderHandler();
  }

  public static HandOffToSenderHandler_Factory create() {
    return INSTANCE;
  }

  public static HandOffToSenderHandler newInstance() {
    return new HandOffToSenderHandler();
  }
}
