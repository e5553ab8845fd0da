package com.ralleria.android.auth.internal.initialization.repository

/** The visitor id the Bento analytics SDK stored on this device, if any. */
internal interface BentoVuidRepository {

    fun getBentoVuid(): String?
}
