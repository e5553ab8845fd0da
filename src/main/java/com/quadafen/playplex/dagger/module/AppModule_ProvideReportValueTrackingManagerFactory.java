package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReportValueTrackingManagerFactory implements Factory<ReportValueTrackingManager<PageInfo>> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideReportValueTrackingManagerFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReportValueTrackingManager<PageInfo> get() {
    // Both providers are queried on every call, preferences first and then resources, since Java
    // evaluates arguments left to right; if the preferences provider throws, resources is never
    // resolved and the module is not called.
    return provideReportValueTrackingManager(module, sharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static AppModule_ProvideReportValueTrackingManagerFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideReportValueTrackingManagerFactory(module, sharedPreferencesProvider, resourcesProvider);
  }

  /**
   * Can be called directly with values already in hand, skipping the providers; the null check
   * still applies.
   */
  public static ReportValueTrackingManager<PageInfo> provideReportValueTrackingManager(
      AppModule instance, SharedPreferences sharedPreferences, Resources resources) {
    return Preconditions.checkNotNull(instance.provideReportValueTrackingManager(sharedPreferences, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
