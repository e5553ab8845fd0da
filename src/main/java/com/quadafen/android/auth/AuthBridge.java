/*
 * Defines the contract between the player and an app's authorization flow. The player asks for
 * auth info, and the app reports results back through authInfoProvided or authInfoFailed. An app
 * supplies an AuthRequestor, which the bridge calls to start a request and to learn the current
 * provider. The make factories wrap that requestor in an AuthBridgeImpl with a cache window and a
 * request timeout. NO_BRIDGE is an inert bridge: it is never active, always reports NO_NAME and
 * NO_AUTH, and ignores every callback.
 */
package com.quadafen.android.auth;

import android.support.annotation.NonNull;

import com.quadafen.android.R;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Time;

import java.util.concurrent.TimeUnit;

public
abstract
class AuthBridge {

    /**
     * AUTH_ERROR and AUTHZ_DENIED differ in code and message but share the same localized string
     * resource.
     */
    public static final ErrorCode AUTH_ERROR = new ErrorCode("AUTH_ERROR", "Authorization failed", R.string.auth_error);
    public static final ErrorCode AUTHZ_DENIED = new ErrorCode("AUTHZ_DENIED", "Authorization denied", R.string.auth_error);
    public static final AuthBridge NO_BRIDGE = new AuthBridge() {

        @Override
        @NonNull
        public AuthProvider getCurrentProvider() {
            return AuthProvider.NO_NAME;
        }

        @NonNull
        @Override
        public AuthInfo getAuthInfo(final boolean tokenRefreshRequired) {
            return AuthInfo.NO_AUTH;
        }

        @Override
        public void authInfoFailed(final @NonNull Throwable problem, final @NonNull ErrorCode errorCode) {

        }

        @Override
        public void authInfoProvided(final AuthProvider authProvider, final AuthToken authToken, final VIPToken vipToken) {

        }

        @Override
        public boolean getActive() {
            return false;
        }

        @Override
        public void setActive(final boolean active) {

        }
    };

    /**
     * Both defaults are passed with TimeUnit.MILLISECONDS. That gives a 5-second cache window and
     * a 15-second request timeout.
     */
    private static final int DEFAULT_AUTH_CACHE_TIME = 5_000;
    private static final int DEFAULT_AUTH_REQUEST_TIMEOUT = 15_000;

    public static AuthBridge make(@NonNull final AuthRequestor authRequestor) {
        // A null scheduler makes AuthBridgeImpl post its work to a WeakHandler on the main looper.
        return  new AuthBridgeImpl(
                authRequestor::requestAuthInfo,
                authRequestor::getCurrentProvider,
                DEFAULT_AUTH_CACHE_TIME,
                TimeUnit.MILLISECONDS,
                DEFAULT_AUTH_REQUEST_TIMEOUT,
                TimeUnit.MILLISECONDS,
                null);
    }

    /**
     * Takes each duration's value and unit from the given Time.Seconds, so the implementation
     * converts them to milliseconds itself.
     */
    public static AuthBridge make(@NonNull final AuthRequestor authRequestor,
                                  @NonNull final Time.Seconds authCacheTime,
                                  @NonNull final Time.Seconds authRequestTimeout) {
        return  new AuthBridgeImpl(
                authRequestor::requestAuthInfo,
                authRequestor::getCurrentProvider,
                authCacheTime.value(),
                authCacheTime.unit(),
                authRequestTimeout.value(),
                authRequestTimeout.unit(),
                null);
    }

    @Deprecated
    public abstract
    @NonNull
    AuthProvider getCurrentProvider();

    @Deprecated
    public abstract
    @NonNull
    AuthInfo getAuthInfo(final boolean tokenRefreshRequired) throws PlayerException;

    /**
     * fallbackErrorCode is the code the player reports if the pending request fails with this
     * problem.
     */
    public abstract
    void authInfoFailed(@NonNull final Throwable problem, @NonNull final ErrorCode fallbackErrorCode);

    public abstract
    void authInfoProvided(final AuthProvider authProvider, final AuthToken authToken, final VIPToken vipToken);

    public abstract
    boolean getActive();

    public abstract
    void setActive(final boolean active);

    /**
     * App-side hooks. requestAuthInfo should eventually lead to a call to authInfoProvided or
     * authInfoFailed on the bridge.
     */
    public static abstract
    class AuthRequestor {

        public abstract
        void requestAuthInfo();

        @NonNull
        public abstract
        AuthProvider getCurrentProvider();
    }
}
