/*
 * Assembles a CommonTveMessageHandler from a ConfirmationDialog, a TveMessagesAdapter and an
 * ExceptionLogger, with ActivityModule building the handler. The three inputs sit behind Providers
 * and are resolved only when get() runs, in the order the module takes them, so a failure in an
 * earlier provider stops the later ones from being asked. A null from the module is reported as an
 * exception by the static provide method.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonTveMessageHandlerFactory implements Factory<CommonTveMessageHandler> {
  private final ActivityModule module;

  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  private final Provider<TveMessagesAdapter> tveMessagesAdapterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ActivityModule_ProvideCommonTveMessageHandlerFactory(ActivityModule module,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.tveMessagesAdapterProvider = tveMessagesAdapterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public CommonTveMessageHandler get() {
    // Three provider calls and one module call per get(); nothing is cached between calls here.
    return provideCommonTveMessageHandler(module, confirmationDialogProvider.get(), tveMessagesAdapterProvider.get(), exceptionLoggerProvider.get());
  }

  public static ActivityModule_ProvideCommonTveMessageHandlerFactory create(ActivityModule module,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ActivityModule_ProvideCommonTveMessageHandlerFactory(module, confirmationDialogProvider, tveMessagesAdapterProvider, exceptionLoggerProvider);
  }

  /**
   * Forwards the three arguments in the same order to the module and throws a NullPointerException
   * if it returns null.
   */
  public static CommonTveMessageHandler provideCommonTveMessageHandler(ActivityModule instance,
      ConfirmationDialog confirmationDialog, TveMessagesAdapter tveMassagesAdapter,
      ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNull(
        instance.provideCommonTveMessageHandler(confirmationDialog, tveMassagesAdapter, exceptionLogger), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
