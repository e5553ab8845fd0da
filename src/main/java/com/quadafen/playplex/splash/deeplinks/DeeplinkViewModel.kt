package com.quadafen.playplex.splash.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase
import com.quadafen.playplex.main.deeplinks.DeepLinkedScreen
import com.quadafen.playplex.main.deeplinks.DeeplinkParser
import com.quadafen.playplex.splash.loaders.StartupLoaderBase
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Opens what a deep link (or a launcher-row click) names. A link can start the app without the
 * splash, so the configuration is loaded first. A link the parser can't read is looked up in the
 * bridge service, which maps outside links to the app's own; a link neither knows fails with
 * [UnknownDeeplinkException]. The TV provider's single sign-on links sign in instead.
 */
class DeeplinkViewModel(
    private val deeplinkParser: DeeplinkParser,
    private val deeplinkTracker: DeeplinkTracker,
    private val startupLoader: StartupLoaderBase,
    private val authService: ITveAuthenticationService,
    private val bridgeServiceUseCase: BridgeServiceUseCase
) {

    fun isSsoLink(intent: Intent): Boolean = authService.isValidSsoDeepLinkIntent(intent)

    fun signIn(intent: Intent): Completable = Completable.create { emitter ->
        authService.signInWithDeepLinkIntent(intent, object : TVELoginCallback {
            override fun loginCompleted(subscriber: TVESubscriber) = emitter.onComplete()

            override fun errorHappened(exception: TVEException) = emitter.onError(exception)
        })
    }

    /** The intent of the screen the link opens; the opening is reported once the intent is built. */
    fun open(context: Context, uri: Uri?): Single<Intent> =
        startupLoader.execute()
            .firstOrError()
            .flatMap { findScreen(uri) }
            .flatMap { it.buildIntent(context) }
            .doOnSuccess { deeplinkTracker.trackDeeplink(uri, it.details) }
            .map { it.intent }

    private fun findScreen(uri: Uri?): Single<DeepLinkedScreen> =
        deeplinkParser.parse(uri)?.let { Single.just(it) }
            ?: bridgeServiceUseCase.execute().map { bridge ->
                uri?.let { bridge.urls[it.toString()] }
                    ?.let { deeplinkParser.parse(Uri.parse(it)) }
                    ?: throw UnknownDeeplinkException(uri)
            }

    class UnknownDeeplinkException(uri: Uri?) : IllegalArgumentException("No screen for deep link $uri")
}
