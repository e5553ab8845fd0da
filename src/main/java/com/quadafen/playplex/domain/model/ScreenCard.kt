package com.quadafen.playplex.domain.model

/** One card of a roadblock screen: its picture, the brand logo over it and its text. */
data class ScreenCard(
    val image: String = "",
    val logo: String = "",
    val title: String? = null,
    val description: String? = null
)
