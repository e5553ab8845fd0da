package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How BalaActivity opens: with legalScreenMode it shows the legal documents page (nothing to
 * accept), otherwise the notice the user accepts.
 */
@Parcelize
data class BalaActivityArgument(val legalScreenMode: Boolean = false) : Parcelable
