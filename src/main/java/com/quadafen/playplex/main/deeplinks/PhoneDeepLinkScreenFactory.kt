/*
 * Builds the phone app's deep-linked screens. Episode and series links hand their mgids to screens
 * that look up content before making an intent. Home and settings need no lookup, so they wrap an
 * intent in a Single at once, tracked with only their target and no title.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

/**
 * The phone app's deep-linked screens: an episode or a series opens series detail, home the main
 * activity and settings the settings activity.
 */
class PhoneDeepLinkScreenFactory(
    val intentFactory: IntentFactory,
    val repository: Repository
) : DeeplinkScreenFactory {

    /**
     * Both mgids are passed on unchanged, a null series mgid included.
     */
    override fun createEpisodes(seriesMgid: String?, episodeMgid: String?): DeepLinkedScreen =
        PhoneDeeplinkedEpisodeScreen(seriesMgid, episodeMgid, intentFactory, repository)

    override fun createSeriesDetail(seriesMgid: String?): DeepLinkedScreen =
        PhoneDeeplinkedSeriesDetail(seriesMgid = seriesMgid, intentFactory = intentFactory, repository = repository)

    /**
     * Each call returns a new anonymous screen, and the intent is built only when buildIntent runs
     * with the caller's context.
     */
    override fun createHomeScreen(): DeepLinkedScreen = object : DeepLinkedScreen {
        override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.just(TrackableIntent(createMainActivity(context, intentFactory), DeeplinkTarget.HOME))
    }

    /**
     * Like home, the Single emits at once, with the settings target.
     */
    override fun createSettings(): DeepLinkedScreen = object : DeepLinkedScreen {
        override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.just(TrackableIntent(intentFactory.create(context, SettingsActivity::class.java), DeeplinkTarget.SETTINGS))
    }
}
