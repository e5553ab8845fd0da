package com.quadafen.playplex.tv.common.guidedstep

/**
 * The view model of one guided-step action row: the action it stands for, its colours (resource
 * ids) and what a click does.
 */
interface GuidedActionViewModel {
    val actionId: Long
    val backgroundColor: Int
    val textColor: Int
    fun onClicked()
}
