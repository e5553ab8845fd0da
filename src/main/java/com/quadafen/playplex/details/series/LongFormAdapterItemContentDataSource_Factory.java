/*
 * Assembles LongFormAdapterItemContentDataSource objects from eleven injected dependencies:
 * episode loading, the series and season, pagination settings, a view model, a shared-state
 * publisher, a subject for video item events, a tracker, season view callbacks, Android resources
 * and an HTML parser. The constructor only stores the providers. get resolves each provider once,
 * in the declared order, and hands the values to newInstance. newInstance passes them unchanged
 * and in the same order to the data source constructor. create is a static wrapper around the
 * constructor, and newInstance can be called directly when the values are already at hand.
 */
package com.quadafen.playplex.details.series;

import android.content.res.Resources;

import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.HtmlUtil;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class LongFormAdapterItemContentDataSource_Factory implements Factory<LongFormAdapterItemContentDataSource> {
  private final Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider;

  private final Provider<SeriesItem> seriesProvider;

  private final Provider<PaginationConfigProvider> paginationConfigProvider;

  /**
   * Supplies the Season the new data source receives; each get call asks for it again, so the
   * season is whatever the provider returns at that moment.
   */
  private final Provider<Season> seasonProvider;

  private final Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider;

  /**
   * Provides the Publisher type nested in LongFormSharedState, which is what the data source
   * receives for shared state.
   */
  private final Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider;

  /**
   * Provides a PublishSubject of VideoItemEvent values; if the provider returns the same subject
   * on each call, every data source built here gets one shared stream.
   */
  private final Provider<PublishSubject<VideoItemEvent>> videoEventsListenerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SeasonViewCallbacks> seasonViewCallbacksProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HtmlUtil.HtmlParser> htmlParserProvider;

  public LongFormAdapterItemContentDataSource_Factory(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<SeriesItem> seriesProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<Season> seasonProvider,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsListenerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SeasonViewCallbacks> seasonViewCallbacksProvider,
      Provider<Resources> resourcesProvider,
      Provider<HtmlUtil.HtmlParser> htmlParserProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.seriesProvider = seriesProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.seasonProvider = seasonProvider;
    this.seriesItemWithSeasonViewModelProvider = seriesItemWithSeasonViewModelProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.videoEventsListenerProvider = videoEventsListenerProvider;
    this.trackerProvider = trackerProvider;
    this.seasonViewCallbacksProvider = seasonViewCallbacksProvider;
    this.resourcesProvider = resourcesProvider;
    this.htmlParserProvider = htmlParserProvider;
  }

  @Override
  public LongFormAdapterItemContentDataSource get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the episodes use case to the HTML parser, and each call builds a new data source from
    // the values returned.
    return newInstance(
        getEpisodesUseCaseProvider.get(),
        seriesProvider.get(),
        paginationConfigProvider.get(),
        seasonProvider.get(),
        seriesItemWithSeasonViewModelProvider.get(),
        sharedStatePublisherProvider.get(),
        videoEventsListenerProvider.get(),
        trackerProvider.get(),
        seasonViewCallbacksProvider.get(),
        resourcesProvider.get(),
        htmlParserProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor, and resolves none of
   * them.
   */
  public static LongFormAdapterItemContentDataSource_Factory create(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider,
      Provider<SeriesItem> seriesProvider,
      Provider<PaginationConfigProvider> paginationConfigProvider,
      Provider<Season> seasonProvider,
      Provider<SeriesItemWithSeasonViewModel> seriesItemWithSeasonViewModelProvider,
      Provider<LongFormSharedState.Publisher> sharedStatePublisherProvider,
      Provider<PublishSubject<VideoItemEvent>> videoEventsListenerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SeasonViewCallbacks> seasonViewCallbacksProvider,
      Provider<Resources> resourcesProvider,
      Provider<HtmlUtil.HtmlParser> htmlParserProvider) {
    return new LongFormAdapterItemContentDataSource_Factory(
        getEpisodesUseCaseProvider,
        seriesProvider,
        paginationConfigProvider,
        seasonProvider,
        seriesItemWithSeasonViewModelProvider,
        sharedStatePublisherProvider,
        videoEventsListenerProvider,
        trackerProvider,
        seasonViewCallbacksProvider,
        resourcesProvider,
        htmlParserProvider);
  }

  public static LongFormAdapterItemContentDataSource newInstance(
      GetEpisodesUseCase getEpisodesUseCase,
      SeriesItem series,
      PaginationConfigProvider paginationConfigProvider,
      Season season,
      SeriesItemWithSeasonViewModel seriesItemWithSeasonViewModel,
      LongFormSharedState.Publisher sharedStatePublisher,
      PublishSubject<VideoItemEvent> videoEventsListener,
      Tracker tracker,
      SeasonViewCallbacks seasonViewCallbacks,
      Resources resources,
      HtmlUtil.HtmlParser htmlParser) {
    // The values go to the constructor in the order received, so adding or reordering a dependency
    // means changing the fields, the constructor, create, get and this call together.
    return new LongFormAdapterItemContentDataSource(
        getEpisodesUseCase,
        series,
        paginationConfigProvider,
        season,
        seriesItemWithSeasonViewModel,
        sharedStatePublisher,
        videoEventsListener,
        tracker,
        seasonViewCallbacks,
        resources,
        htmlParser);
  }
}
