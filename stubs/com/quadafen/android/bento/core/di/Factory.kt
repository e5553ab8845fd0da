// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.di.Factory (not served by
// any registry): the overridable source of the SDK's dependencies. The default config manager
// builds the config locally (the stand-in has no config server).
package com.quadafen.android.bento.core.di

import com.quadafen.android.bento.core.config.Config
import com.quadafen.android.bento.core.config.ConfigManager
import io.reactivex.Observable

open class Factory {

    open fun configManager(): ObjectGraph.Factory<ConfigManager> = ObjectGraph.Factory {
        object : ConfigManager {
            override fun loadConfig(appId: String?, bentoVersion: String?): Observable<Config> =
                Observable.fromCallable { Config(appId.orEmpty(), bentoVersion.orEmpty(), isCoppaCompliant = false) }
        }
    }
}
