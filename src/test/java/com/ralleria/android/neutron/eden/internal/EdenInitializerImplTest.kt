/*
 * Checks that EdenInitializerImpl holds back configuring the event collector while consent is
 * withdrawn. The EdenSdk object records each configuration it receives, and the wrapper is handed
 * over lazily with a disposable factory whose disposables do nothing. The test turns consent off,
 * calls init, then turns consent back on.
 */
package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.pinner.model.RealizerData
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.quadafen.playplex.domain.model.EventCollectorConfig
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Test

class EdenInitializerImplTest {

    private val configured = mutableListOf<EdenConfiguration>()
    private val eden = object : EdenSdk {
        override fun configure(configuration: EdenConfiguration, pinnerRealizers: List<RealizerData>) {
            configured += configuration
        }
        override fun sendEvent(event: Event) = Unit
        override fun destroy() = Unit
    }
    private val noDispose = object : MainThreadDisposableFactory {
        override fun create(onDispose: () -> Unit): Disposable = Disposables.empty()
    }
    private val initializer = EdenInitializerImpl(Lazy { EdenWrapper(eden, "agent", noDispose) })
    private val config = EventCollectorConfig("brand", "app", "https://collector.example", 30, 10, null, emptyList())

    @Test
    fun withdrawnConsentHoldsTheCollectorUntilConsentReturns() {
        // setEnabled(false) comes before init, so init must keep the config without configuring
        // anything. The later setEnabled(true) is expected to configure exactly once, using the
        // URL from the config and the user agent given to EdenWrapper.
        initializer.setEnabled(false)
        initializer.init(config)
        assertEquals(0, configured.size)

        initializer.setEnabled(true)

        assertEquals(listOf("https://collector.example"), configured.map { it.mainUrl })
        assertEquals("agent", configured.single().userAgent)
    }
}
