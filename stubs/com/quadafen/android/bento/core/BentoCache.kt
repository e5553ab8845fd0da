// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.BentoCache (not served by
// any registry): the process-wide app context data, the application context Bento was made with,
// the marketing cloud id and the visitor id.
package com.quadafen.android.bento.core

import android.content.Context

object BentoCache {

    private val appContextData = AppContextData()

    @Volatile
    private var mcId: String? = null

    @Volatile
    internal var vuid: String? = null

    @Volatile
    private var appContext: Context? = null

    /** The application context of the Bento made last; throws before any Bento is made. */
    @JvmStatic
    fun getAppContext(): Context = appContext ?: throw IllegalStateException("Bento is not created")

    internal fun setAppContext(context: Context) {
        appContext = context
    }

    @JvmStatic
    fun getAppContextData(): AppContextData = appContextData

    @Volatile
    private var autoplayed: Boolean = false

    /** Whether the video now playing was started by continuous play rather than by the user. */
    @JvmStatic
    fun setIsAutoplayed(value: Boolean) {
        autoplayed = value
    }

    @JvmStatic
    fun isIsAutoplayed(): Boolean = autoplayed

    @JvmStatic
    fun getMcId(): String? = mcId

    @JvmStatic
    fun setMcId(value: String?) {
        mcId = value
    }
}
