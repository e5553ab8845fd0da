/*
 * Picks how card text is truncated, with END when inactive and MARQUEE when active. Setting active
 * pushes the new truncation into truncateAtDelayed, which layouts bind to.
 */
package com.quadafen.playplex.tv.ui.cards

import android.databinding.Bindable
import android.text.TextUtils
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.utils.delegates.delay
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EllipsizeViewModel @Inject constructor() : ObservableViewModel() {

    private companion object {
        const val ACTIVE_TRUNCATE_DELAY = 500L
    }

    @get:Bindable("active")
    val truncateAt: TextUtils.TruncateAt
        get() = if (active) activeTruncate else inactiveTruncate

    /**
     * These two must stay declared above truncateAtDelayed, whose initial value reads truncateAt
     * during construction. With active false, it starts as END.
     */
    private val activeTruncate = TextUtils.TruncateAt.MARQUEE
    private val inactiveTruncate = TextUtils.TruncateAt.END

    @get:Bindable
    var active: Boolean by doOnNext(bindable(false)) {
        truncateAtDelayed = truncateAt
    }

    // Only switching to the active truncation is delayed
    @get:Bindable
    var truncateAtDelayed:
        TextUtils.TruncateAt by bindable(truncateAt).delay(
        ACTIVE_TRUNCATE_DELAY,
        TimeUnit.MILLISECONDS
    ) { it == activeTruncate }
        private set

}
