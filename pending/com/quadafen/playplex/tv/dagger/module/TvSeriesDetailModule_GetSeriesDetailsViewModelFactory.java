/*
 * Builds a SeriesDetailViewModel for Dagger from eight dependencies, each held as a Provider, plus
 * the TvSeriesDetailModule that does the construction. Control runs from get() to provideInstance,
 * which resolves every Provider once per call, then to proxyGetSeriesDetailsViewModel, which
 * passes the resolved values to the module and rejects a null result. The static methods let
 * callers skip the factory object: create wraps providers in a new instance, and
 * proxyGetSeriesDetailsViewModel takes values that are already resolved.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.cards.CardViewModelProvider;
import com.quadafen.playplex.tv.seriesdetail.SeriesDetailContentProvider;
import com.quadafen.playplex.tv.seriesdetail.SeriesDetailViewModel;
import com.sybenia.shared.android.device.DisplayInfo;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvSeriesDetailModule_GetSeriesDetailsViewModelFactory implements Factory<SeriesDetailViewModel> {
  private final TvSeriesDetailModule module;

  /**
   * Each Provider is resolved only when get() runs, not when the factory is built; whether
   * repeated get() calls share instances depends on how each Provider is scoped.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SeriesDetailContentProvider> seriesDetailContentProvider;

  private final Provider<CardViewModelProvider> cardViewModelProvider;

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the module and providers without resolving any of them, so building the factory has no
   * effect on the dependencies themselves.
   */
  public TvSeriesDetailModule_GetSeriesDetailsViewModelFactory(TvSeriesDetailModule module,
      Provider<ObservableLifecycle> lifecycleProvider, Provider<Resources> resourcesProvider,
      Provider<SeriesDetailContentProvider> seriesDetailContentProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<DisplayInfo> displayInfoProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.seriesDetailContentProvider = seriesDetailContentProvider;
    this.cardViewModelProvider = cardViewModelProvider;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SeriesDetailViewModel get() {
    // No result is cached here, so every get() asks the module for a view model again.
    return provideInstance(module, lifecycleProvider, resourcesProvider, seriesDetailContentProvider, cardViewModelProvider, labelProviderFactoryProvider, exceptionHandlerProvider, displayInfoProvider, deviceInfoProvider);
  }

  public static SeriesDetailViewModel provideInstance(TvSeriesDetailModule module,
      Provider<ObservableLifecycle> lifecycleProvider, Provider<Resources> resourcesProvider,
      Provider<SeriesDetailContentProvider> seriesDetailContentProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<DisplayInfo> displayInfoProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // Providers are resolved left to right in parameter order, so a Provider that throws stops the
    // call before later ones are resolved and before the module is reached; the argument order
    // must match the module method's parameter order.
    return proxyGetSeriesDetailsViewModel(module, lifecycleProvider.get(), resourcesProvider.get(), seriesDetailContentProvider.get(), cardViewModelProvider.get(), labelProviderFactoryProvider.get(), exceptionHandlerProvider.get(), displayInfoProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static TvSeriesDetailModule_GetSeriesDetailsViewModelFactory create(
      TvSeriesDetailModule module, Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<SeriesDetailContentProvider> seriesDetailContentProvider,
      Provider<CardViewModelProvider> cardViewModelProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<DisplayInfo> displayInfoProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new TvSeriesDetailModule_GetSeriesDetailsViewModelFactory(module, lifecycleProvider, resourcesProvider, seriesDetailContentProvider, cardViewModelProvider, labelProviderFactoryProvider, exceptionHandlerProvider, displayInfoProvider, deviceInfoProvider);
  }

  public static SeriesDetailViewModel proxyGetSeriesDetailsViewModel(TvSeriesDetailModule instance,
      ObservableLifecycle lifecycle, Resources resources,
      SeriesDetailContentProvider seriesDetailContentProvider,
      CardViewModelProvider cardViewModelProvider, LabelProviderFactory labelProviderFactory,
      ExceptionHandler exceptionHandler, DisplayInfo displayInfo, DeviceInfo deviceInfo) {
    // A null from the module method triggers a NullPointerException carrying this message, so
    // injection sites can rely on a non-null view model.
    return Preconditions.checkNotNull(instance.getSeriesDetailsViewModel(lifecycle, resources, seriesDetailContentProvider, cardViewModelProvider, labelProviderFactory, exceptionHandler, displayInfo, deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
