package com.quadafen.playplex.databinding.leanback

/**
 * Told when the row showing it gains or loses the selection.
 */
interface AdapterSelectedListener {
    fun onRowSelectedChange(isSelected: Boolean)
}
