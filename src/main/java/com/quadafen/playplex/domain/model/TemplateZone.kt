package com.quadafen.playplex.domain.model

/** The zone of each template, by the template names of the template zone feed. */
data class TemplateZone(val zones: Map<String, String> = emptyMap())
