package com.quadafen.playplex.tve

import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

/** The TV-provider sign-in screen's error dialog (TveModule, one per activity). */
class TveErrorDialogManager(
    private val tveErrorDialog: ConfirmationDialog,
    private val playPlexBuildConfig: PlayPlexBuildConfig,
    private val tveAuthService: ITveAuthenticationService
)
