package com.ralleria.android.auth.api.initialization

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalFactory
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.work.ExtendableWorkerFactory

/**
 * Entry point of the suite: turns the host app's configuration into the internal one and builds a
 * new AuthSuite from it. Each call builds a new, independent suite.
 */
object AuthSuiteFactory {

    /** The backend the suite talks to; tokens are kept apart per environment. */
    enum class ServerEnvironment {
        PRODUCTION,
        STAGING
    }

    @JvmStatic
    @JvmOverloads
    fun create(
        context: Context,
        configuration: AuthSuiteConfiguration,
        ssoPlugin: SsoPlugin? = null,
        workManager: WorkManager? = null,
        workerFactory: ExtendableWorkerFactory? = null
    ): AuthSuite {
        val application = context.applicationContext as Application
        return AuthSuiteInternalFactory.create(
            application,
            AuthSuiteInternalConfiguration.from(application, configuration),
            ssoPlugin,
            workManager,
            workerFactory
        )
    }
}
