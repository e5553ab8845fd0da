/*
 * Turns the ExceptionHandler binding into a HelpshiftExceptionHandler through ErrorModule. The
 * factory keeps no state beyond the module and the handler provider given at construction. Every
 * get() pulls a handler, calls the module method through the static proxy and returns its non-null
 * result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory
        implements Factory<HelpshiftExceptionHandler> {
    private final ErrorModule module;

    /**
     * Provider<ExceptionHandler> is also a dependency of the logger and uncaught-handler factories
     * in this package. Whether they receive one shared handler depends on what this provider
     * returns.
     */
    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    public ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory(
            ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.module = module;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public HelpshiftExceptionHandler get() {
        return provideHelpshiftExceptionHandler$PlayPlex_androidRelease(
                module, exceptionHandlerProvider.get());
    }

    public static ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory create(
            ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory(
                module, exceptionHandlerProvider);
    }

    /**
     * Proxies {@link ErrorModule#provideHelpshiftExceptionHandler$PlayPlex_androidRelease(ExceptionHandler)}
     * .
     */
    public static HelpshiftExceptionHandler provideHelpshiftExceptionHandler$PlayPlex_androidRelease(
            ErrorModule instance, ExceptionHandler exceptionHandler) {
        // Throws NullPointerException with this message if the module returns null, so callers of
        // get() never receive a null handler.
        return Preconditions.checkNotNull(
                instance.provideHelpshiftExceptionHandler$PlayPlex_androidRelease(exceptionHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
