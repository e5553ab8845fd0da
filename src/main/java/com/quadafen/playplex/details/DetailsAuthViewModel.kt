package com.quadafen.playplex.details

import android.arch.lifecycle.Lifecycle
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks

/** The TV-provider sign-in state of the series details screen (DetailsModule builds it). */
class DetailsAuthViewModel(
    private val lifecycle: Lifecycle,
    private val authServiceCallbacks: TveAuthenticationServiceCallbacks,
    private val navigator: Navigator
)
