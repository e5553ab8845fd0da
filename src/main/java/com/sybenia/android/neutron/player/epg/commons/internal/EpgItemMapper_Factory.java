/*
 * Builds EpgItemMapper instances for Dagger's Factory contract from two providers of the same
 * type, EpgViewModelItemInfo. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor, while create() only wraps the providers.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgItemMapper_Factory implements Factory<EpgItemMapper> {
  private final Provider<EpgViewModelItemInfo> epgViewModelItemInfoProvider;

  /**
   * This field has the same type as the one above, so only position tells them apart: swapping the
   * two would still compile but would pass the placeholder info in as the regular one.
   */
  private final Provider<EpgViewModelItemInfo> placeholderViewModelItemInfoProvider;

  public EpgItemMapper_Factory(Provider<EpgViewModelItemInfo> epgViewModelItemInfoProvider,
      Provider<EpgViewModelItemInfo> placeholderViewModelItemInfoProvider) {
    this.epgViewModelItemInfoProvider = epgViewModelItemInfoProvider;
    this.placeholderViewModelItemInfoProvider = placeholderViewModelItemInfoProvider;
  }

  @Override
  public EpgItemMapper get() {
    return newInstance(epgViewModelItemInfoProvider.get(), placeholderViewModelItemInfoProvider.get());
  }

  public static EpgItemMapper_Factory create(
      Provider<EpgViewModelItemInfo> epgViewModelItemInfoProvider,
      Provider<EpgViewModelItemInfo> placeholderViewModelItemInfoProvider) {
    return new EpgItemMapper_Factory(epgViewModelItemInfoProvider, placeholderViewModelItemInfoProvider);
  }

  public static EpgItemMapper newInstance(EpgViewModelItemInfo epgViewModelItemInfo,
      EpgViewModelItemInfo placeholderViewModelItemInfo) {
    return new EpgItemMapper(epgViewModelItemInfo, placeholderViewModelItemInfo);
  }
}
