/*
 * Callback that receives the current resume-watching episodes, or an empty list once none remain.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching

import com.quadafen.playplex.domain.model.Episode

internal interface OnResumeWatchingItemsChanged {
    fun onChanged(items: List<Episode>)
}
