/*
 * Builds RelatedTrayViewModel instances for Dagger from seven providers. These supply the
 * shared-state publisher, the playing collection, the tray config, the shared related-video data,
 * the ad-playing dispatcher, the up-next paged list factory and the SavedStateHandle. create wraps
 * the providers in a factory. get resolves each provider and hands the values to newInstance,
 * which calls the constructor in the same argument order. Each get call constructs a new view
 * model, while whether its dependencies are new or shared depends on how each provider is bound.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory;
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedTrayViewModel_Factory implements Factory<RelatedTrayViewModel> {
  // Providers are held unresolved, so no dependency is obtained until get is called.
  private final Provider<RelatedSharedState.Publisher> statePublisherProvider;

  private final Provider<ContinuousPlayingCollection> collectionProvider;

  private final Provider<RelatedTrayConfig> relatedTrayConfigProvider;

  private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

  private final Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider;

  private final Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RelatedTrayViewModel_Factory(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.statePublisherProvider = statePublisherProvider;
    this.collectionProvider = collectionProvider;
    this.relatedTrayConfigProvider = relatedTrayConfigProvider;
    this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
    this.isAdPlayingDispatcherProvider = isAdPlayingDispatcherProvider;
    this.upNextRelatedPagedListFactoryProvider = upNextRelatedPagedListFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RelatedTrayViewModel get() {
    // Resolves all seven providers in constructor order on every call; a provider that throws
    // stops construction before newInstance runs.
    return newInstance(statePublisherProvider.get(), collectionProvider.get(), relatedTrayConfigProvider.get(), relatedVideosSharedDataProvider.get(), isAdPlayingDispatcherProvider.get(), upNextRelatedPagedListFactoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static RelatedTrayViewModel_Factory create(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<IsAdPlayingDispatcher> isAdPlayingDispatcherProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RelatedTrayViewModel_Factory(statePublisherProvider, collectionProvider, relatedTrayConfigProvider, relatedVideosSharedDataProvider, isAdPlayingDispatcherProvider, upNextRelatedPagedListFactoryProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from values the caller already holds, with no providers
  // involved.
  public static RelatedTrayViewModel newInstance(RelatedSharedState.Publisher statePublisher,
      ContinuousPlayingCollection collection, RelatedTrayConfig relatedTrayConfig,
      RelatedVideosSharedData relatedVideosSharedData, IsAdPlayingDispatcher isAdPlayingDispatcher,
      UpNextRelatedPagedListFactory upNextRelatedPagedListFactory,
      SavedStateHandle savedStateHandle) {
    return new RelatedTrayViewModel(statePublisher, collection, relatedTrayConfig, relatedVideosSharedData, isAdPlayingDispatcher, upNextRelatedPagedListFactory, savedStateHandle);
  }
}
