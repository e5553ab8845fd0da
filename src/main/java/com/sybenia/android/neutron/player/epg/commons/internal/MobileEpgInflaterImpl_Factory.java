/*
 * Produces MobileEpgInflaterImpl objects for Dagger from a single LifecycleOwner provider; get()
 * fetches the owner and passes it through newInstance to the constructor, building a new inflater
 * on every call.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileEpgInflaterImpl_Factory implements Factory<MobileEpgInflaterImpl> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public MobileEpgInflaterImpl_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MobileEpgInflaterImpl get() {
    // The LifecycleOwner is requested here, at get() time, not when create() runs.
    return newInstance(lifecycleOwnerProvider.get());
  }

  public static MobileEpgInflaterImpl_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new MobileEpgInflaterImpl_Factory(lifecycleOwnerProvider);
  }

  public static MobileEpgInflaterImpl newInstance(LifecycleOwner lifecycleOwner) {
    return new MobileEpgInflaterImpl(lifecycleOwner);
  }
}
