/*
 * Wraps the HelpshiftModule method that builds a HelpshiftController into a factory. The factory
 * holds the module plus providers for a config, a wrapper and a HelpshiftExceptionHandler. get()
 * resolves all three in that order and passes them to provideHelpshiftInitializer. That method
 * delegates to the module's provideHelpshiftInitializer and throws a NullPointerException if the
 * module returns null. The result type is HelpshiftController, so this factory is typed on the
 * controller even though the method names speak of an initializer.
 */
package com.quadafen.playplex.helpshift.dagger;

import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.helpshift.HelpshiftWrapper;
import com.quadafen.playplex.helpshift.config.HelpshiftConfig;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftModule_ProvideHelpshiftInitializerFactory implements Factory<HelpshiftController> {
  private final HelpshiftModule module;

  private final Provider<HelpshiftConfig> helpshiftConfigProvider;

  private final Provider<HelpshiftWrapper> helpshiftWrapperProvider;

  /**
   * This is a HelpshiftExceptionHandler, a separate type from the ExceptionHandler injected by the
   * error-package factories.
   */
  private final Provider<HelpshiftExceptionHandler> exceptionHandlerProvider;

  public HelpshiftModule_ProvideHelpshiftInitializerFactory(HelpshiftModule module,
      Provider<HelpshiftConfig> helpshiftConfigProvider,
      Provider<HelpshiftWrapper> helpshiftWrapperProvider,
      Provider<HelpshiftExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.helpshiftConfigProvider = helpshiftConfigProvider;
    this.helpshiftWrapperProvider = helpshiftWrapperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public HelpshiftController get() {
    // Each get() asks all three providers again and calls the module again, so a new controller is
    // built per call unless something upstream caches it.
    return provideHelpshiftInitializer(module, helpshiftConfigProvider.get(), helpshiftWrapperProvider.get(), exceptionHandlerProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftInitializerFactory create(HelpshiftModule module,
      Provider<HelpshiftConfig> helpshiftConfigProvider,
      Provider<HelpshiftWrapper> helpshiftWrapperProvider,
      Provider<HelpshiftExceptionHandler> exceptionHandlerProvider) {
    return new HelpshiftModule_ProvideHelpshiftInitializerFactory(module, helpshiftConfigProvider, helpshiftWrapperProvider, exceptionHandlerProvider);
  }

  /**
   * The parameter order (config, wrapper, exception handler) must match the module method's, since
   * the arguments are passed straight through by position.
   */
  public static HelpshiftController provideHelpshiftInitializer(HelpshiftModule instance,
      HelpshiftConfig config, HelpshiftWrapper helpshiftWrapper,
      HelpshiftExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(instance.provideHelpshiftInitializer(config, helpshiftWrapper, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
