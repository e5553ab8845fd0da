package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What BalaActivity is started with: which page of the legal notice it opens on. */
@Parcelize
data class BalaActivityArgument(val legalScreenMode: LegalScreenMode) : Parcelable

/** The page the full-screen legal notice opens on: its main (accept) page or the legal page. */
enum class LegalScreenMode {
    MAIN,
    LEGAL
}
