/*
 * Assembles the use case for playing a stream, along with the controller for its ad session. One
 * DelegateDispatcher over the delegate repeater is shared by the content event handler and by each
 * ads session handler. The ad controller is not built here directly: a factory lambda is handed to
 * the content item, and it builds an AdsSessionController from a given item's token. With no
 * token, the controller wraps a session object whose calls do nothing.
 */
package com.melvezo.pluto.session

import com.melvezo.pluto.PlutoContentItem
import com.melvezo.pluto.PlutoProperties
import com.melvezo.pluto.UseCase
import com.melvezo.pluto.UseCaseImpl
import com.melvezo.pluto.dispatchers.DelegateDispatcher
import com.melvezo.pluto.dispatchers.Dispatcher
import com.melvezo.pluto.dispatchers.PlutoAdsSessionHandler
import com.melvezo.pluto.dispatchers.PlutoContentEventHandler
import com.melvezo.pluto.gateway.AdsSessionController
import com.melvezo.pluto.gateway.PlutoDateTimeProxy
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.mgmt.RegisteringRepeater
import tech.priralin.videogateway.common.UseCaseProvider
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.SessionUseCase

class PlutoSessionUseCase {

    /**
     * The dispatcher is created first because both the ad factory and the event handler need it,
     * and the item must exist before the handler that wraps it.
     */
    fun getPluto(uvpData: PreparedContentItem.Data, plutoProperties: PlutoProperties, repeater: RegisteringRepeater<VMNPlayerDelegate>): UseCase {
        val dispatcher = DelegateDispatcher(repeater)
        val item = PlutoContentItem(uvpData, adControllerProvider(plutoProperties, dispatcher))
        val handler = PlutoContentEventHandler(dispatcher, item)
        return UseCaseImpl(item, handler)
    }

    /**
     * Returning a lambda defers the work until a content item is supplied. Each call then builds a
     * fresh PlutoAdsSessionHandler and session use case for that item.
     */
    private fun adControllerProvider(plutoProperties: PlutoProperties, dispatcher: Dispatcher): (PlutoContentItem) -> AdsSessionController {
        return { contentItem ->
            val handler = PlutoAdsSessionHandler(contentItem, plutoProperties, dispatcher)
            val suc: SessionUseCase = buildAdUseCase(contentItem.token(), handler)
            AdsSessionController(suc)
        }
    }

    /**
     * A new UseCaseProvider is created on every call with a token. Whenever the let yields null,
     * as it does for a null token, NON_SESSION is returned instead, so callers always get a
     * non-null SessionUseCase.
     */
    internal fun buildAdUseCase(token: String?, sessionCallback: SessionCallback): SessionUseCase {
        val suc: SessionUseCase? = token?.let {
            val useCaseProvider = UseCaseProvider()
            useCaseProvider.getPlutoSessionUseCase(token, PlutoDateTimeProxy(), sessionCallback)
        }
        return suc ?: NON_SESSION
    }

    companion object {
        /**
         * A single shared instance serves every controller built without a session. It holds no
         * state, so the same object can be reused across them.
         */
        private val NON_SESSION = object : SessionUseCase {
            override fun requestUpdate() {
                //no-op because session will be null
            }

            override fun close() {
                //no-op because session will be null
            }

            override fun start() {
                //no-op because session will be null
            }
        }
    }
}
