package com.quadafen.playplex.domain.model

/** A navigation screen: its title and mgid. */
data class Navigation(
    val title: String = "",
    val mgid: String = ""
)
