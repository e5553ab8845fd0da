/*
 * Registers a disposable with CastDisconnectHandlerImpl, sends a disconnect over a real
 * NeutronCastEventsBusImpl, then registers a second disposable and disconnects again. Both must
 * end up disposed, so the handler keeps listening after its first disconnect.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertTrue
import org.junit.Test

class CastDisconnectHandlerImplTest {

    @Test
    fun `a cast started after a disconnect still ends at the next disconnect`() {
        val bus = NeutronCastEventsBusImpl()
        val handler = CastDisconnectHandlerImpl(bus)
        val first = Disposables.empty().also { handler.register(it) }
        bus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)
        val second = Disposables.empty().also { handler.register(it) }
        bus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)

        assertTrue(first.isDisposed && second.isDisposed)
    }
}
