package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.Policy
import io.reactivex.Observable

/**
 * What the legal-terms notifier needs from the backend: the legal documents the configuration's
 * policy links point at. The app's [Repository] serves it (NetworkModule binds the one to the other).
 */
interface BalaNetworkGateway {

    /** Loads the legal document at the URL. */
    fun getPolicy(endpoint: String): Observable<Policy>
}
