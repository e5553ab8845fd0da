/*
 * Builds one application-wide ExceptionHandler from the Tracker and exposes that same object under
 * several handler and logger types. The singleton ExceptionHandler binding is created first. Every
 * other provider takes it as a parameter and returns it unchanged, so all seven bound types
 * resolve to a single instance. Because each provider returns it directly, ExceptionHandler must
 * implement or extend each of those types.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoExceptionHandler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ErrorModule {

    /**
     * This is the only binding that constructs a handler; all the others depend on it.
     */
    @Provides
    @Singleton
    @JvmName("provideExceptionHandler\$PlayPlex_androidRelease")
    internal fun provideExceptionHandler(tracker: Tracker): ExceptionHandler {
        return ExceptionHandler(tracker)
    }

    /**
     * Returns the shared instance rather than a new one. A new handler type can be added by
     * copying this pattern, which keeps every consumer on the same handler.
     */
    @Provides
    @Singleton
    @JvmName("provideBaseExceptionHandler\$PlayPlex_androidRelease")
    internal fun provideBaseExceptionHandler(exceptionHandler: ExceptionHandler): BaseExceptionHandler {
        return exceptionHandler
    }

    @Provides
    @Singleton
    @JvmName("provideExceptionHandlerUncaught\$PlayPlex_androidRelease")
    internal fun provideExceptionHandlerUncaught(exceptionHandler: ExceptionHandler): ExceptionHandlerUncaught {
        return exceptionHandler
    }

    @Provides
    @Singleton
    @JvmName("provideExceptionLogger\$PlayPlex_androidRelease")
    internal fun provideExceptionLogger(exceptionHandler: ExceptionHandler): ExceptionLogger {
        return exceptionHandler
    }

    @Provides
    @Singleton
    @JvmName("provideHelpshiftExceptionHandler\$PlayPlex_androidRelease")
    internal fun provideHelpshiftExceptionHandler(exceptionHandler: ExceptionHandler): HelpshiftExceptionHandler {
        return exceptionHandler
    }

    @Provides
    @Singleton
    @JvmName("provideBentoExceptionHandler\$PlayPlex_androidRelease")
    internal fun provideBentoExceptionHandler(exceptionHandler: ExceptionHandler): BentoExceptionHandler {
        return exceptionHandler
    }

    @Provides
    @Singleton
    @JvmName("provideCastExceptionHandler\$PlayPlex_androidRelease")
    internal fun provideCastExceptionHandler(exceptionHandler: ExceptionHandler): CastExceptionHandler {
        return exceptionHandler
    }

}
