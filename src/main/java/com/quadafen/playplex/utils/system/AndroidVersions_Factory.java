/*
 * Hands out AndroidVersions objects: create() returns one shared stateless factory, while get()
 * and newInstance() each build a fresh AndroidVersions on every call.
 */
package com.quadafen.playplex.utils.system;

import com.sybenia.shared.android.device.AndroidVersions;
import dagger.internal.Factory;

public final class AndroidVersions_Factory implements Factory<AndroidVersions> {
  private static final AndroidVersions_Factory INSTANCE = new AndroidVersions_Factory();

  @Override
  public AndroidVersions get() {
    return new AndroidVersions();
  }

  public static AndroidVersions_Factory create() {
    return INSTANCE;
  }

  public static AndroidVersions newInstance() {
    return new AndroidVersions();
  }
}
