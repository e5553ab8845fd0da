/*
 * Pairs an alert action's numeric id with the title it shows.
 */
package com.quadafen.playplex.tv.ui.alert.integrationapi

data class AlertActionModel(val id: Long, val title: String)
