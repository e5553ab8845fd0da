package com.quadafen.playplex

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.quadafen.playplex.cast.CastIntegrationProvider
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tve.CommonTveMessageHandler
import com.quadafen.playplex.tve.TveSsoResultHandler
import com.quadafen.playplex.tve.TveSuccessMessageHandler
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.ui.CommonToolbar
import com.quadafen.playplex.utils.AppLaunchDetector
import com.quadafen.playplex.utils.log.MemoryWatcher
import com.ralleria.android.neutron.commons.network.Connectivities
import javax.inject.Inject

/**
 * Base of the phone screens (main, all shows, search, series details, settings, developer settings,
 * TV-provider sign-in, the kids parent and age gates), which host screen fragments of type [T].
 * Dagger fills the fields below (BaseActivity_MembersInjector) when the subclass injects itself in
 * [injectDependencies], before the framework restores its fragments; the screen then hooks Cast to
 * its lifecycle and names itself to crash reporting while it is in front.
 */
abstract class BaseActivity<T : BaseFragment> : AppCompatActivity() {

    @Inject
    lateinit var memoryWatcher: MemoryWatcher

    @Inject
    lateinit var connectivities: Connectivities

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var navigator: CommonNavigator

    @Inject
    lateinit var startupLoader: CommonGDPRStartupLoader

    @Inject
    lateinit var toolbar: CommonToolbar

    @Inject
    lateinit var appLaunchDetector: AppLaunchDetector

    @Inject
    lateinit var exceptionHandler: ExceptionHandlerUncaught

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var castIntegrationProvider: CastIntegrationProvider

    @Inject
    lateinit var tveMessageHandler: CommonTveMessageHandler

    @Inject
    lateinit var tveSsoResultHandler: TveSsoResultHandler

    @Inject
    lateinit var tveSuccessMessageHandler: TveSuccessMessageHandler

    @Inject
    lateinit var baseActivityFragmentManager: BaseActivityFragmentManager

    /** Injects the subclass's members (and these); runs before super.onCreate. */
    protected abstract fun injectDependencies()

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        castIntegrationProvider.subscribeTo(lifecycle)
    }

    override fun onResume() {
        super.onResume()
        crashReporting.interactionName = javaClass.simpleName
    }
}
