package com.quadafen.android.player.model

/** A move of the playhead: where it was, where it is now, and why it moved. */
open class PlayheadInterval(
    val from: PlayheadPosition,
    val to: PlayheadPosition,
    val type: PlayheadChangeType
) {

    override fun equals(other: Any?): Boolean =
        other is PlayheadInterval && other.from == from && other.to == to && other.type == type

    override fun hashCode(): Int = (from.hashCode() * 31 + to.hashCode()) * 31 + type.hashCode()

    override fun toString(): String = "PlayheadInterval($from -> $to, $type)"

    companion object {
        @JvmStatic
        fun interval(from: PlayheadPosition, to: PlayheadPosition, type: PlayheadChangeType): PlayheadInterval =
            PlayheadInterval(from, to, type)
    }
}
