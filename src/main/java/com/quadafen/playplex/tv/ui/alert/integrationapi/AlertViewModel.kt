/*
 * Lists an alert's actions and reacts to clicks by action id. Overriding dispose is optional.
 */
package com.quadafen.playplex.tv.ui.alert.integrationapi

interface AlertViewModel {
    val actionModelList: List<AlertActionModel>
    fun onActionClick(actionId: Long)

    fun dispose() {}
}
