/*
 * A Dagger Factory for LongFormItemDependencies. It holds five providers, and on each get resolves
 * each one and passes the results to the constructor in a fixed order. The static create and
 * newInstance methods let the component wire the factory, or build an instance from values it
 * already has, without going through get.
 */
package com.ralleria.android.neutron.details.longform;

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongFormItemDependencies_Factory implements Factory<LongFormItemDependencies> {
  /**
   * Holds the DetailsNavigationRequestDispatcher provider despite its name; its value goes into
   * the constructor's first parameter.
   */
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  public LongFormItemDependencies_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LongFormItemDependencies get() {
    // Every call resolves all five providers and builds a new LongFormItemDependencies, so this
    // factory caches nothing; the argument order here must match newInstance and the constructor.
    return newInstance(detailsNavigatorProvider.get(), viewSizeProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get());
  }

  public static LongFormItemDependencies_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    return new LongFormItemDependencies_Factory(detailsNavigatorProvider, viewSizeProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider, reporterProvider);
  }

  public static LongFormItemDependencies newInstance(
      DetailsNavigationRequestDispatcher detailsNavigator, ViewSizeProvider viewSizeProvider,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      ErrorDrawableCreator errorDrawableCreator, DetailsPageReporter reporter) {
    // Passes the values through unchanged, so nulls and scoping are the constructor's concern.
    return new LongFormItemDependencies(detailsNavigator, viewSizeProvider, episodeLocalizedSubtitleCreator, errorDrawableCreator, reporter);
  }
}
