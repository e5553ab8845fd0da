package com.quadafen.playplex.tve

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.FragmentTransactions

/** Navigation of the phone TV-provider sign-in screen (TveModule, one per activity). */
class TveNavigator(
    private val activity: FragmentActivity,
    private val tveAuthenticationService: ITveAuthenticationService,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val buildConfig: PlayPlexBuildConfig,
    private val tveErrorDialogManager: TveErrorDialogManager,
    private val toaster: Toaster,
    private val fragmentTransactions: FragmentTransactions,
    private val exceptionHandler: ExceptionHandler
)
