/*
 * Builds the series detail view model on demand for the dependency graph. Nine providers and a
 * module instance are held, and each `get()` resolves every provider, then hands the values to the
 * module's `getSeriesDetailsViewModel` method. Nothing is cached here, so each call asks the
 * module again. Whether the result is shared depends on how the surrounding component wraps this
 * factory. A null from the module is turned into an immediate failure rather than being passed on.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.sybenia.shared.android.device.DeviceInfo;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailContentProvider;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel;
import com.quadafen.playplex.tv.ui.elements.CardViewModelProvider;
import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory implements Factory<SeriesDetailViewModel> {
  /**
   * Module instance whose non-static `getSeriesDetailsViewModel` method does the actual
   * construction, so it must be non-null before `get()` runs.
   */
  private final TvDetailsFragmentProviderModule module;

  /**
   * Each provider field is resolved only inside `get()`, never in the constructor, so the graph
   * can be wired before these dependencies exist.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SeriesItem> seriesItemProvider;

  private final Provider<SeriesDetailContentProvider> seriesDetailContentProvider;

  private final Provider<CardViewModelProvider> cardViewModelProvider;

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory(
      TvDetailsFragmentProviderModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<SeriesItem> seriesItemProvider,
      Provider<SeriesDetailContentProvider> seriesDetailContentProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Only stores references; no provider is called and no argument is checked for null here.
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.seriesItemProvider = seriesItemProvider;
    this.seriesDetailContentProvider = seriesDetailContentProvider;
    this.cardViewModelProvider = cardViewModelProvider;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SeriesDetailViewModel get() {
    // Calls the nine providers left to right in parameter order on every invocation, so any
    // provider side effects happen in that order each time.
    return getSeriesDetailsViewModel(module, lifecycleProvider.get(), resourcesProvider.get(), seriesItemProvider.get(), seriesDetailContentProvider.get(), cardViewModelProvider.get(), labelProviderFactoryProvider.get(), exceptionHandlerProvider.get(), displayInfoProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it is equivalent to calling the constructor
   * with the same arguments.
   */
  public static TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory create(
      TvDetailsFragmentProviderModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<SeriesItem> seriesItemProvider,
      Provider<SeriesDetailContentProvider> seriesDetailContentProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory(module, lifecycleProvider, resourcesProvider, seriesItemProvider, seriesDetailContentProvider, cardViewModelProvider, labelProviderFactoryProvider, exceptionHandlerProvider, displayInfoProvider, deviceInfoProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without going through
   * providers; it shares the null check with `get()`.
   */
  public static SeriesDetailViewModel getSeriesDetailsViewModel(
      TvDetailsFragmentProviderModule instance, Lifecycle lifecycle, Resources resources,
      SeriesItem seriesItem, SeriesDetailContentProvider seriesDetailContentProvider,
      CardViewModelProvider cardViewModelProvider,
      LabelProviderFactory labelProviderFactory, BaseExceptionHandler exceptionHandler,
      DisplayInfo displayInfo, DeviceInfo deviceInfo) {
    // `Preconditions.checkNotNull` throws a NullPointerException carrying this message if the
    // module method returns null, so a broken module fails at injection time rather than later in
    // the UI.
    return Preconditions.checkNotNull(instance.getSeriesDetailsViewModel(lifecycle, resources, seriesItem, seriesDetailContentProvider, cardViewModelProvider, labelProviderFactory, exceptionHandler, displayInfo, deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
