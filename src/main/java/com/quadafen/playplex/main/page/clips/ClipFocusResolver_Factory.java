/*
 * Supplies ClipFocusResolver objects for Dagger: create() hands back one shared factory, and each
 * get() builds a new resolver through newInstance(), which needs no dependencies.
 */
package com.quadafen.playplex.main.page.clips;

import dagger.internal.Factory;

public final class ClipFocusResolver_Factory implements Factory<ClipFocusResolver> {
  private static final ClipFocusResolver_Factory INSTANCE = new ClipFocusResolver_Factory();

  @Override
  public ClipFocusResolver get() {
    return newInstance();
  }

  public static ClipFocusResolver_Factory create() {
    return INSTANCE;
  }

  public static ClipFocusResolver newInstance() {
    return new ClipFocusResolver();
  }
}
