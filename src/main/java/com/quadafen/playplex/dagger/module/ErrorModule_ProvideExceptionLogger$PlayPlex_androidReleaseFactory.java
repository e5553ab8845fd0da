/*
 * Produces an ExceptionLogger from the ExceptionHandler binding. create() or the constructor
 * stores the module and a handler provider. get() resolves the handler and forwards it with the
 * module to the static proxy, which null-checks what ErrorModule returns.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory
        implements Factory<ExceptionLogger> {
    private final ErrorModule module;

    /**
     * Held as a Provider and not as a handler, so building the factory creates no handler. Each
     * get() asks the provider once.
     */
    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    public ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory(
            ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.module = module;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public ExceptionLogger get() {
        return provideExceptionLogger$PlayPlex_androidRelease(
                module, exceptionHandlerProvider.get());
    }

    public static ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory create(
            ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory(
                module, exceptionHandlerProvider);
    }

    /**
     * Proxies {@link ErrorModule#provideExceptionLogger$PlayPlex_androidRelease(ExceptionHandler)}.
     */
    public static ExceptionLogger provideExceptionLogger$PlayPlex_androidRelease(
            ErrorModule instance, ExceptionHandler exceptionHandler) {
        // A null from the module becomes a NullPointerException here instead of reaching callers
        // of get().
        return Preconditions.checkNotNull(
                instance.provideExceptionLogger$PlayPlex_androidRelease(exceptionHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
