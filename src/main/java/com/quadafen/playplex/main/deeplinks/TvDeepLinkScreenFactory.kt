/*
 * Chooses the TV screen for each deep link kind. Episode links open the player, series links open
 * TV series detail, and home and settings links open the TV home screen in the matching mode.
 * Every screen except series detail receives the shared IntentFactory.
 */
package com.quadafen.playplex.main.deeplinks

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory
import com.quadafen.playplex.utils.intent.IntentFactory

class TvDeepLinkScreenFactory(
    private val playerContentValuesFactory: PlayerContentValuesFactory,
    private val tvSeriesDetailIntentFactory: TvSeriesDetailIntentFactory,
    val intentFactory: IntentFactory,
    val repository: Repository
) : DeeplinkScreenFactory {
    /**
     * Each call builds a new screen, so nothing is cached between deep links.
     */
    override fun createEpisodes(seriesMgid: String?, episodeMgid: String?): DeepLinkedScreen = TvDeeplinkedPlayerScreen(
        seriesMgid = seriesMgid,
        episodeMgid = episodeMgid,
        intentFactory = intentFactory,
        repository = repository,
        playerContentValuesFactory = playerContentValuesFactory
    )

    override fun createSeriesDetail(seriesMgid: String?): DeepLinkedScreen = TVDeeplinkedSeriesDetail(seriesMgid, repository, tvSeriesDetailIntentFactory)

    override fun createHomeScreen(): DeepLinkedScreen = TvDeepLinkedHomeScreen(intentFactory)

    override fun createSettings(): DeepLinkedScreen = TvDeepLinkedSettings(intentFactory)
}
