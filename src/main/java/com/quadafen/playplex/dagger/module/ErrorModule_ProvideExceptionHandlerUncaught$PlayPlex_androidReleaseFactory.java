/*
 * Builds the ExceptionHandlerUncaught binding from an ExceptionHandler. get() fetches the handler
 * from its provider and passes it, with the stored ErrorModule, to the static proxy. The proxy
 * calls the module's provider method and throws NullPointerException if that method returns null.
 * Because the dependency is held as a Provider, the handler is resolved at each get() and not at
 * construction.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory
        implements Factory<ExceptionHandlerUncaught> {
    private final ErrorModule module;

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    public ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory(
            ErrorModule module,
            Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.module = module;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public ExceptionHandlerUncaught get() {
        // The ExceptionHandler provider runs first, so any failure while building the handler
        // surfaces before the module method is reached.
        return provideExceptionHandlerUncaught$PlayPlex_androidRelease(
                module, exceptionHandlerProvider.get());
    }

    public static ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory
    create(ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory(
                module, exceptionHandlerProvider);
    }

    /**
     * Proxies {@link ErrorModule#provideExceptionHandlerUncaught$PlayPlex_androidRelease(ExceptionHandler)}
     * .
     */
    public static ExceptionHandlerUncaught provideExceptionHandlerUncaught$PlayPlex_androidRelease(
            ErrorModule instance,
            ExceptionHandler exceptionHandler) {
        // Being static, this method can be called with an already-resolved handler without
        // creating the factory. It throws NullPointerException with the given message when the
        // module returns null.
        return Preconditions.checkNotNull(
                instance.provideExceptionHandlerUncaught$PlayPlex_androidRelease(exceptionHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
