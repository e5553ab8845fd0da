/*
 * Base application class that runs app-wide startup in a fixed order. onCreate sets up, in turn,
 * Rx error handling, hardware config, time zones, data binding, logging, leak detection, debug
 * content descriptions, vector drawables and the audio player. It then runs every
 * AppScopeInitializer in priority order and finally applies the flavor UI config. refreshAll
 * repeats only those last two steps, after marking refreshables outdated and stopping tracking.
 * The class also supplies WorkManager with its worker factory and forwards configuration changes
 * to the orientation detector.
 */
package com.ralleria.android.neutron.core

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration

import com.jakewharton.threetenabp.AndroidThreeTen
import com.sybenia.shared.android.databinding.BindingConfigProvider
import com.sybenia.shared.android.databinding.databinding.PropertyMapper
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.RuntimeWrapper
import com.sybenia.shared.android.log.Logger
import com.sybenia.shared.android.ui.ContentDescriptionForDebug
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.OrientationChangedDetector
import com.ralleria.android.neutron.commons.audio.AudioPlayerHolder
import com.ralleria.android.neutron.core.common.rxErrorHandler
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.work.AggregatingWorkerFactory
import com.quadafen.playplex.reporting.bento.BentoWrapper

import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

abstract class BaseNeutronApplication : Application(), DependencyRefresher,
    Configuration.Provider, BindingConfigProvider {

    @Inject
    lateinit var aggregatingWorkerFactory: AggregatingWorkerFactory

    @Inject
    lateinit var bentoWrapper: BentoWrapper

    @Inject
    lateinit var appLocalConfig: AppLocalConfig

    @Inject
    internal lateinit var leakCanaryInitializer: LeakCanaryInitializer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var orientationChangedDetector: OrientationChangedDetector

    @Inject
    lateinit var propertyMapper: PropertyMapper

    @Inject
    lateinit var flavorUiConfigApplier: NeutronFlavorUiConfigApplier

    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var appScopeInitializers: Set<AppScopeInitializer>

    @Inject
    lateinit var refreshableHolders: Set<@JvmSuppressWildcards Refreshable>

    @Inject
    lateinit var devSettings: NeutronDevSettings

    /**
     * Lazy so that devSettings is read on first access rather than at construction, when the
     * lateinit field is not yet set. The first value read is kept from then on.
     */
    override val contentDescriptionForDebugEnabled: Boolean by lazy {
        devSettings.contentDescriptionForDebugEnabled
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that errors from Rx streams started by the later steps go to rxErrorHandler
        // instead of RxJava's default handling.
        initRxJavaErrorHandler()
        initHardwareConfig()
        initThreeTenBackport()
        initPropertyMapper()
        initLogger()
        initLeakCanary()
        initContentDescriptionForDebug()
        enableCompatVectorDrawables()
        AudioPlayerHolder.initialize(this)
        // Initializers run before the flavor config, and refreshAll repeats this same order.
        initInitializers()
        applyFlavorConfig()
    }

    override fun refreshAll() {
        // Marks every refreshable holder outdated and stops Bento tracking before the initializers
        // rerun. The earlier onCreate steps, such as the logger and LeakCanary setup, are not
        // repeated.
        refreshableHolders.forEach(Refreshable::markOutdated)
        bentoWrapper.stopTracking()
        initInitializers()
        applyFlavorConfig()
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards every configuration change to the orientation detector after the platform's own
        // handling.
        orientationChangedDetector.onConfigurationChanged(newConfig)
    }

    private fun initRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(::rxErrorHandler)
    }

    private fun initHardwareConfig() {
        HardwareConfig.init(this, RuntimeWrapper(Runtime.getRuntime()))
    }

    private fun initPropertyMapper() {
        propertyMapper.initBRClass(BR::class.java, true)
    }

    private fun initLogger() {
        logger.init()
    }

    private fun initLeakCanary() {
        leakCanaryInitializer.initLeakCanary()
    }

    private fun initContentDescriptionForDebug() {
        // Enabled in every build that is not a release build. Unlike
        // contentDescriptionForDebugEnabled, it does not consult dev settings.
        ContentDescriptionForDebug.setEnabled(!appLocalConfig.isRelease)
    }

    private fun enableCompatVectorDrawables() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    private fun applyFlavorConfig() {
        flavorUiConfigApplier.init(this)
    }

    private fun initThreeTenBackport() {
        AndroidThreeTen.init(this)
    }

    private fun initInitializers() {
        // Sorts the injected set on each call, since a Set carries no order of its own.
        appScopeInitializers.sortByPriority().forEach(AppScopeInitializer::initInApplicationOnCreate)
    }

    /**
     * The worker factory here is the aggregating factory, so WorkManager creates workers through
     * it instead of through its default reflection-based construction.
     */
    override fun getWorkManagerConfiguration() = Configuration.Builder()
        .setWorkerFactory(aggregatingWorkerFactory).build()
}
