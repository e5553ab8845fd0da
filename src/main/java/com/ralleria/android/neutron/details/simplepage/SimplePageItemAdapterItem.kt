/*
 * Adapter item for one entry of a simple page, holding an optional PlayableModel and its list
 * index. Its view model is built from the item model that SimplePageItemModelFactory makes from
 * the playable and parent models. It also receives the shared dependencies, the lock use case, the
 * page name builder, the source url, the module mgid and the parent's promo mgid. Binding,
 * unbinding, progress updates and clearing are all forwarded to that view model.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.player.model.promoParentMgid
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.main.model.CoreModel

class SimplePageItemAdapterItem(
    playableModel: PlayableModel? = null,
    private val parentModel: CoreModel,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?
) : PageItemAdapterItem.Content<PlayableModel>(playableModel) {

    override val layoutId: Int = R.layout.view_simple_page_item

    /**
     * Created on first read via unsafeLazy; for placeholder items the null playableModel is passed
     * to the factory unchanged.
     */
    override val bindableItem: SimplePageItemViewModel by unsafeLazy {
        SimplePageItemViewModel(
            simplePageItemDependencies,
            simplePageItemModelFactory.create(playableModel, parentModel),
            shouldDisplayLockUseCase,
            pageNameBuilder,
            index,
            dataSourceUrl,
            moduleMgid,
            parentModel.promoParentMgid
        )
    }

    /**
     * Null when there is no playable model or when it has no core model.
     */
    override val modelId: String? = playableModel?.coreModel?.toMgId()

    override fun onBound(position: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        bindableItem.onUnbound()
    }

    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
