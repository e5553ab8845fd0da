/*
 * Builds a page view model whose delegate depends on whether the core model has seasons: a
 * season-based delegate when it does, a simple-page delegate otherwise. Both delegate creators are
 * injected as functions that take the model and an optional module.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.hasSeasons
import com.quadafen.playplex.main.model.CoreModel

class PageViewModelFactory<T : PageItemAdapterItem.Content<*>> constructor(
    private val createSeasonBasedForCoreModel: (CoreModel, Module?) -> SeasonBasedPageViewModelDelegate<T>,
    private val createSimplePageForCoreModel: (CoreModel, Module?) -> SimplePageViewModelDelegate<T>
) {

    fun create(model: CoreModel, module: Module?) =
        when (model.hasSeasons) {
            true -> PageViewModel(createSeasonBasedForCoreModel.invoke(model, module))
            false -> PageViewModel(createSimplePageForCoreModel.invoke(model, module))
        }
}
