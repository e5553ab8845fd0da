/*
 * Creates EpgVisibilityPublisherImpl objects for Dagger. Three providers are kept: one for the
 * multichannel selector tray state, one for a ReferenceHolder wrapping AppConfiguration, and one
 * for EpgItemsStateHolder. get() resolves all three on each call and passes them to newInstance,
 * which invokes the constructor in that same order.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgVisibilityPublisherImpl_Factory implements Factory<EpgVisibilityPublisherImpl> {
  private final Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider;

  /**
   * Supplies the ReferenceHolder wrapper rather than an AppConfiguration value; nothing here reads
   * what the holder contains.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<EpgItemsStateHolder> epgItemsStateHolderProvider;

  public EpgVisibilityPublisherImpl_Factory(
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider) {
    this.multichannelSelectorTrayStateProvider = multichannelSelectorTrayStateProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.epgItemsStateHolderProvider = epgItemsStateHolderProvider;
  }

  @Override
  public EpgVisibilityPublisherImpl get() {
    // Each call builds a new EpgVisibilityPublisherImpl, and Java evaluates the three provider
    // calls left to right, in field order, before the constructor runs.
    return newInstance(multichannelSelectorTrayStateProvider.get(), appConfigurationHolderProvider.get(), epgItemsStateHolderProvider.get());
  }

  /**
   * create() stores the providers without calling them, so nothing is resolved until get().
   */
  public static EpgVisibilityPublisherImpl_Factory create(
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<EpgItemsStateHolder> epgItemsStateHolderProvider) {
    return new EpgVisibilityPublisherImpl_Factory(multichannelSelectorTrayStateProvider, appConfigurationHolderProvider, epgItemsStateHolderProvider);
  }

  public static EpgVisibilityPublisherImpl newInstance(
      MultichannelSelectorTrayState multichannelSelectorTrayState,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      EpgItemsStateHolder epgItemsStateHolder) {
    return new EpgVisibilityPublisherImpl(multichannelSelectorTrayState, appConfigurationHolder, epgItemsStateHolder);
  }
}
