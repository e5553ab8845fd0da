/*
 * Supplies an ExceptionHandler by calling ErrorModule's provider method with a Tracker taken from
 * a Provider. get() resolves the Tracker on each call and hands it, with the stored module, to the
 * static proxy. The proxy throws a NullPointerException with a fixed message if the module method
 * returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory
        implements Factory<ExceptionHandler> {
    private final ErrorModule module;

    private final Provider<Tracker> trackerProvider;

    public ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory(
            ErrorModule module,
            Provider<Tracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Nothing is cached. Every call asks the Tracker provider again and invokes the module method
     * again, so each call can return a different handler unless the module or provider hands back
     * a shared one.
     */
    @Override
    public ExceptionHandler get() {
        return provideExceptionHandler$PlayPlex_androidRelease(
                module, trackerProvider.get());
    }

    public static ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory create(
            ErrorModule module,
            Provider<Tracker> trackerProvider) {
        return new ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory(
                module, trackerProvider);
    }

    /**
     * Proxies {@link ErrorModule#provideExceptionHandler$PlayPlex_androidRelease(Tracker)}.
     */
    public static ExceptionHandler provideExceptionHandler$PlayPlex_androidRelease(
            ErrorModule instance,
            Tracker tracker) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // method returns null. Any non-null result is returned unchanged.
        return Preconditions.checkNotNull(
                instance.provideExceptionHandler$PlayPlex_androidRelease(tracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
