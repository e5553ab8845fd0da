/*
 * Mirrors the mobile inflater factory for TvEpgInflaterImpl: it holds one LifecycleOwner provider,
 * and each get() call requests an owner and constructs a new TvEpgInflaterImpl through
 * newInstance.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvEpgInflaterImpl_Factory implements Factory<TvEpgInflaterImpl> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public TvEpgInflaterImpl_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public TvEpgInflaterImpl get() {
    return newInstance(lifecycleOwnerProvider.get());
  }

  public static TvEpgInflaterImpl_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new TvEpgInflaterImpl_Factory(lifecycleOwnerProvider);
  }

  /**
   * Lets callers with a LifecycleOwner already in hand build the inflater without any provider.
   */
  public static TvEpgInflaterImpl newInstance(LifecycleOwner lifecycleOwner) {
    return new TvEpgInflaterImpl(lifecycleOwner);
  }
}
