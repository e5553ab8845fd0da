package com.quadafen.playplex.utils.databinding

/**
 * Editor action bound from a TV layout: gets the IME action id and says whether it was consumed.
 */
interface OnEditorActionListener {
    fun onAction(actionId: Int): Boolean
}
