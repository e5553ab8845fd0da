package com.quadafen.playplex.ui

import android.view.View

/** The toolbar the screens bind (`toolbar_logic`); it follows [ToolbarLogic]. */
class CommonToolbar(private val toolbarLogic: ToolbarLogic) {

    fun onLoaded(view: View) = toolbarLogic.onLoaded(view)
}
