package com.quadafen.playplex.domain.model

/** One answer a survey offers. */
data class SurveyOption(val id: String, val title: String)
