package com.quadafen.playplex.tv.modulesapi.contentgrid

/**
 * Setting up the layout spec of content grid view
 */
data class ContentGridLayoutSpec(

    /** Span count for the grid layout manager. */
    val spanCount: Int = 1,

    /** Orientation of the layout manager. */
    val orientation: Orientation = Orientation.HORIZONTAL,

    /**
     * Flag that defines if the layout manager should scroll up/down to make the focused child to be centered.
     */
    val centerFocusedChild: Boolean = false,

    /**
     * Flag that defines layout should be reversed: from right to left for the horizontal layout
     * and from bottom to top for the vertical layout.
     */
    val reverseLayout: Boolean = false,

    /**
     * Focus restriction config of the layout manager.
     */
    val focusSpec: FocusSpec = FocusSpec(),

    /**
     * Min height of the container RecyclerView.
     */
    val minHeight: Int = 0,

    /**
     * Top padding of the RecyclerView.
     */
    val paddingTop: Int = 0,

    /**
     * Bottom padding of the RecyclerView.
     */
    val paddingBottom: Int = 0,
) {

    /**
     * Scroll axis of the grid, HORIZONTAL by default. It also sets what reverseLayout flips: right
     * to left for HORIZONTAL, bottom to top for VERTICAL.
     */
    enum class Orientation {
        VERTICAL,
        HORIZONTAL,
    }

    /**
     * All four flags default to false, so a default FocusSpec restricts no direction; each flag
     * covers only its own key press.
     */
    data class FocusSpec(
        /**
         * Allows to restrict focus on LEFT button press for the Content Grid View.
         */
        val blockFocusLeft: Boolean = false,
        /**
         * Allows to restrict focus on UP button press for the Content Grid View.
         */
        val blockFocusUp: Boolean = false,
        /**
         * Allows to restrict focus on RIGHT button press for the Content Grid View.
         */
        val blockFocusRight: Boolean = false,
        /**
         * Allows to restrict focus on DOWN button press for the Content Grid View.
         */
        val blockFocusDown: Boolean = false,
    )
}
