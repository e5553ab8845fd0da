/*
 * Supplies ShortFormItemDependencies by resolving five providers when get is called: navigation
 * dispatcher, view size, error drawable, page reporter and a Clip subtitle creator. Construction
 * only stores the providers. get asks each one once, in field order, and passes the results
 * through newInstance to the ShortFormItemDependencies constructor.
 */
package com.ralleria.android.neutron.details.shortform;

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator;
import com.quadafen.playplex.domain.model.Clip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortFormItemDependencies_Factory implements Factory<ShortFormItemDependencies> {
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * The type parameter ties the subtitle creator to Clip, so only a LocalizedSubtitleTextCreator
   * bound for Clip can be supplied here.
   */
  private final Provider<LocalizedSubtitleTextCreator<Clip>> localizedSubtitleCreatorProvider;

  /**
   * Providers are stored as given and are not checked. A null one fails with a
   * NullPointerException only when get dereferences it.
   */
  public ShortFormItemDependencies_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<LocalizedSubtitleTextCreator<Clip>> localizedSubtitleCreatorProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
    this.localizedSubtitleCreatorProvider = localizedSubtitleCreatorProvider;
  }

  /**
   * Returns a new ShortFormItemDependencies on every call, since newInstance always goes through
   * the constructor.
   */
  @Override
  public ShortFormItemDependencies get() {
    return newInstance(detailsNavigatorProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get(), localizedSubtitleCreatorProvider.get());
  }

  public static ShortFormItemDependencies_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<LocalizedSubtitleTextCreator<Clip>> localizedSubtitleCreatorProvider) {
    return new ShortFormItemDependencies_Factory(detailsNavigatorProvider, viewSizeProvider, errorDrawableCreatorProvider, reporterProvider, localizedSubtitleCreatorProvider);
  }

  /**
   * The order is navigator, view size, error drawable, reporter, subtitle creator, matching the
   * ShortFormItemDependencies constructor. get and this method must keep the same order.
   */
  public static ShortFormItemDependencies newInstance(DetailsNavigationRequestDispatcher detailsNavigator,
      ViewSizeProvider viewSizeProvider, ErrorDrawableCreator errorDrawableCreator,
      DetailsPageReporter reporter,
      LocalizedSubtitleTextCreator<Clip> localizedSubtitleCreator) {
    return new ShortFormItemDependencies(detailsNavigator, viewSizeProvider, errorDrawableCreator, reporter, localizedSubtitleCreator);
  }
}
