package com.quadafen.bala

/** The legal-terms notifier's part in a screen's life: it follows the screen's create, resume and pause. */
interface BalaNotifierLifecycleManager {

    fun onCreate(isRecreated: Boolean)

    fun onResume()

    fun onPause()

    companion object {
        /** For builds with the notifier off: does nothing. */
        @JvmField
        val EMPTY: BalaNotifierLifecycleManager = object : BalaNotifierLifecycleManager {
            override fun onCreate(isRecreated: Boolean) = Unit
            override fun onResume() = Unit
            override fun onPause() = Unit
        }
    }
}
