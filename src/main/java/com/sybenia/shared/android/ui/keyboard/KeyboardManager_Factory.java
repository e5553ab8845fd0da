/*
 * Supplies KeyboardManager to Dagger; get() and newInstance() build a new manager on every call.
 */
package com.sybenia.shared.android.ui.keyboard;

import dagger.internal.Factory;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  @Override
  public KeyboardManager get() {
    return newInstance();
  }

  public static KeyboardManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardManager newInstance() {
    return new KeyboardManager();
  }

  /**
   * Initialised on the first create(), so the one shared factory is made lazily without locking.
   */
  private static final class InstanceHolder {
    private static final KeyboardManager_Factory INSTANCE = new KeyboardManager_Factory();
  }
}
