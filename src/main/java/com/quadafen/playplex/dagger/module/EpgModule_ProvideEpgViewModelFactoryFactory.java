/*
 * Creates an EpgViewModelFactory by passing fifteen collaborators to EpgModule. These cover
 * lifecycle, reporting, error handling, paging, UI helpers, TVE provider data and stream loading.
 * Each is held behind its own Provider and resolved only when get runs, then handed to the static
 * method, which calls the module and rejects a null result. The constructor, create, get and the
 * static method all list the dependencies in one order, so adding or removing one means editing
 * all four together.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.PerformanceMeasuring;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.details.epg.EpgTracker;
import com.quadafen.playplex.details.epg.EpgViewModelFactory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase;
import com.quadafen.playplex.details.epg.ScheduleNextUpdate;
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.sybenia.shared.android.ui.Toaster;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgModule_ProvideEpgViewModelFactoryFactory implements Factory<EpgViewModelFactory> {
  /**
   * The module that does the construction; get calls through it without checking it for null
   * first.
   */
  private final EpgModule module;

  /**
   * This is the same ObservableLifecycle type that EpgModule_GetObservableLifecycleFactory
   * provides.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  /**
   * This and the MixPanel helper are separate reporting dependencies, and both are passed through
   * unchanged.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<MixPanelReportHelper> mixPanelReportHelperProvider;

  private final Provider<PerformanceMeasuring> performanceMeasuringProvider;

  /**
   * This is the ExceptionHandler type the ErrorModule factories also take as input.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * A paging factory handed to the module as is; this class does not build lists itself.
   */
  private final Provider<EpgPagedListFactory> epgPagedListFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Provider status and provider info are distinct types, so they cannot be swapped by mistake
   * without a compile error.
   */
  private final Provider<TveProviderStatus> tveProviderStatusProvider;

  private final Provider<EpgTracker> epgTrackerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<ScheduleNextUpdate> scheduleNextUpdateProvider;

  /**
   * The name differs from its type; it carries the LoadStreamsUseCase that ends up in the
   * loadStreams parameter.
   */
  private final Provider<LoadStreamsUseCase> loadStreamsProvider;

  private final Provider<EpgInfo> epgInfoProvider;

  private final Provider<TveProviderInfo> providerInfoProvider;

  /**
   * This is the last dependency, matching the module method's final parameter.
   */
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * This only stores the module and fifteen providers. No provider is resolved during
   * construction, so building this factory does not create any dependency.
   */
  public EpgModule_ProvideEpgViewModelFactoryFactory(EpgModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EpgPagedListFactory> epgPagedListFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<EpgTracker> epgTrackerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<ScheduleNextUpdate> scheduleNextUpdateProvider,
      Provider<LoadStreamsUseCase> loadStreamsProvider,
      Provider<EpgInfo> epgInfoProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.mixPanelReportHelperProvider = mixPanelReportHelperProvider;
    this.performanceMeasuringProvider = performanceMeasuringProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.epgPagedListFactoryProvider = epgPagedListFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.tveProviderStatusProvider = tveProviderStatusProvider;
    this.epgTrackerProvider = epgTrackerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.scheduleNextUpdateProvider = scheduleNextUpdateProvider;
    this.loadStreamsProvider = loadStreamsProvider;
    this.epgInfoProvider = epgInfoProvider;
    this.providerInfoProvider = providerInfoProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public EpgViewModelFactory get() {
    // The fifteen providers are resolved left to right on every call, and nothing is cached.
    // Because all fifteen types differ, a misordered argument fails to compile rather than passing
    // the wrong object.
    return provideEpgViewModelFactory(module, lifecycleProvider.get(), trackerProvider.get(), mixPanelReportHelperProvider.get(), performanceMeasuringProvider.get(), exceptionHandlerProvider.get(), epgPagedListFactoryProvider.get(), toasterProvider.get(), tveProviderStatusProvider.get(), epgTrackerProvider.get(), accessibilityUtilsProvider.get(), scheduleNextUpdateProvider.get(), loadStreamsProvider.get(), epgInfoProvider.get(), providerInfoProvider.get(), videoItemCreatorProvider.get());
  }

  /**
   * This is equivalent to the constructor, with parameters in the same order.
   */
  public static EpgModule_ProvideEpgViewModelFactoryFactory create(EpgModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider,
      Provider<MixPanelReportHelper> mixPanelReportHelperProvider,
      Provider<PerformanceMeasuring> performanceMeasuringProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EpgPagedListFactory> epgPagedListFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<TveProviderStatus> tveProviderStatusProvider,
      Provider<EpgTracker> epgTrackerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<ScheduleNextUpdate> scheduleNextUpdateProvider,
      Provider<LoadStreamsUseCase> loadStreamsProvider,
      Provider<EpgInfo> epgInfoProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new EpgModule_ProvideEpgViewModelFactoryFactory(module, lifecycleProvider, trackerProvider, mixPanelReportHelperProvider, performanceMeasuringProvider, exceptionHandlerProvider, epgPagedListFactoryProvider, toasterProvider, tveProviderStatusProvider, epgTrackerProvider, accessibilityUtilsProvider, scheduleNextUpdateProvider, loadStreamsProvider, epgInfoProvider, providerInfoProvider, videoItemCreatorProvider);
  }

  /**
   * This takes fully resolved values, so it can be called without providers. The module's result
   * passes through checkNotNull, which throws NullPointerException with the message below if it is
   * null.
   */
  public static EpgViewModelFactory provideEpgViewModelFactory(EpgModule instance,
      ObservableLifecycle lifecycle, Tracker tracker,
      MixPanelReportHelper mixPanelReportHelper, PerformanceMeasuring performanceMeasuring,
      ExceptionHandler exceptionHandler, EpgPagedListFactory epgPagedListFactory, Toaster toaster,
      TveProviderStatus tveProviderStatus, EpgTracker epgTracker,
      AccessibilityUtils accessibilityUtils, ScheduleNextUpdate scheduleNextUpdate,
      LoadStreamsUseCase loadStreams, EpgInfo epgInfo, TveProviderInfo providerInfo,
      VideoItemCreator videoItemCreator) {
    return Preconditions.checkNotNull(
        instance.provideEpgViewModelFactory(lifecycle, tracker, mixPanelReportHelper, performanceMeasuring, exceptionHandler, epgPagedListFactory, toaster, tveProviderStatus, epgTracker, accessibilityUtils, scheduleNextUpdate, loadStreams, epgInfo, providerInfo, videoItemCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
