/*
 * Wires the app's TV-provider sign-in screens and settings to the external TVE component, and
 * tracks whether it is configured and who is signed in. `initialize` sends a configuration built
 * from brand, country, environment, device type and, for D2C, billing settings. The delegate
 * reports back through `onInitialized` or `onInitializationError`; a failure is retried on a
 * delay. Only once `isConfigured` is set do sign-in, the back button and the auth bridge work. The
 * provider name, logo and ID are read from the last subscriber passed to `setSubscriber`, and
 * listeners are forwarded to an adapter over the same delegate.
 */
package com.quadafen.playplex.tve.impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.support.v4.app.Fragment

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration
import com.quadafen.android.tveauthcomponent.model.TVEProvider
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.Workarounds
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.AuthZInfo
import com.quadafen.playplex.tve.interfaces.DelegateCallbacks
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveMessageCallback
import com.quadafen.playplex.tve.interfaces.TveNoAuthZCallback
import com.quadafen.playplex.tve.interfaces.TveStatusCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback
import com.quadafen.playplex.utils.log.Log

class TveService(private val hardwareConfig: HardwareConfig,
                 private val brandAndCountryHelper: BrandAndCountry,
                 private val kidsModeConfig: KidsModeConfig,
                 private val delegate: TveDelegate,
                 private val tveComponent: TVEComponent,
                 private val tveUtils: TveUtils,
                 private val environment: AuthEnvironment,
                 private val deviceTypeDetector: IDeviceTypeDetector) : ITveAuthenticationService, DelegateCallbacks,
        TveAuthenticationServiceCallbacks {

    /**
     * Runs before the properties declared below are initialized, and gives the delegate this
     * service as its handler so it can call back in.
     */
    init {
        delegate.setCallbackHandler(this)
    }

    /**
     * The lambda reads `subscriber` each time it is called, so the bridge always sees the current
     * subscriber, not the null it held at construction.
     */
    private val authBridgeWrapper = AuthBridgeWrapper(
            { this.providerIfLoggedIn(subscriber) },
            tveComponent,
            this)

    override val authBridge: AuthBridge
        get() {
            return authBridgeWrapper.getAuthBridge()
        }

    override var tveFragment: Fragment? = null
        private set
    private val callbacksDelegate = TveCallbacksDelegateAdapter(delegate)

    override var isConfigured = false
        private set
    override var authZInfo: AuthZInfo? = null

    /**
     * Each provider getter gives null or an empty string unless the current subscriber is logged
     * in, even if a provider object is still attached.
     */
    override val currentProviderImage: String?
        get() = providerIfLoggedIn(subscriber)?.getCobrandingLogoUrl()

    override val currentProviderImageColored: String?
        get() = providerIfLoggedIn(subscriber)?.getPickerLogoUrl()

    override val currentProviderName: String
        get() = providerIfLoggedIn(subscriber)?.displayName ?: ""

    override val providerId: String
        get() = providerIfLoggedIn(subscriber)?.id ?: ""

    override val isLoggedIn: Boolean
        get() = isLoggedIn(subscriber)

    private var subscriber: TVESubscriber? = null
    /**
     * Counts every call to `initialize`, including retries, and is never reset, so a success does
     * not restore retries for later failures.
     */
    private var initializeAttempt = 0

    private val reinitializeTask = Runnable { initialize() }

    /**
     * Logged-in state is read from the old subscriber before the field is replaced, so the two
     * states can be compared.
     */
    override fun setSubscriber(subscriber: TVESubscriber?) {
        val loggedIn = isLoggedIn(this.subscriber)
        val newLoggedIn = isLoggedIn(subscriber)
        val newAuthorized = isAuthorized(subscriber)

        this.subscriber = subscriber

        // Only a change in logged-in state notifies the delegate. A change in authorization alone,
        // or swapping one logged-in subscriber for another, does not. Example: logged in, then
        // null, calls `userStatusChanged(false, false)`.
        if (loggedIn != newLoggedIn) {
            delegate.userStatusChanged(newLoggedIn, newAuthorized)
        }
    }

    private fun isLoggedIn(subscriber: TVESubscriber?): Boolean = subscriber?.isLoggedIn ?: false

    private fun isAuthorized(subscriber: TVESubscriber?): Boolean = subscriber?.isAuthorized ?: false

    private fun providerIfLoggedIn(subscriber: TVESubscriber?): TVEProvider? =
            if (isLoggedIn(subscriber)) {
                subscriber?.provider
            } else {
                null
            }

    override fun onInitializationError() {
        // The first call to `initialize` sets the count to 1. Failures at counts 1 to 4 each
        // schedule another attempt 10 s later, so there are at most five attempts before this logs
        // and stops. The no-argument `Handler` binds to the calling thread's looper, so this must
        // run on a thread that has one.
        if(initializeAttempt < 5) {
            Handler().postDelayed(reinitializeTask, 10000)
        } else {
            Log.e("TVE component has reached maximum reinitialize attempt (5)")
        }
    }

    override fun onInitialized() {
        // Setting this flag unblocks `signInPassedParentGate` and `backButtonClick`, and the
        // settings helper stops showing its waiting state.
        isConfigured = true
        authBridge.setActive(true)
    }

    override fun loginFormPrepared(fragment: Fragment) {
        tveFragment = fragment
    }

    override fun backButtonClick() {
        if (isConfigured) {
            tveComponent.backButtonClick()
        }
    }

    override fun initialize() {
        initializeAttempt++
        tveComponent.initialize(buildTveConfig(), delegate as TVEInitializationCallback)
    }

    override fun signIn() {
        // On non-TV devices in any kids-brand mode, sign-in first goes through the parent gate.
        // That flow is expected to come back through `signInPassedParentGate`.
        if (kidsModeConfig.isAnyKidsBrandModeEnabled && !hardwareConfig.isRunningOnTv) {
            tveUtils.showParentGateAuthFlow()
        } else {
            signInPassedParentGate()
        }
    }

    override fun signInPassedParentGate() {
        if (!isConfigured) {
            tveUtils.showConfigurationNoCompletedToast()
            return
        }

        signInInternal()
    }

    override fun signOut(context: Context) {
        // D2C users manage their subscription in the Play Store, so sign-out opens its account
        // page there instead of logging out of the component. `NEW_TASK` lets a non-Activity
        // context start it.
        if (tveUtils.isD2CSupported) {
            val playstoreWebsite = Uri.parse("https://play.google.com/store/account")
            val intent = Intent(Intent.ACTION_VIEW, playstoreWebsite)
            intent.setPackage("com.android.vending")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            tveComponent.logout(delegate.asTVELogoutCallback())
        }
    }

    override fun checkStatus() {
        // A failure while checking status is only logged; no status callback is fired for it.
        try {
            tveComponent.checkStatus(delegate.asTVECheckStatusCallback())
        } catch (e: Exception) {
            Log.e("tve error", e)
        }
    }

    @SuppressLint("CheckResult")
    override fun isValidSsoDeepLinkIntent(deepLinkIntent: Intent?): Boolean = deepLinkIntent?.let { intent: Intent -> tveComponent.validateDeepLinkForSso(intent) } ?: false

    override fun signInWithDeepLinkIntent(deepLinkIntent: Intent, tveLoginCallback: TVELoginCallback) {
        // This wrapper passes a successful login both to the caller and to the delegate's main
        // login callback. Errors go only to the caller.
        val callback = object : TVELoginCallback {
            override fun loginCompleted(subscriber: TVESubscriber) {
                tveLoginCallback.loginCompleted(subscriber)
                // Send login notification to main login callback
                delegate.asTVELoginCallback().loginCompleted(subscriber)
            }

            override fun errorHappened(exception: TVEException) {
                tveLoginCallback.errorHappened(exception)
            }

        }
        // Any login form already on screen is torn down before the deep-link login starts.
        Workarounds.destroyTveFragment(tveFragment)
        tveComponent.loginWithDeepLink(deepLinkIntent, callback)
    }

    private fun buildTveConfig() =
            TVEConfiguration.Builder(brandAndCountryHelper.getConfigTveBrand(), brandAndCountryHelper.countryCode)
                    .setEnvironment(environment.toTveEnvironment())
                    .setEnforcedDeviceType(deviceTypeDetector.getDeviceType())
                    .also {
                        // D2C mode limits the component to direct billing and hands it the billing
                        // account string as its public key.
                        if (tveUtils.isD2CSupported) {
                            it.setMode(TVEConfiguration.MODE.D2C_ONLY)
                            it.setBase64PublicKey(tveUtils.getBillingAccount())
                        }
                    }
                    .build()

    /**
     * The `when` is exhaustive, so a new `AuthEnvironment` value will not compile without a
     * mapping. `LOCALHOST` maps to `DEVELOPMENT`.
     */
    private fun AuthEnvironment.toTveEnvironment() = when (this) {
        AuthEnvironment.PRODUCTION -> TVEConfiguration.Environment.PRODUCTION
        AuthEnvironment.STAGING -> TVEConfiguration.Environment.STAGING
        AuthEnvironment.LOCALHOST -> TVEConfiguration.Environment.DEVELOPMENT
    }

    private fun signInInternal() {
        // The delegate is told about the click before the component starts the login flow.
        delegate.onSignInClicked()
        tveComponent.login(delegate.asTVELoginCallback())
    }

    /**
     * All register and unregister calls below forward to the adapter, which holds the listener
     * sets over the same delegate.
     */
    override fun registerConfigurationListener(listener: TveConfigurationCompleted) {
        callbacksDelegate.registerConfigurationListener(listener)
    }

    override fun registerLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) {
        callbacksDelegate.registerLoginFormPreparedListener(listener)
    }

    override fun registerLoginListener(listener: TveLoginCallback) {
        callbacksDelegate.registerLoginListener(listener)
    }

    override fun registerLogoutListener(listener: TveLogoutCallback) {
        callbacksDelegate.registerLogoutListener(listener)
    }

    override fun registerMessageListener(listener: TveMessageCallback) {
        callbacksDelegate.registerMessageListener(listener)
    }

    override fun registerNoAuthZListener(listener: TveNoAuthZCallback) {
        callbacksDelegate.registerNoAuthZListener(listener)
    }

    override fun registerStatusListener(listener: TveStatusCallback) {
        callbacksDelegate.registerStatusListener(listener)
    }

    override fun registerUIEventListener(listener: TveUIEventCallback) {
        callbacksDelegate.registerUIEventListener(listener)
    }

    override fun setErrorListener(tveErrorCallback: TveErrorCallback?) {
        callbacksDelegate.setErrorListener(tveErrorCallback)
    }

    override fun unregisterConfigurationListener(listener: TveConfigurationCompleted) {
        callbacksDelegate.unregisterConfigurationListener(listener)
    }

    override fun unregisterLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) {
        callbacksDelegate.unregisterLoginFormPreparedListener(listener)
    }

    override fun unregisterLoginListener(listener: TveLoginCallback) {
        callbacksDelegate.unregisterLoginListener(listener)
    }

    override fun unregisterLogoutListener(listener: TveLogoutCallback) {
        callbacksDelegate.unregisterLogoutListener(listener)
    }

    override fun unregisterMessageListener(listener: TveMessageCallback) {
        callbacksDelegate.unregisterMessageListener(listener)
    }

    override fun unregisterNoAuthZListener(listener: TveNoAuthZCallback) {
        callbacksDelegate.unregisterNoAuthZListener(listener)
    }

    override fun unregisterStatusListener(listener: TveStatusCallback) {
        callbacksDelegate.unregisterStatusListener(listener)
    }

    override fun unregisterUIEventListener(listener: TveUIEventCallback) {
        callbacksDelegate.unregisterUIEventListener(listener)
    }
}
