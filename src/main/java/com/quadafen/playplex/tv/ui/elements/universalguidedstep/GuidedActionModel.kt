/*
 * Plain id and title pair that the step view model turns into a GuidedAction.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

data class GuidedActionModel(val id: Long, val title: String)
