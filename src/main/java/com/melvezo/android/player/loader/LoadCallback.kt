package com.melvezo.android.player.loader

/**
 * Told the outcome of one content load: the loaded data or the error that stopped it.
 */
internal interface LoadCallback {
    fun onResults(apiService: ApiService)
}
