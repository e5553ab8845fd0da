/*
 * Supplies VideoPageViewReportProviderImpl objects through Dagger's Factory interface. The two
 * providers are stored at construction and read only in get, which resolves a PageNameBuilder and
 * a PageInfo tracking manager and passes them to newInstance. create does the same thing as the
 * public constructor, and newInstance skips the providers for callers that already hold both
 * values.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.pageview;

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPageViewReportProviderImpl_Factory implements Factory<VideoPageViewReportProviderImpl> {
  private final Provider<PageNameBuilder> pageNameBuilderProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public VideoPageViewReportProviderImpl_Factory(Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.pageNameBuilderProvider = pageNameBuilderProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  @Override
  public VideoPageViewReportProviderImpl get() {
    // Java evaluates arguments left to right, so the PageNameBuilder is resolved before the
    // tracking manager, and each call yields a new instance.
    return newInstance(pageNameBuilderProvider.get(), reportValueTrackingManagerProvider.get());
  }

  public static VideoPageViewReportProviderImpl_Factory create(
      Provider<PageNameBuilder> pageNameBuilderProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new VideoPageViewReportProviderImpl_Factory(pageNameBuilderProvider, reportValueTrackingManagerProvider);
  }

  public static VideoPageViewReportProviderImpl newInstance(PageNameBuilder pageNameBuilder,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager) {
    return new VideoPageViewReportProviderImpl(pageNameBuilder, reportValueTrackingManager);
  }
}
