@file:JvmName("VideoItemCreatorKt")

package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Only the four playable kinds become real items; other kinds give VideoItem.NONE, and an error
 * result throws IllegalStateException.
 */
fun CoreModel.toVideoItem(videoItemCreator: VideoItemCreator): VideoItem =
    this.getResult(CoreModelResult.whenAny(
        onSeriesItem = { videoItemCreator.create(it) },
        onLiveTVITem = { videoItemCreator.create(it) },
        onEpisode = { videoItemCreator.create(it) },
        onClip = { videoItemCreator.create(it) },
        onGame = { VideoItem.NONE },
        onVideoGame = { VideoItem.NONE },
        onPlaceholder = { VideoItem.NONE },
        onPromo = { VideoItem.NONE },
        onEmpty = { VideoItem.NONE },
        onError = { error("CoreModel must not be error") },
    ))

/**
 * Covers every kind, including non-playable ones; an error result throws IllegalStateException.
 */
fun CoreModel.toMgId(): String? =
    this.getResult(CoreModelResult.whenAny(
        onSeriesItem = { it.mgid },
        onLiveTVITem = { it.mgid },
        onEpisode = { it.mgid },
        onClip = { it.mgid },
        onGame = { it.mgid },
        onVideoGame = { it.mgid },
        onPlaceholder = { it.mgid },
        onPromo = { it.mgid },
        onEmpty = { it.mgid },
        onError = { error("CoreModel must not be error") },
    ))

/**
 * Unlike toMgId, only the four playable kinds give an mgid; every other result goes to onNoSome
 * and gives null.
 */
fun CoreModel.toMgidOrNull(): String? =
    this.getResult(CoreModelResult.whenSome(
        onSeriesItem = { it.mgid },
        onLiveTvItem = { it.mgid },
        onEpisode = { it.mgid },
        onClip = { it.mgid },
        onNoSome = { null }
    ))

fun CoreModel.toVideoTitle(): String? =
    this.getResult(CoreModelResult.whenAny(
        onSeriesItem = { it.title },
        onLiveTVITem = { it.title },
        onEpisode = { it.title },
        onClip = { it.title },
        onGame = { it.title },
        onVideoGame = { it.title },
        onPlaceholder = { it.title },
        onPromo = { it.title },
        onEmpty = { it.title },
        onError = { error("CoreModel must not be error") }
    ))

/**
 * Non-null title that throws IllegalStateException on an error result; nothing is stored, so every
 * read runs the dispatch again.
 */
val CoreModel.title: String
    inline get() = this.getResult(CoreModelResult.whenAny(
        onSeriesItem = { it.title },
        onLiveTVITem = { it.title },
        onEpisode = { it.title },
        onClip = { it.title },
        onGame = { it.title },
        onVideoGame = { it.title },
        onPlaceholder = { it.title },
        onPromo = { it.title },
        onEmpty = { it.title },
        onError = { error("CoreModel must not be error") }
    ))

/**
 * Error results give null here, whereas title and toVideoTitle throw on them.
 */
val CoreModel.description: String?
    inline get() = this.getResult(CoreModelResult.whenAny(
        onSeriesItem = { it.description },
        onLiveTVITem = { it.description },
        onEpisode = { it.description },
        onClip = { it.description },
        onGame = { it.description },
        onVideoGame = { it.description },
        onPlaceholder = { it.description },
        onPromo = { it.description },
        onEmpty = { it.description },
        onError = { null }
    ))

/**
 * Error results give null; other kinds give null when they have no parentPromo.
 */
val CoreModel.promoParentMgid: String?
    inline get() = this.getResult(CoreModelResult.whenAny(
        onSeriesItem = { it.parentPromo?.mgid },
        onLiveTVITem = { it.parentPromo?.mgid },
        onEpisode = { it.parentPromo?.mgid },
        onClip = { it.parentPromo?.mgid },
        onGame = { it.parentPromo?.mgid },
        onVideoGame = { it.parentPromo?.mgid },
        onPlaceholder = { it.parentPromo?.mgid },
        onPromo = { it.parentPromo?.mgid },
        onEmpty = { it.parentPromo?.mgid },
        onError = { null }
    ))
