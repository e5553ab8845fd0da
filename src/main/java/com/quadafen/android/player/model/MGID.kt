package com.quadafen.android.player.model

import java.io.Serializable

/**
 * A media content id of the form `mgid:<namespace>:<content type>:<domain>:<identifier>`, for
 * example `mgid:arc:episode:example.com:1234`. Two ids are equal when their strings are.
 */
class MGID private constructor(private val value: String) : Serializable {

    private val parts: List<String> = value.split(SEPARATOR)

    /** The content type part ("episode", "video", "live", ...), empty when the id has none. */
    val contentType: String
        get() = parts.getOrNull(CONTENT_TYPE_INDEX).orEmpty()

    /** The last part of the id, which names the content within its domain. */
    val contentIdentifier: String
        get() = parts.last()

    fun asString(): String = value

    override fun equals(other: Any?): Boolean = other is MGID && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

    companion object {
        private const val SEPARATOR = ":"
        private const val CONTENT_TYPE_INDEX = 2

        @JvmStatic
        fun make(value: String): MGID = MGID(value)
    }
}
