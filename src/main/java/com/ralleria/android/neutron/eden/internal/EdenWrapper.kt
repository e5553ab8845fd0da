/*
 * Wraps an EdenSdk instance. configure maps the app's EventCollectorConfig onto an
 * EdenConfiguration, builds two named realizer factories and hands both to the SDK, while
 * sendEvent forwards events unchanged. The nested Factory builds the SDK from the application and
 * an access-token interceptor.
 */
package com.ralleria.android.neutron.eden.internal

import android.app.Application

import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.initialization.EdenFactory
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.neutron.eden.internal.dagger.EdenAccessTokenInterceptor
import com.ralleria.android.neutron.eden.internal.pinner.realizer.VideoProgressRealizer
import com.ralleria.android.neutron.eden.internal.pinner.realizer.VideoStateRealizer
import com.ralleria.android.neutron.modulesapi.useragent.UserAgentFactory
import com.ralleria.android.pinner.model.RealizerCondition
import com.ralleria.android.pinner.model.RealizerData
import com.quadafen.playplex.domain.model.EventCollectorConfig

import javax.inject.Inject

import okhttp3.Interceptor

internal class EdenWrapper(
    private val eden: EdenSdk,
    private val userAgent: String,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
) {
    /**
     * Teardown is attached at construction: eden.destroy() is passed to a disposable from the
     * given factory.
     */
    init {
        mainThreadDisposableFactory.create { eden.destroy() }
    }

    fun configure(eventCollectorConfig: EventCollectorConfig) {
        // The cache strategy is fixed to PERSISTENT instead of being read from the config, and
        // each path selector is rewrapped in the SDK's own EventPathSelector type.
        val edenConfiguration = eventCollectorConfig.run {
            EdenConfiguration(
                mainUrl,
                appName,
                brand,
                deletePathsFromEvent.map { com.ralleria.android.eden.api.model.EventPathSelector(it.selector) },
                videoHeartbeatInterval,
                adHeartbeatInterval,
                progressMarkerTimeInterval,
                CacheStrategy.PERSISTENT,
                this@EdenWrapper.userAgent
            )
        }

        // Each RealizerData pairs a name with a lambda that builds the realizer from a config; the
        // state realizer derives its RealizerCondition from that config, while the progress
        // realizer ignores it.
        val realizers = listOf(
            RealizerData("VideoStateRealizer") { config ->
                VideoStateRealizer(
                    eden,
                    RealizerCondition.create(config)
                )
            },
            RealizerData("VideoProgressRealizer") {
                VideoProgressRealizer(eden)
            }
        )

        eden.configure(edenConfiguration, realizers)
    }

    @Suppress("unused")
    fun sendEvent(event: Event) {
        eden.sendEvent(event)
    }

    class Factory @Inject constructor(
        private val application: Application,
        private val userAgentFactory: UserAgentFactory,
        @EdenAccessTokenInterceptor private val accessTokenInterceptor: Interceptor
    ) {

        /**
         * Each call creates a new SDK instance and resolves the user agent once, which then stays
         * fixed for that wrapper.
         */
        fun create(): EdenWrapper {
            return EdenWrapper(
                eden = EdenFactory.create(application, accessTokenInterceptor),
                userAgent = userAgentFactory.create().value
            )
        }
    }
}
