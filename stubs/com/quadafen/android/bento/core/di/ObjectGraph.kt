// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.di.ObjectGraph (not served
// by any registry): builds the SDK's objects from a Factory, each once.
package com.quadafen.android.bento.core.di

import android.content.Context
import com.quadafen.android.bento.core.config.ConfigManager

class ObjectGraph(val context: Context, private val factory: com.quadafen.android.bento.core.di.Factory) {

    val configManager: ConfigManager by lazy { factory.configManager()[this] }

    fun interface Factory<T> {
        operator fun get(linker: ObjectGraph): T
    }
}
