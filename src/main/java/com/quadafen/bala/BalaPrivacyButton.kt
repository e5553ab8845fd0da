package com.quadafen.bala

/** A screen that can show the privacy (legal terms) button on its toolbar. */
interface BalaPrivacyButton {
    fun showBalaPrivacyButtonOnToolbar()
}
