/*
 * Implements the suite's public entry point by exposing the injected operation groups directly and
 * delegating the remaining calls to collaborators. Events come from the publisher, plugins are
 * built from the application and networking pieces held here, and marketing ids go to the
 * analytics sender.
 */
package com.ralleria.android.auth.internal

import android.app.Application
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import io.reactivex.Observable

internal class AuthSuiteImpl(
    private val application: Application,
    private val networkServicesFactory: NetworkServicesFactory,
    private val networkErrorModelConverter: NetworkErrorModelConverter,
    private val analyticsIdsSender: AnalyticsIdsSender,
    override val operations: AuthSuiteOperations,
    override val mvpdOperations: MvpdOperations,
    override val freePreviewOperations: FreePreviewOperations,
    override val sdkIntegration: AuthSuiteSdkIntegration,
    override val migrationOperations: MigrationOperations,
    override val watchlistOperations: WatchlistOperations,
    eventsPublisher: EventsPublisher
) : AuthSuite {

    /**
     * The Observable is read from the publisher once, during construction, and the publisher
     * itself is not kept; later subscribers use that same stream reference.
     */
    override val events: Observable<List<UserEvent>> = eventsPublisher.events

    /**
     * The factory receives the same application, network services factory and error converter
     * instances this object holds, so a plugin is built on the suite's networking setup; the
     * result type T is chosen by the factory.
     */
    override fun <T> createPlugin(pluginFactory: AuthSuitePluginFactory<T>) =
        pluginFactory.createPlugin(application, networkServicesFactory, networkErrorModelConverter)

    /**
     * Both ids are nullable and forwarded unchanged, and this method returns whatever the sender's
     * call returns.
     */
    override fun setMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) =
        analyticsIdsSender.sendMarketingIds(adobeMarketingCloudId, adjust)
}
