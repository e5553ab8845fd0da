/*
 * Reads values out of a CoreModel by handing getResult one lambda per result kind, built with
 * CoreModelResult.whenAny or whenSome. toVideoItem sends the four playable kinds to a
 * VideoItemCreator, and the other helpers pull the mgid, title, description or parent promo mgid
 * from whichever kind is held. The helpers differ in their fallback: some throw
 * IllegalStateException through error() when defaultResult is reached, and others return null.
 * getTitle carries JvmName titleOf because the title property's getter already compiles to a
 * getTitle method on the JVM.
 */
@file:JvmName("VideoItemCreatorKt")

package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.domain.model.mgid
import com.quadafen.playplex.domain.model.parentPromo
import com.quadafen.playplex.domain.model.title
import com.quadafen.playplex.domain.model.description

/**
 * Only series, live, episode and clip give a playable item. Game, video game, placeholder, promo
 * and empty give VideoItem.NONE, and reaching defaultResult throws.
 */
fun CoreModel.toVideoItem(videoItemCreator: VideoItemCreator): VideoItem =
    this.getResult(CoreModelResult.whenAny(
        getResultSeries = { videoItemCreator.create(it) },
        getResultLive = { videoItemCreator.create(it) },
        getResultEpisode = { videoItemCreator.create(it) },
        getResultClip = { videoItemCreator.create(it) },
        getResultGame = { VideoItem.NONE },
        getResultVideoGame = { VideoItem.NONE },
        getResultAnimationButtonPlaceholder = { VideoItem.NONE },
        getResultPromo = { VideoItem.NONE },
        getResultEmpty = { VideoItem.NONE },
        defaultResult = { error("CoreModel must not be error") },
    ))

/**
 * Every listed kind yields its own mgid. Unlike toMgidOrNull, reaching defaultResult throws
 * instead of returning null.
 */
fun CoreModel.toMgId(): String? =
    this.getResult(CoreModelResult.whenAny(
        getResultSeries = { it.mgid },
        getResultLive = { it.mgid },
        getResultEpisode = { it.mgid },
        getResultClip = { it.mgid },
        getResultGame = { it.mgid },
        getResultVideoGame = { it.mgid },
        getResultAnimationButtonPlaceholder = { it.mgid },
        getResultPromo = { it.mgid },
        getResultEmpty = { it.mgid },
        defaultResult = { error("CoreModel must not be error") },
    ))

/**
 * whenSome is given only the four playable kinds, and any other result goes to defaultResult and
 * yields null rather than an error.
 */
fun CoreModel.toMgidOrNull(): String? =
    this.getResult(CoreModelResult.whenSome(
        getResultSeries = { it.mgid },
        getResultLive = { it.mgid },
        getResultEpisode = { it.mgid },
        getResultClip = { it.mgid },
        defaultResult = { null }
    ))

/**
 * Does the same lookup as the title property but is typed String?, and it still throws through
 * error() on defaultResult.
 */
fun CoreModel.toVideoTitle(): String? =
    this.getResult(CoreModelResult.whenAny(
        getResultSeries = { it.title },
        getResultLive = { it.title },
        getResultEpisode = { it.title },
        getResultClip = { it.title },
        getResultGame = { it.title },
        getResultVideoGame = { it.title },
        getResultAnimationButtonPlaceholder = { it.title },
        getResultPromo = { it.title },
        getResultEmpty = { it.title },
        defaultResult = { error("CoreModel must not be error") }
    ))

/**
 * Non-null counterpart of toVideoTitle. The inline getter is expanded at each call site.
 */
val CoreModel.title: String
    inline get() = this.getResult(CoreModelResult.whenAny(
        getResultSeries = { it.title },
        getResultLive = { it.title },
        getResultEpisode = { it.title },
        getResultClip = { it.title },
        getResultGame = { it.title },
        getResultVideoGame = { it.title },
        getResultAnimationButtonPlaceholder = { it.title },
        getResultPromo = { it.title },
        getResultEmpty = { it.title },
        defaultResult = { error("CoreModel must not be error") }
    ))

/**
 * Falls back to null on defaultResult instead of throwing, unlike title.
 */
val CoreModel.description: String?
    inline get() = this.getResult(CoreModelResult.whenAny(
        getResultSeries = { it.description },
        getResultLive = { it.description },
        getResultEpisode = { it.description },
        getResultClip = { it.description },
        getResultGame = { it.description },
        getResultVideoGame = { it.description },
        getResultAnimationButtonPlaceholder = { it.description },
        getResultPromo = { it.description },
        getResultEmpty = { it.description },
        defaultResult = { null }
    ))

/**
 * Yields null when the held item has no parentPromo or when defaultResult is reached.
 */
val CoreModel.promoParentMgid: String?
    inline get() = this.getResult(CoreModelResult.whenAny(
        getResultSeries = { it.parentPromo?.mgid },
        getResultLive = { it.parentPromo?.mgid },
        getResultEpisode = { it.parentPromo?.mgid },
        getResultClip = { it.parentPromo?.mgid },
        getResultGame = { it.parentPromo?.mgid },
        getResultVideoGame = { it.parentPromo?.mgid },
        getResultAnimationButtonPlaceholder = { it.parentPromo?.mgid },
        getResultPromo = { it.parentPromo?.mgid },
        getResultEmpty = { it.parentPromo?.mgid },
        defaultResult = { null }
    ))

/** Function form of [title], as the details screen calls it. */
@JvmName("titleOf")
fun CoreModel.getTitle(): String = title
