/*
 * Each create call wraps a new SimplePageViewModelDelegate in a PageViewModel. It passes the url,
 * model and module through together with the injected paged list factory and watched-info use
 * case, so no two tabs share a delegate.
 */
package com.ralleria.android.neutron.details.delegate.simplepage

import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/** Builds the view model of a simple page tab, one per call. */
class SimplePageViewModelDelegateFactory @Inject constructor(
    private val simplePagePagedListFactory: SimplePagePagedListFactory,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) {

    /**
     * The module may be null; the list is then built without a module mgid.
     */
    fun create(url: String, model: CoreModel, module: Module?): PageViewModel<SimplePageItemAdapterItem> =
        PageViewModel(
            SimplePageViewModelDelegate(
                url,
                model,
                simplePagePagedListFactory,
                module,
                fetchSimplePageWatchedInfoUseCase
            )
        )
}
