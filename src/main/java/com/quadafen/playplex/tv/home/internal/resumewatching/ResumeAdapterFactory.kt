/*
 * Builds a new resume-watching adapter for each presenter it is given, passing along the injected
 * resume card view model provider that the adapter uses to build its cards.
 */
package com.quadafen.playplex.tv.home.internal.resumewatching

import android.support.v17.leanback.widget.Presenter
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider
import javax.inject.Inject

internal class ResumeAdapterFactory @Inject constructor(
        private val viewModelProvider: ResumeCardViewModelProvider) {

    fun create(presenter: Presenter): ResumeWatchingArrayObjectAdapter {
        return ResumeWatchingArrayObjectAdapter(viewModelProvider, presenter)
    }
}
