package com.quadafen.playplex.tv.modulesapi.contentgrid

/**
 * Setting up the content grid header layout
 */
data class ContentGridHeader(

    /**
     * This is a header title to be displayed
     */
    val title: String = "",
    /**
     * Placement of the header's title: Left, Center or Right
     */
    val titlePosition: Position = Position.LEFT,

    /**
     * Is the header view visible
     */
    val visible: Boolean = true,
) {

    /**
     * Horizontal placement of the header title; ContentGridHeader defaults to LEFT.
     */
    enum class Position {
        LEFT,
        CENTER,
        RIGHT,
    }
}
