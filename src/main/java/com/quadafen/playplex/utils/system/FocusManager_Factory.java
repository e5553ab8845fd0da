/*
 * Builds FocusManager objects. get() asks the stored provider for an AndroidVersions and passes it
 * to a new FocusManager on every call. newInstance() does the same with a value the caller already
 * holds, bypassing the provider.
 */
package com.quadafen.playplex.utils.system;

import com.sybenia.shared.android.device.AndroidVersions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusManager_Factory implements Factory<FocusManager> {
  private final Provider<AndroidVersions> androidVersionsProvider;

  public FocusManager_Factory(Provider<AndroidVersions> androidVersionsProvider) {
    this.androidVersionsProvider = androidVersionsProvider;
  }

  @Override
  public FocusManager get() {
    return new FocusManager(androidVersionsProvider.get());
  }

  public static FocusManager_Factory create(Provider<AndroidVersions> androidVersionsProvider) {
    return new FocusManager_Factory(androidVersionsProvider);
  }

  public static FocusManager newInstance(AndroidVersions androidVersions) {
    return new FocusManager(androidVersions);
  }
}
