// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.BentoCache (not served by
// any registry): the process-wide app context data, the marketing cloud id and the visitor id.
package com.quadafen.android.bento.core

object BentoCache {

    private val appContextData = AppContextData()

    @Volatile
    private var mcId: String? = null

    @Volatile
    internal var vuid: String? = null

    @JvmStatic
    fun getAppContextData(): AppContextData = appContextData

    @JvmStatic
    fun getMcId(): String? = mcId

    @JvmStatic
    fun setMcId(value: String?) {
        mcId = value
    }
}
