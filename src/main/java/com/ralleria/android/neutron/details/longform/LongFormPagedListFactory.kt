/*
 * Each create call builds a new data source. The source loads pages of episodes from the url
 * through GetEpisodesUseCase. It turns each loaded episode, or each empty slot, into a
 * LongFormItemAdapterItem. The items carry their index, the source url, the module mgid and the
 * model's promo parent mgid. The source is wrapped in a paged list and a refresher.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.player.model.promoParentMgid
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

/** Builds the paged episode list of one series page (one season url), a new source per call. */
class LongFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getEpisodesUseCase: GetEpisodesUseCase,
    private val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val navIdBuilder: DetailsScreenNavIdBuilder
) : PageContentItemsPagedListFactory<LongFormItemAdapterItem> {

    override fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<LongFormItemAdapterItem> {
        // Read once per list, so every item of the list carries the same promo parent mgid.
        val promoParentMgid = model.promoParentMgid
        // A model without an mgid passes an empty string instead of null.
        val dataSource = object : PageDataSource<Episode, LongFormItemAdapterItem>(
            paginationConfigProvider, getEpisodesUseCase, url, model.toMgId().orEmpty()
        ) {
            override fun Episode.toAdapterItem(index: Int) = item(this, index)

            // An empty slot becomes an item with no episode but with the same index.
            override fun emptyAt(index: Int) = item(null, index)

            // Sessions for these items are looked up as episode sessions.
            override fun getSessionType() = SessionType.EPISODE

            // An episode without an mgid gives an empty string.
            override fun getItemMgid(item: Episode) = item.toMgId().orEmpty()

            // Loaded and empty items are made the same way and differ only in the episode.
            private fun item(episode: Episode?, index: Int) = LongFormItemAdapterItem(
                episode, longFormItemDependencies, shouldDisplayLockUseCase, navIdBuilder,
                index, url, moduleMgid, promoParentMgid
            )
        }
        // Pages 1 and 2 are given as the initial pages, with the same page size the pagination
        // config supplies.
        return PagedListRefresher(
            PagedList<LongFormItemAdapterItem>(
                dataSource = dataSource,
                pageSize = paginationConfigProvider.pageSize,
                initialPages = intArrayOf(1, 2)
            )
        )
    }
}
