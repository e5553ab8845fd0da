/*
 * Builds a PageTrackingNotifier from a ReportValueTrackingManager typed to PageInfo. get()
 * resolves that manager and passes it to AppModule's provides method, and a null result is
 * refused. The notifier produced here is the input type of the page tracker listener factory in
 * this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePageTrackingNotifierFactory implements Factory<PageTrackingNotifier> {
  private final AppModule module;

  /**
   * The provider must yield a manager parameterised with PageInfo; a manager for another value
   * type does not match this field's type.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public AppModule_ProvidePageTrackingNotifierFactory(AppModule module,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.module = module;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  /**
   * The manager is fetched fresh on each call before the module runs; nothing is cached here.
   */
  @Override
  public PageTrackingNotifier get() {
    return providePageTrackingNotifier(module, reportValueTrackingManagerProvider.get());
  }

  public static AppModule_ProvidePageTrackingNotifierFactory create(AppModule module,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new AppModule_ProvidePageTrackingNotifierFactory(module, reportValueTrackingManagerProvider);
  }

  /**
   * Static form of get() for callers that already have the manager. It throws NullPointerException
   * if the module returns null.
   */
  public static PageTrackingNotifier providePageTrackingNotifier(AppModule instance,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager) {
    return Preconditions.checkNotNull(instance.providePageTrackingNotifier(reportValueTrackingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
