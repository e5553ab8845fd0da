package com.quadafen.android.player.tracks

/**
 * An audio or text (captions) track the player offers. [select] hands the track to its
 * [SelectionListener], saying whether the choice is locked (saved as the default instead of
 * applied to the player).
 */
class Track(
    val id: Long,
    val index: Int,
    val selector: String?,
    val label: String,
    val language: String?,
    val isDefault: Boolean,
    val isSelected: Boolean,
    private val listener: SelectionListener?
) {

    fun select(isLocked: Boolean = false) {
        listener?.onSelected(this, isLocked)
    }

    override fun equals(other: Any?): Boolean =
        other is Track && other.id == id && other.index == index && other.selector == selector &&
            other.label == label && other.language == language && other.isDefault == isDefault &&
            other.isSelected == isSelected

    override fun hashCode(): Int = (id.hashCode() * 31 + index) * 31 + label.hashCode()

    override fun toString(): String = "Track($id, $index, $label, $language, selected=$isSelected)"

    enum class Type {
        AUDIO,
        TEXT
    }

    fun interface SelectionListener {
        fun onSelected(track: Track, isLocked: Boolean)
    }

    companion object {
        /** No track: what a controller reports for a type it has none of. */
        @JvmField
        val EMPTY = Track(-1, -1, null, "", null, false, false, null)
    }
}
