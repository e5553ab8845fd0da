/*
 * Adapts a shared PlayerContent to the mobile player: when a video ends, it asks PlayerContent to
 * load the next item and closes the player only if that load completes and no blocking end-action
 * overlay is visible. Content changes pass straight through, and each upcoming item is wrapped in
 * a one-element list. Subscriptions made by videoFinished are kept in a composite that dispose
 * clears.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player.content

import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class GrownupsMobilePlayerContent @Inject constructor(
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val playerContent: PlayerContent
) : MobilePlayerContent {

    private val disposables = CompositeDisposable()

    override fun videoFinished(closePlayerAction: () -> Unit) {
        // Errors are swallowed, so a failed load leaves the player open and shows nothing.
        disposables += playerContent.loadNextItem(false).subscribeBy(
            onError = { },
            onComplete = {
                // Close the player only when no blocking end-action overlay is shown
                if (videoEndActionOverlaysVisibility.areAllBlockingOverlaysInvisible) {
                    closePlayerAction()
                }
            }
        )
    }

    override fun dispose() {
        playerContent.dispose()
        disposables.clear()
    }

    override val contentChangeObservable: Observable<VideoItem> = playerContent.contentChangeObservable
    /**
     * Each next item becomes a list of size one.
     */
    override val itemListObservable: Observable<List<VideoItem>> = playerContent.nextVideoItemObservable
        .map { listOf(it) }
}
