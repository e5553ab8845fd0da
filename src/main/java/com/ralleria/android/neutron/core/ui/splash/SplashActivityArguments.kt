package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The intent the splash was started with, kept in the saved state for its view model. */
@Parcelize
data class SplashActivityArguments(val intent: Intent) : Parcelable
