// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.config.ConfigManager (not
// served by any registry).
package com.quadafen.android.bento.core.config

import io.reactivex.Observable

interface ConfigManager {
    fun loadConfig(appId: String?, bentoVersion: String?): Observable<Config>
}
