package com.ralleria.android.neutron.commons.audio

import androidx.annotation.RawRes

/** A sound the app can play on a click (the onClickSound binding). */
sealed class SoundId {

    /** A sound stored as a raw resource. */
    data class RawId(@RawRes val rawId: Int) : SoundId()
}
