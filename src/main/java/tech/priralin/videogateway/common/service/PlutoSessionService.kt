package tech.priralin.videogateway.common.service

import tech.priralin.videogateway.common.pluto.PlutoSessionResponse

/**
 * Fetches the Pluto session described by [ClientRequest] and hands the outcome to the callback.
 */
interface PlutoSessionService {
    fun execute(request: ClientRequest, callback: ServiceCallback<PlutoSessionResponse>)
}
