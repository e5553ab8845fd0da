package com.quadafen.playplex.domain.model

/*
 * The mgid of the kinds that hold it under another name. Clips and live items carry it as mgId;
 * episodes, games, animation placeholders and the empty model are keyed by their id (the episode
 * lists look episodes up by id == mgid). Being more specific than CoreModel.mgid, these are the
 * ones picked inside its `when`, which otherwise would call itself for these kinds.
 */

val Clip.mgid: String
    get() = mgId

val LiveTVItem.mgid: String
    get() = mgId

val Episode.mgid: String
    get() = id

val Game.mgid: String
    get() = id

val AnimationButtonPlaceholder.mgid: String
    get() = id

val Empty.mgid: String
    get() = id

/** Animation placeholders and the empty model never come from a promo. */
val AnimationButtonPlaceholder.parentPromo: Promo?
    get() = null

val Empty.parentPromo: Promo?
    get() = null

/** An animation placeholder has no title of its own; the empty model has no values at all. */
val AnimationButtonPlaceholder.title: String
    get() = ""

val Empty.title: String
    get() = ""

val Empty.description: String
    get() = ""
