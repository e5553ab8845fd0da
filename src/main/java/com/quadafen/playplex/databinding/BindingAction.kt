package com.quadafen.playplex.databinding

/**
 * An action bound from a TV layout (the data binding classes implement it for view model calls).
 */
interface BindingAction {
    fun invoke()
}
