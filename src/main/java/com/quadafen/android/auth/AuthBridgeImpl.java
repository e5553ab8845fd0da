/*
 * Lets many callers share one outstanding auth request and briefly reuses its answer.
 * fetchAuthInfo hands out a single future: it starts a request by posting requestTokenMethod, arms
 * a timeout, and returns the same future while the request is pending or its answer is still
 * within the cache window. authInfoProvided completes that future, and authInfoFailed or the
 * timeout fails it. Either way, authCallPending is cleared under the mutex. getAuthInfo blocks on
 * that future and turns failures into a PlayerException carrying the stored error code.
 */
package com.quadafen.android.auth;

import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public
class AuthBridgeImpl extends AuthBridge {

    private static final String              TAG                  = AuthBridgeImpl.class.getName();
    private final        long                authCacheTime;
    private final        long                authRequestTimeout;
    private final        Object              mutex                = new Object();
    private final        Supplier<AuthProvider> authProviderSupplier;
    private final        Runnable            requestTokenMethod;
    private final        Scheduler           scheduler;
    /**
     * Fires authRequestTimeout milliseconds after a request starts. It fails the call only if no
     * answer has cleared authCallPending first.
     */
    private final        Runnable            timeoutRunnable      = () -> {

        if (AuthBridgeImpl.this.authCallPending) {
            authInfoFailed(new TimeoutException("Waited more than " + AuthBridgeImpl.this.authRequestTimeout + "ms"), AUTH_ERROR);
        }
    };
    /**
     * Holds the fallback code from the most recent authInfoFailed. getAuthInfo uses it when
     * building its exception.
     */
    private              ErrorCode           errorCode;
    // time at which the current auth call was completed; 0 when it has expired
    private              long                authCallTimestamp    = 0;
    // true while a request for auth info is waiting for a response
    private              boolean             authCallPending      = false;
    private              SettableSignallingFuture<AuthInfo> authCall;
    private boolean active;

    AuthBridgeImpl(@NonNull final Runnable requestTokenMethod,
                   @NonNull final Supplier<AuthProvider> authProviderSupplier,
                   final long cacheTime,
                   @NonNull final TimeUnit cacheTimeUnit,
                   final long requestTimeout,
                   @NonNull final TimeUnit requestTimeoutUnit,
                   @Nullable Scheduler scheduler) {
        this.authProviderSupplier = authProviderSupplier;
        // Both durations are stored in milliseconds. For example, 5 seconds becomes 5000.
        authCacheTime = cacheTimeUnit.toMillis(cacheTime);
        authRequestTimeout = requestTimeoutUnit.toMillis(requestTimeout);

        this.requestTokenMethod = requestTokenMethod;
        this.scheduler = scheduler == null ? new WeakHandler(Looper.getMainLooper()) : scheduler;
    }

    @Override
    public void setActive(final boolean active) {
        this.active = active;
    }

    @Override
    public boolean getActive() {
        return active;
    }

    @Override
    public @NonNull AuthProvider getCurrentProvider() {
        final AuthProvider result = authProviderSupplier.get();
        return result == null ? AuthProvider.NO_NAME : result;
    }

    @Override
    @NonNull
    public AuthInfo getAuthInfo(final boolean tokenRefreshRequired) throws PlayerException {

        PLog.v(TAG, String.format("getAuthInfo(authRequired=%b), active=%b", tokenRefreshRequired, active));

        try {
            // Only an active bridge with a refresh requested waits on the shared request. Every
            // other case returns NO_AUTH without asking the app.
            final AuthInfo result = (active && tokenRefreshRequired)
                    ? fetchAuthInfo(true).get()
                    : AuthInfo.NO_AUTH;
            return result;
        } catch (final RuntimeException exception) {
            // A RuntimeException from the wait becomes a PlayerException with errorCode, the code
            // stored by the last authInfoFailed.
            throw PlayerException.make(errorCode, exception, localizedMessageFrom(exception), PropertyProvider.EMPTY);
        }
    }

    @Nullable
    private String localizedMessageFrom(@NonNull final RuntimeException exception) {
        final Throwable cause = exception.getCause();
        // Gives no message when the cause is a PlayerException or a TimeoutException. Otherwise it
        // uses the cause's localized message.
        return cause instanceof PlayerException
                || cause instanceof TimeoutException
                ? null
                : cause.getLocalizedMessage();
    }

    @NonNull
    SignallingFuture<AuthInfo> fetchAuthInfo(final boolean tokenRefreshRequired) {

        PLog.v(TAG, String.format("fetchAuthInfo(authRequired=%b): active=%b", tokenRefreshRequired, active));

        if (active && tokenRefreshRequired) {
            // Example: with a 5000 ms cache window, an answer completed at t=10000 is reused at
            // t=14000 (cutoff 9000). At t=16000 (cutoff 11000) a new call starts.
            final long cacheCutoff = System.currentTimeMillis() - authCacheTime;
            final SettableSignallingFuture<AuthInfo> call;
            synchronized (mutex) {
                // A failed call has timestamp 0, so it is reused only while still pending, never
                // afterwards.
                if (authCall != null && (authCallPending || authCallTimestamp > cacheCutoff)) {
                    PLog.d(TAG, "fetchAuthInfo: Reusing existing auth call");

                    return authCall;
                }

                PLog.d(TAG, "fetchAuthInfo: Registering new auth call");

                authCall = new SettableSignallingFuture<>();
                call = authCall;
                authCallPending = true;
            }
            // The request and its timeout are posted outside the mutex. The caller already holds
            // the new future.
            scheduler.post(requestTokenMethod);
            scheduler.postDelayed(timeoutRunnable, authRequestTimeout);
            PLog.i(TAG, "AuthInfo requested");
            return call;
        } else {
            return SignallingExecutors.completedFuture(AuthInfo.NO_AUTH);
        }
    }

    @Override
    public void authInfoProvided(final AuthProvider mvpdProvider,
                                 final AuthToken authToken,
                                 final VIPToken vipToken) {
        PLog.v(TAG, String.format("authInfoProvided(%s)", mvpdProvider));
        if (authCallPending) {

            final AuthInfo authInfo = new AuthInfo() {

                @NonNull
                @Override
                public AuthProvider getMvpdProvider() {
                    return Utils.withDefault(mvpdProvider, AuthProvider.NO_NAME);
                }

                @NonNull
                @Override
                public AuthToken getAuthToken() {
                    return Utils.withDefault(authToken, AuthToken.NO_TOKEN);
                }

                @NonNull
                @Override
                public VIPToken getVIPToken() {
                    return Utils.withDefault(vipToken, VIPToken.NO_TOKEN);
                }

            };

            // With no provider, the call is failed right away. That clears authCallPending, so the
            // success block below finds nothing to complete.
            if (authInfo.getMvpdProvider() == AuthProvider.NO_NAME) {
                authInfoFailed(PlayerException.make(AUTH_ERROR, PropertyProvider.EMPTY), AUTH_ERROR);
            }

            final long now = System.currentTimeMillis();

            PLog.v(TAG, String.format("authInfoProvided: reset timestamp to %d; info expires at %d", now, now + authCacheTime));

            // authCallPending is checked again under the mutex because the timeout or a failure
            // may have resolved the call since the unlocked check.
            synchronized (mutex) {
                if (authCallPending && authCall != null) {
                    authCallPending = false;
                    scheduler.removeCallbacks(timeoutRunnable);
                    // Completing the call and stamping the time start the cache window during
                    // which fetchAuthInfo reuses this answer.
                    authCall.set(authInfo);
                    authCallTimestamp = now;
                }
            }

            PLog.i(TAG, "AuthInfo provided: " + authInfo);
        }
    }

    @Override
    public void authInfoFailed(@NonNull final Throwable problem, @NonNull final ErrorCode fallbackErrorCode) {
        PLog.v(TAG, String.format("authInfoFailed(%s)", problem));
        if (authCallPending) {
            // The code is stored before the call is failed, so the waiting getAuthInfo sees it
            // when building its exception.
            errorCode = fallbackErrorCode;
            PLog.v(TAG, "authInfoFailed: reset timestamp to 0; info expires immediately");
            synchronized (mutex) {
                if (authCallPending && authCall != null) {
                    authCallPending = false;
                    scheduler.removeCallbacks(timeoutRunnable);
                    // The problem is wrapped in a RuntimeException, the exception type that
                    // getAuthInfo's catch handles.
                    authCall.setException(new RuntimeException(problem));
                    authCallTimestamp = 0; // this value means cache has expired, calls will not use cached future
                }
            }
        }
    }

}
