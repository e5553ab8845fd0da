package com.quadafen.android.tracks

import android.view.accessibility.CaptioningManager

/** Reads the caption preference from the system's accessibility caption setting. */
class SystemCaptionAdapter(private val captioningManager: CaptioningManager) : CaptionSettings {
    override fun showCaptions(): Boolean = captioningManager.isEnabled
}
