/*
 * Feeds the player's up-next tray one page at a time. It fetches clips for the requested page
 * number and turns each one into a related adapter item.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Maybe
import javax.inject.Inject

class UpNextDataSource @Inject constructor(
    sharedStatePublisher: RelatedSharedState.Publisher,
    relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val getUpNextForPageUseCase: GetUpNextForPageUseCase
) : BasePlayerDataSource(
    sharedStatePublisher,
    relatedAdapterItemFactory
) {

    /**
     * A failed fetch becomes an empty list, so the tray gets an empty RelatedPage instead of an
     * error. The item count is published only for non-empty pages.
     */
    override fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage> {
        return getUpNextForPageUseCase.execute(Page(pageBuilder.pageNumber))
            .onErrorReturnItem(emptyList())
            .map { clips -> clips.map { it.toAdapterItem() } }
            .doOnEvent { items, _ -> if (items.isNotEmpty()) publishDataCount(items.size) }
            .map { items -> RelatedPage(items) }
            .toMaybe()
    }

    override val hasUndeterminedPagesCount = true

}
