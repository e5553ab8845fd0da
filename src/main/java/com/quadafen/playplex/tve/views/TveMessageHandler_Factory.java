/*
 * Dagger factory that builds a TveMessageHandler from a confirmation dialog, a messages adapter
 * and an exception logger. Each provider is read at construction time, so the three dependencies
 * are resolved only when get() is called.
 */
package com.quadafen.playplex.tve.views;

import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no instance of its own. Each get() builds a new handler unless the binding's
 * scope wraps this factory in a caching provider.
 */
public final class TveMessageHandler_Factory implements Factory<TveMessageHandler> {
    private final Provider<ConfirmationDialog> confirmationDialogProvider;
    private final Provider<TveMessagesAdapter> tveMessagesAdapterProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    public TveMessageHandler_Factory(
            Provider<ConfirmationDialog> confirmationDialogProvider,
            Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.confirmationDialogProvider = confirmationDialogProvider;
        this.tveMessagesAdapterProvider = tveMessagesAdapterProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    /**
     * Arguments are passed in the constructor's order: dialog, adapter, logger.
     */
    @Override
    public TveMessageHandler get() {
        return new TveMessageHandler(
                confirmationDialogProvider.get(),
                tveMessagesAdapterProvider.get(),
                exceptionLoggerProvider.get());
    }

    public static TveMessageHandler_Factory create(
            Provider<ConfirmationDialog> confirmationDialogProvider,
            Provider<TveMessagesAdapter> tveMessagesAdapterProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider) {
        return new TveMessageHandler_Factory(
                confirmationDialogProvider, tveMessagesAdapterProvider, exceptionLoggerProvider);
    }

    /**
     * Builds a handler from values the caller already has, bypassing the providers entirely.
     */
    public static TveMessageHandler newInstance(ConfirmationDialog confirmationDialog,
                                                TveMessagesAdapter tveMessagesAdapter, ExceptionLogger exceptionLogger) {
        return new TveMessageHandler(confirmationDialog, tveMessagesAdapter,
                exceptionLogger);
    }
}
