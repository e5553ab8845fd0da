package com.ralleria.android.auth.plugins

import android.app.Application
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/** Builds a plugin on the suite's application, network setup and error converter. */
interface AuthSuitePluginFactory<T> {

    fun createPlugin(
        application: Application,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter
    ): T
}
