/*
 * Holds the injected use case so each screen can build a VerticalListRowViewModel tied to its own
 * Lifecycle, which the view model observes as soon as it is created.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi

import android.arch.lifecycle.Lifecycle

import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase

class VerticalListRowViewModelFactory(
    private val getContentRowViewModelsUseCase: GetContentRowViewModelsUseCase
) {

    fun create(lifecycle: Lifecycle) = VerticalListRowViewModel(lifecycle, getContentRowViewModelsUseCase)
}
