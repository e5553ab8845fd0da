/*
 * Builds NeutronBentoReportBuilder instances for dependency injection from six providers, each of
 * a distinct type. The providers are stored when the factory is created and are only queried
 * inside get(). Each get() therefore resolves all six afresh and hands them to newInstance, which
 * calls the builder's constructor directly. No built instance is kept here, so every call yields a
 * new report builder.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoReportBuilder_Factory implements Factory<NeutronBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  /**
   * The type argument is part of what is injected: only a tracking manager bound for PageInfo
   * satisfies this provider.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider;

  public NeutronBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
    this.bentoControllerProvider = bentoControllerProvider;
    this.videoPageEntryReportTypeProvider = videoPageEntryReportTypeProvider;
  }

  @Override
  public NeutronBentoReportBuilder get() {
    // Arguments go to newInstance in the same positional order as the constructor's parameters.
    // Because all six types differ, a reordering would fail to compile rather than wire the wrong
    // dependency into a slot.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), pageNameBuilderImplProvider.get(), bentoControllerProvider.get(), videoPageEntryReportTypeProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It calls no provider, so a provider that cannot
   * supply its value only fails later, when get() runs.
   */
  public static NeutronBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider) {
    return new NeutronBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, pageNameBuilderImplProvider, bentoControllerProvider, videoPageEntryReportTypeProvider);
  }

  /**
   * Builds the report builder from values that are already resolved, without any provider. get()
   * routes through it, so both paths share one construction call.
   */
  public static NeutronBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      PageNameBuilderImpl pageNameBuilderImpl, BentoController bentoController,
      VideoPageEntryReportTypeProvider videoPageEntryReportTypeProvider) {
    return new NeutronBentoReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, pageNameBuilderImpl, bentoController, videoPageEntryReportTypeProvider);
  }
}
