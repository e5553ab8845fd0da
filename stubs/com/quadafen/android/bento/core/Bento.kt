// Stand-in for the Bento analytics SDK's entry point, com.quadafen.android.bento.core.Bento (the
// vendor's SDK is served by no registry): only the members the app calls. It loads its config
// through the Factory's ConfigManager, publishes the config's COPPA flag and hands out one BentoApi.
package com.quadafen.android.bento.core

import android.content.Context
import com.quadafen.android.bento.core.config.CoppaChangeEvent
import com.quadafen.android.bento.core.di.Factory
import com.quadafen.android.bento.core.di.ObjectGraph
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class Bento(context: Context, factory: Factory?) {

    private val graph = ObjectGraph(context.applicationContext ?: context, factory ?: Factory())
    private val api = BentoApi()
    private val coppaEvents = BehaviorSubject.create<CoppaChangeEvent>()
    private var configLoading: Disposable? = null

    init {
        BentoCache.setAppContext(context.applicationContext ?: context)
    }

    fun init(appId: String, isGDPRCompliant: Boolean) {
        api.gdprCompliant = isGDPRCompliant
        configLoading?.dispose()
        configLoading = graph.configManager.loadConfig(appId, BENTO_VERSION)
            .subscribe(
                { config -> coppaEvents.onNext(CoppaChangeEvent(config.isCoppaCompliant)) },
                { error -> android.util.Log.w(TAG, "Bento config not loaded", error) }
            )
    }

    fun bentoApi(): BentoApi = api

    /** Stops all tracking; reports sent afterwards are dropped until startBento is called again. */
    fun disableAnalytics() {
        api.stopBento()
    }

    fun coppaConfigObservable(): Observable<CoppaChangeEvent> = coppaEvents.hide()

    fun setVuid(vuid: String) {
        BentoCache.vuid = vuid
    }

    companion object {
        const val BENTO_VERSION = "stand-in"
        private const val TAG = "Bento"
    }
}
