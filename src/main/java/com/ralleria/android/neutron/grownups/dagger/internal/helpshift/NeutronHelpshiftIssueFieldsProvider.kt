/*
 * Collects support-ticket metadata by remembering the last video and game the user tried to play
 * and the last error seen. It merges these with subscriber status when Helpshift asks for issue
 * fields. The callback interfaces it implements write the three fields, and getIssueFields reads
 * them. Because the class is a singleton, these values stay in place across screens for as long as
 * the component lives.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.helpshift

import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.grownups.dagger.R
import com.ralleria.android.neutron.modulesapi.game.error.Error
import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronHelpshiftIssueFieldsProvider @Inject constructor(
    private val resourcesWrapper: ResourcesWrapper,
    private val getSubscriberInfoUseCase: GetSubscriberInfoUseCase
) : HelpshiftIssueFieldsProvider, VideoPlaybackAttemptDelegate, LastErrorHolder, GameErrorDelegate,
    GameAttemptDelegate {

    /**
     * Holds the title of the most recent game, with each later play attempt replacing it; it stays
     * null until the first attempt.
     */
    private var lastGame: String? = null
    private var lastVideo: String? = null
    /**
     * Written both by onErrorShowed and by setLastError, so whichever ran most recently decides
     * the value.
     */
    private var lastErrorMessage: String? = null

    /**
     * The fields are read inside map, that is, when the subscriber info arrives, not when the
     * Single is created. Errors from the use case pass through unchanged.
     */
    override fun getIssueFields(): Single<List<HelpshiftIssueField>> {
        return getSubscriberInfoUseCase.execute().map { toHelpshiftMetadata(it) }
    }

    override fun onAttemptedToPlay(videoItem: VideoItem) {
        lastVideo = videoItem.title
    }

    override fun onAttemptedToPlay(gameItem: GameItem) {
        lastGame = gameItem.title
    }

    override fun onErrorShowed(error: Error) {
        lastErrorMessage = error.description
    }

    /**
     * Always starts with the brand and subscriber entries. The subscriber flag is true only for
     * SubscriberInfo.Subscribed. Then the video, game and error entries are offered in that order,
     * keyed "video", "game" and "error", before addSubscriberInfo adds its part.
     */
    private fun toHelpshiftMetadata(subscriberInfo: SubscriberInfo): List<HelpshiftIssueField> {
        return mutableListOf(
            HelpshiftIssueField.createDropDown(
                "brand", resourcesWrapper.getString(R.string.helpshift_brand_name)
            ),

            HelpshiftIssueField.createBoolean(
                "subscriber", subscriberInfo is SubscriberInfo.Subscribed
            )
        )
            .addIfValuePresent(lastVideo) { HelpshiftIssueField.createSingleLine("video", it) }
            .addIfValuePresent(lastGame) { HelpshiftIssueField.createSingleLine("game", it) }
            .addIfValuePresent(lastErrorMessage) { HelpshiftIssueField.createSingleLine("error", it) }
            .addSubscriberInfo(subscriberInfo)
    }

    /**
     * Throwable.message may be null, so this call can clear a description stored earlier by
     * onErrorShowed.
     */
    override fun setLastError(throwable: Throwable) {
        lastErrorMessage = throwable.message
    }
}
