package com.quadafen.playplex.tv.modulesapi.contentgrid

/**
 * Setting up flags, that can change standard content grid behavior
 */
data class ContentGridFlags(
    /**
     * Should display navigation dots
     */
    val navigationDotsVisible: Boolean = false,

    /**
     * Should display meta data
     */
    val displayMeta: Boolean = true,

    /**
     * Should display the description
     */
    val showDescription: Boolean = true,

    /**
     * Binary flag to force refresh.
     */
    val forceRefresh: Boolean = false,

    /**
     * If the content is within the context of a container detail or the root level
     */
    val isContainerDetail: Boolean = false,

    /**
     * Should hide the meta on focus
     */
    val hideMetaOnFocus: Boolean = false,

    /**
     * If the content grid shows related content
     */
    val isRelated: Boolean = false,
)
