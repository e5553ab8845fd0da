package com.quadafen.playplex.main.deeplinks

import android.content.Context
import io.reactivex.Single

/**
 * A screen a deep link names; building its intent may need a lookup (e.g. the series by mgid).
 */
interface DeepLinkedScreen {
    fun buildIntent(context: Context): Single<TrackableIntent>
}
