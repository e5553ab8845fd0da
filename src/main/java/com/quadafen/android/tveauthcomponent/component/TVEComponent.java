package com.quadafen.android.tveauthcomponent.component;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEDelegate;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Entry point of the TV-provider (TVE) auth component. It holds the configuration and the current
 * subscriber and answers the app's login, logout, status and media-token requests.
 * <p>
 * The provider sign-in itself is done by an outside TV-provider service that is not part of this
 * build: every request that needs it (login, SSO deep-link login, media token) is refused with a
 * {@link TVEException}, so the subscriber stays logged out.
 */
public class TVEComponent {

    private static TVEComponent instance;

    @NonNull private final Application application;
    @NonNull private final TVEDelegate delegate;

    @Nullable private TVEConfiguration configuration;
    @NonNull private TVESubscriber subscriber = TVESubscriber.LOGGED_OUT;
    @Nullable private TVELoginCallback pendingLogin;
    private boolean trackingEnabled;

    TVEComponent(@NonNull Application application, @NonNull TVEDelegate delegate) {
        this.application = application;
        this.delegate = delegate;
    }

    /**
     * One component per process: later calls return the first instance.
     */
    public static synchronized TVEComponent createSingleton(@NonNull Application application,
                                                           @NonNull TVEDelegate delegate) {
        if (instance == null) {
            instance = new TVEComponent(application, delegate);
        }
        return instance;
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    @NonNull
    public TVEDelegate getDelegate() {
        return delegate;
    }

    /**
     * The user's consent to the component's sign-in analytics (the outside service that would
     * receive them is absent, so nothing is sent either way).
     */
    public void setTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isInitialized() {
        return configuration != null;
    }

    @Nullable
    public TVEConfiguration getConfiguration() {
        return configuration;
    }

    @NonNull
    public TVESubscriber getSubscriber() {
        return subscriber;
    }

    public void initialize(@Nullable TVEConfiguration configuration, @NonNull TVEInitializationCallback callback) {
        if (configuration == null) {
            callback.errorHappened(new TVEException(TVEException.Code.INITIALIZATION_ERROR,
                    "No configuration given"));
            return;
        }
        this.configuration = configuration;
        callback.initializationCompleted(subscriber);
    }

    public void login(@NonNull TVELoginCallback callback) {
        if (!checkInitialized(callback)) {
            return;
        }
        pendingLogin = callback;
        finishLogin(new TVEException(TVEException.Code.GENERIC_ERROR,
                "TV provider sign-in is not available"));
    }

    public boolean validateDeepLinkForSso(@NonNull Intent intent) {
        // An SSO deep link carries the provider's sign-in result and only the outside provider
        // service can check it. That service is absent (plain stand-in), so it refuses every link.
        return false;
    }

    public void loginWithDeepLink(@NonNull Intent intent, @NonNull TVELoginCallback callback) {
        if (!checkInitialized(callback)) {
            return;
        }
        if (!validateDeepLinkForSso(intent)) {
            callback.errorHappened(new TVEException(TVEException.Code.GENERIC_ERROR,
                    "Not a single sign-on deep link: " + intent.getData()));
            return;
        }
        login(callback);
    }

    /**
     * Back during a login cancels it; the login callback gets an error.
     */
    public void backButtonClick() {
        if (pendingLogin != null) {
            finishLogin(new TVEException(TVEException.Code.GENERIC_ERROR, "Login cancelled"));
        }
    }

    public void logout(@NonNull TVELogoutCallback callback) {
        if (!checkInitialized(callback)) {
            return;
        }
        subscriber = TVESubscriber.LOGGED_OUT;
        callback.onLogoutCompleted(subscriber);
    }

    public void checkStatus(@NonNull TVECheckStatusCallback callback) {
        if (!checkInitialized(callback)) {
            return;
        }
        callback.checkStatusCompleted(subscriber);
    }

    public void getMediaToken(@NonNull String resourceId, @NonNull TVEMediaTokenCallback callback) {
        if (!checkInitialized(callback)) {
            return;
        }
        if (!subscriber.isLoggedIn()) {
            callback.errorHappened(new TVEException(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR,
                    "No TV provider signed in"));
        } else {
            callback.errorHappened(new TVEException(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                    "Not authorized for " + resourceId));
        }
    }

    private void finishLogin(@NonNull TVEException error) {
        TVELoginCallback callback = pendingLogin;
        pendingLogin = null;
        if (callback != null) {
            callback.errorHappened(error);
        }
    }

    private boolean checkInitialized(@NonNull com.quadafen.android.tveauthcomponent.callback.TVEErrorCallback callback) {
        if (isInitialized()) {
            return true;
        }
        callback.errorHappened(new TVEException(TVEException.Code.INITIALIZATION_ERROR,
                "TVE component is not initialized"));
        return false;
    }
}
