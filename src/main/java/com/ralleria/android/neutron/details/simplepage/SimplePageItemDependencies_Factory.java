/*
 * Supplies SimplePageItemDependencies by resolving five providers when get is called and passing
 * the results to its constructor through newInstance. It has the same shape as the short-form
 * factory, but its subtitle creator is typed for SimplePageItemModel. Its arguments also start
 * with the view size provider rather than the navigation dispatcher.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePageItemDependencies_Factory implements Factory<SimplePageItemDependencies> {
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  /**
   * Typed for SimplePageItemModel, so a subtitle creator bound for another model, such as Clip,
   * cannot be injected here.
   */
  private final Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  public SimplePageItemDependencies_Factory(Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    this.viewSizeProvider = viewSizeProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.localizedSubtitleCreatorProvider = localizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Resolves the five providers in the order view size, navigator, subtitle creator, error
   * drawable, reporter. That order must match newInstance and the SimplePageItemDependencies
   * constructor parameter list.
   */
  @Override
  public SimplePageItemDependencies get() {
    return newInstance(viewSizeProvider.get(), detailsNavigatorProvider.get(), localizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), reporterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order. It
   * resolves none of them.
   */
  public static SimplePageItemDependencies_Factory create(
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<LocalizedSubtitleTextCreator<SimplePageItemModel>> localizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    return new SimplePageItemDependencies_Factory(viewSizeProvider, detailsNavigatorProvider, localizedSubtitleCreatorProvider, errorDrawableCreatorProvider, reporterProvider);
  }

  /**
   * Builds the object straight from already resolved dependencies, bypassing the providers, and
   * returns a new instance on every call.
   */
  public static SimplePageItemDependencies newInstance(ViewSizeProvider viewSizeProvider,
      DetailsNavigationRequestDispatcher detailsNavigator,
      LocalizedSubtitleTextCreator<SimplePageItemModel> localizedSubtitleCreator,
      ErrorDrawableCreator errorDrawableCreator, DetailsPageReporter reporter) {
    return new SimplePageItemDependencies(viewSizeProvider, detailsNavigator, localizedSubtitleCreator, errorDrawableCreator, reporter);
  }
}
