package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.error.PlayPlexCrashReporting;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.error.SlackExceptionNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRuntimeExtendableCrashReportingFactory implements Factory<RuntimeExtendableCrashReporting> {
  private final AppModule module;

  private final Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider;

  private final Provider<SlackExceptionNotifier> slackExceptionNotifierProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  /**
   * No argument is null-checked here; a null module or provider shows up as a NullPointerException
   * on the first get() call instead.
   */
  public AppModule_ProvideRuntimeExtendableCrashReportingFactory(AppModule module,
      Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider,
      Provider<SlackExceptionNotifier> slackExceptionNotifierProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    this.module = module;
    this.playPlexCrashReportingProvider = playPlexCrashReportingProvider;
    this.slackExceptionNotifierProvider = slackExceptionNotifierProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public RuntimeExtendableCrashReporting get() {
    // Argument order matches the module method's parameters; because the three types differ,
    // reordering the providers here without the same change in
    // provideRuntimeExtendableCrashReporting would not compile.
    return provideRuntimeExtendableCrashReporting(module, playPlexCrashReportingProvider.get(), slackExceptionNotifierProvider.get(), buildConfigProvider.get());
  }

  public static AppModule_ProvideRuntimeExtendableCrashReportingFactory create(AppModule module,
      Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider,
      Provider<SlackExceptionNotifier> slackExceptionNotifierProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    return new AppModule_ProvideRuntimeExtendableCrashReportingFactory(module, playPlexCrashReportingProvider, slackExceptionNotifierProvider, buildConfigProvider);
  }

  public static RuntimeExtendableCrashReporting provideRuntimeExtendableCrashReporting(
      AppModule instance, PlayPlexCrashReporting playPlexCrashReporting,
      SlackExceptionNotifier slackExceptionNotifier, PlayPlexBuildConfig buildConfig) {
    return Preconditions.checkNotNull(instance.provideRuntimeExtendableCrashReporting(playPlexCrashReporting, slackExceptionNotifier, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
