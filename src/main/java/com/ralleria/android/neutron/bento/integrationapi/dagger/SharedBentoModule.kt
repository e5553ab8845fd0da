package com.ralleria.android.neutron.bento.integrationapi.dagger

import com.ralleria.android.neutron.bento.internal.LoggerReportingImpl
import com.quadafen.playplex.reporting.bento.LoggerReporting
import dagger.Binds
import dagger.Module

/**
 * What the shared Bento reporting code (BentoController) needs from this app.
 */
@Module
abstract class SharedBentoModule {

    @Binds
    abstract fun bindLoggerReporting(impl: LoggerReportingImpl): LoggerReporting
}
