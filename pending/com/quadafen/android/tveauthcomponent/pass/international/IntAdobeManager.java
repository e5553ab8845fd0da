/*
 * Adapts an Adobe pass object to the StandardManager interface used by the international flow.
 * Each operation that produces a result first registers one of this class's private TVEPass
 * listeners on adobePass and then starts the matching adobePass call. Those listeners forward
 * every callback to a client Standard listener. The client listener is read from its field through
 * a getter when the callback arrives, and the getter wraps it in a new Null* wrapper, so replacing
 * a client listener affects only callbacks that arrive afterwards. signOut also clears the token
 * held by the international pass environment.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardCheckStatusListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardInitializationListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardLoginListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardLogoutListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardUserIdListener;

public class IntAdobeManager implements StandardManager {

    private static final String LOG_TAG = IntAdobeManager.class.getSimpleName();

    /**
     * Both collaborators are fixed at construction; internationalPass is used only to reach its
     * environment when signing out.
     */
    @NonNull private final TVEInternationalPass internationalPass;
    @NonNull private final TVEAdobePass adobePass;

    /**
     * Client listeners start as null and are set only through the setters below; they are never
     * handed to adobePass directly, only reached through the getters.
     */
    private StandardInitializationListener initializationListener = null;
    private StandardLoginListener mLoginListener = null;
    private StandardLogoutListener mLogoutListener = null;
    private StandardCheckStatusListener mCheckStatusListener = null;
    private StandardUserIdListener mUserIdListener = null;

    IntAdobeManager(@NonNull TVEInternationalPass internationalPass,
                    @NonNull TVEAdobePass adobePass) {
        this.internationalPass = internationalPass;
        this.adobePass = adobePass;
    }

    @Override
    public void initialize() {
        // The listener is registered before the call so that any initialization callback the call
        // triggers finds it already in place.
        adobePass.setInitializationListener(passInitializationListener);
        adobePass.initialize();
    }

    @Override
    public void checkAuthentication() {
        // Plain status checks and both media-token variants below all register
        // mPassCheckStatusListener, so the one client check-status listener receives the results
        // of all three.
        adobePass.setCheckStatusListener(mPassCheckStatusListener);
        adobePass.checkAuthentication();
    }

    @Override
    public void checkAuthenticationAndAuthorization() {
        adobePass.setCheckStatusListener(mPassCheckStatusListener);
        adobePass.getMediaToken();
    }

    @Override
    public void checkAuthenticationAndAuthorization(@NonNull MrssFullObject mrssFullObject) {
        adobePass.setCheckStatusListener(mPassCheckStatusListener);
        adobePass.getMediaToken(mrssFullObject);
    }

    @Override
    public void getAuthorization() {
        adobePass.setLoginListener(mPassLoginListener);
        adobePass.getAuthorization();
    }

    /**
     * Unlike getAuthorization, this registers no login listener, so results go to whatever
     * listener adobePass already holds.
     */
    public void getForceAuthorization() {
        adobePass.getForceAuthorization();
    }

    @Override
    public void setSelectedProvider(@NonNull final MvpdExt mvpd) {
        // Only the MVPD id reaches adobePass; the rest of the MvpdExt is not passed on.
        adobePass.setSelectedProvider(mvpd.getId());
    }

    public void getAuthenticationToken() {
        adobePass.getAuthenticationToken();
    }

    @Override
    public void signOut() {
        // The environment token is cleared before the Adobe sign out starts, so it stays null even
        // if onLogoutError is reported later.
        internationalPass.environment.setToken(null);
        adobePass.setLogoutListener(mPassLogoutListener);
        adobePass.signOut();
    }

    @Override
    public void retrieveUserId() {
        adobePass.setUserIdListener(mPassUserIdListener);
        adobePass.retrieveUserId();
    }

    public void resetFlow() {
        adobePass.resetFlow();
    }

    public void returnToPicker() {
        adobePass.returnToPicker();
    }

    /**
     * Like the other pass listeners, this is an instance field initializer, so it is set before
     * the constructor body runs and is non-null whenever initialize registers it.
     */
    private TVEPass.PassInitializationListener passInitializationListener = new TVEPass.PassInitializationListener() {
        @Override
        public void onInitialized() {
            getStandardInitializationListener().onInitialized();
        }

        @Override
        public void onInitializationError(final TVEException exception) {
            getStandardInitializationListener().onInitializationError(exception);
        }
    };

    private TVEPass.PassLogoutListener mPassLogoutListener = new TVEPass.PassLogoutListener() {
        @Override
        public void onLogoutSuccess() {
            getStandardLogoutListener().onLogoutSuccess();
        }

        @Override
        public void onLogoutError(final TVEException error) {
            getStandardLogoutListener().onLogoutError(error);
        }
    };

    private TVEPass.PassCheckStatusListener mPassCheckStatusListener = new TVEPass.PassCheckStatusListener() {
        @Override
        public void onCheckStatusSuccess(final boolean isAuthenticated) {
            getStandardCheckStatusListener().onCheckStatusSuccess(isAuthenticated);
        }

        @Override
        public void onCheckStatusError(final TVEException error) {
            getStandardCheckStatusListener().onCheckStatusError(error);
        }
    };

    private TVEPass.PassLoginListener mPassLoginListener = new TVEPass.PassLoginListener() {
        @Override
        public void onLoginSuccess() {
            getStandardLoginListener().onLoginSuccess();
        }

        @Override
        public void onLoginError(LoginException e) {
            getStandardLoginListener().onLoginError(e);
        }
    };

    /**
     * Package-private rather than private, unlike the other pass listeners, so tests can call its
     * callbacks directly.
     */
    @VisibleForTesting
    TVEPass.PassUserIdListener mPassUserIdListener = new TVEPass.PassUserIdListener() {
        @Override
        public void onUserIdReceived(final String userId) {
            getStandardUserIdListener().onUserIdReceived(userId);
        }

        @Override
        public void onUserIdRequestFailed() {
            getStandardUserIdListener().onUserIdRequestFailed();
        }
    };


    /**
     * The setters only store the listener, and null is not rejected; nothing is registered with
     * adobePass until the matching operation runs.
     */
    @Override
    public void setInitializationListener(StandardInitializationListener listener) {
        initializationListener = listener;
    }

    @Override
    public void setLogoutListener(StandardLogoutListener listener) {
        mLogoutListener = listener;
    }

    @Override
    public void setCheckStatusListener(StandardCheckStatusListener listener) {
        mCheckStatusListener = listener;
    }

    @Override
    public void setLoginListener(StandardLoginListener listener) {
        mLoginListener  = listener;
    }

    @Override
    public void setUserIdListener(StandardUserIdListener listener) {
        mUserIdListener = listener;
    }

    /**
     * Each getter builds a new wrapper around the current field value on every call, so the pass
     * listeners always forward to the most recently set client listener.
     */
    @Override
    public StandardInitializationListener getStandardInitializationListener() {
        return new NullStandardInitializationListener(initializationListener);
    }

    @Override
    public StandardLoginListener getStandardLoginListener() {
        return new NullStandardLoginListener(mLoginListener);
    }

    @Override
    public StandardLogoutListener getStandardLogoutListener() {
        return new NullStandardLogoutListener(mLogoutListener);
    }

    @Override
    public StandardCheckStatusListener getStandardCheckStatusListener() {
        return new NullStandardCheckStatusListener(mCheckStatusListener);
    }

    @Override
    public StandardUserIdListener getStandardUserIdListener() {
        return new NullStandardUserIdListener(mUserIdListener);
    }
}
