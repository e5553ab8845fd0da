/*
 * Builds a paged list of clips for one page url, with a new data source and list on every call.
 * The anonymous PageDataSource fetches pages through GetExtrasUseCase. It turns each clip, or each
 * not-yet-loaded slot, into a ShortFormItemAdapterItem that carries the shared item dependencies,
 * the url, the module mgid and the promo parent. The list is then wrapped in a PagedListRefresher.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.player.model.promoParentMgid
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

/** Builds the paged extras (clips) list of one page url, a new source per call. */
class ShortFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getExtrasUseCase: GetExtrasUseCase,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val navIdBuilder: DetailsScreenNavIdBuilder
) : PageContentItemsPagedListFactory<ShortFormItemAdapterItem> {

    override fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<ShortFormItemAdapterItem> {
        // Read from the model once and shared by every item in this list.
        val promoParentMgid = model.promoParentMgid
        // A model without an mgid is passed as an empty string through orEmpty.
        val dataSource = object : PageDataSource<Clip, ShortFormItemAdapterItem>(
            paginationConfigProvider, getExtrasUseCase, url, model.toMgId().orEmpty()
        ) {
            // Loaded clips and placeholders both go through item(), so a placeholder at an index
            // carries the same url, module and promo parent as the clip that later fills it.
            override fun Clip.toAdapterItem(index: Int) = item(this, index)

            override fun emptyAt(index: Int) = item(null, index)

            // Marks these items' watch sessions as clip sessions.
            override fun getSessionType() = SessionType.CLIP

            override fun getItemMgid(item: Clip) = item.mgId

            private fun item(clip: Clip?, index: Int) = ShortFormItemAdapterItem(
                clip, shortFormItemDependencies, shouldDisplayLockUseCase, navIdBuilder,
                index, url, moduleMgid, promoParentMgid
            )
        }
        // The list starts by requesting pages 1 and 2, each of the configured page size.
        return PagedListRefresher(
            PagedList<ShortFormItemAdapterItem>(
                dataSource = dataSource,
                pageSize = paginationConfigProvider.pageSize,
                initialPages = intArrayOf(1, 2)
            )
        )
    }
}
