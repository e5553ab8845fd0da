/*
 * Pairs an end action with a call that answers whether that action should be shown.
 */
package com.ralleria.android.neutron.modulesapi.player.endactions

interface ShouldShowEndActionUseCase {
    val endAction: EndAction
    fun call(): Boolean

    companion object {
        /**
         * A no-op instance whose action is HIDE and whose call always returns false.
         */
        val EMPTY = object : ShouldShowEndActionUseCase {
            override val endAction: EndAction = EndAction.HIDE
            override fun call(): Boolean = false
        }
    }
}
