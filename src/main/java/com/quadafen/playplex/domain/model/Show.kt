package com.quadafen.playplex.domain.model

/** A show offered for picking as a favorite. */
data class Show(
    val id: String,
    val title: String,
    val entityType: EntityType = EntityType.SHOW
)
