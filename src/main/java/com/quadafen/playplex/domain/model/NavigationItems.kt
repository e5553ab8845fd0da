package com.quadafen.playplex.domain.model

/** The items of a navigation feed, in feed order. */
data class NavigationItems(val items: List<NavigationItem> = emptyList())
