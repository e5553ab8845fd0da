/*
 * Keeps the clientless sign-in state, which is the current provider, user id and media token. The
 * package's request chains fill this state in through the package-private setters, and sign-out
 * clears it. signOut() sends the logout request. Only when it succeeds are provider, user id and
 * token dropped; then the delegate gets the now-null user id and the logout listener is told. A
 * failed request leaves the state as it was and hands the listener a network error. The
 * get...Error methods build the TVEException for each failure case, so all chains report the same
 * code and message for the same case.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.callback.TVEDelegate;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;

import org.json.JSONObject;

import java.util.List;

/**
 * The clientless pass: the device signs in with the provider through the sign-in service's REST
 * API (no SDK). It keeps the provider, user and media token its chains find, tells the delegate
 * of user id changes and signs out through the API.
 */
public class TVEClientlessPass implements TVEPass {

    /**
     * Answers setMvpd: one of its two methods is called per lookup, synchronously on the caller's
     * thread.
     */
    interface MvpdCallback {
        void onMvpdUpdated(MvpdExt mvpd);

        void onMvpdNotFound();
    }

    @NonNull private final BackEnd backEnd;
    @NonNull private final ConfigManager configManager;
    @NonNull private final List<MvpdExt> supportedMvpds;
    @NonNull private final TVEDelegate delegate;

    /**
     * Null until setMvpd finds a match, and null again after clearMvpdUser.
     */
    @Nullable private MvpdExt currentMvpd;
    @Nullable private String userId;
    @Nullable private String token;
    @Nullable private PassLogoutListener logoutListener;

    public TVEClientlessPass(@NonNull BackEnd backEnd, @NonNull ConfigManager configManager,
                             @NonNull List<MvpdExt> supportedMvpds, @NonNull TVEDelegate delegate) {
        this.backEnd = backEnd;
        this.configManager = configManager;
        this.supportedMvpds = supportedMvpds;
        this.delegate = delegate;
    }

    /**
     * Makes the supported provider with this id the current one; an unknown id leaves the current
     * provider as it was.
     */
    void setMvpd(@NonNull String mvpdId, @NonNull MvpdCallback callback) {
        // A linear scan: if ids repeat, the first match in list order wins.
        for (MvpdExt mvpd : supportedMvpds) {
            if (mvpd.getId().equals(mvpdId)) {
                currentMvpd = mvpd;
                callback.onMvpdUpdated(mvpd);
                return;
            }
        }
        callback.onMvpdNotFound();
    }

    /**
     * Clears all three together, so a signed-out pass keeps nothing from the previous session; the
     * delegate is not told here, sendUserIdChanged does that.
     */
    void clearMvpdUser() {
        currentMvpd = null;
        userId = null;
        token = null;
    }

    void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    void setToken(@Nullable String token) {
        this.token = token;
    }

    /** The media token of the last successful media-token chain. */
    @Nullable
    public String getToken() {
        return token;
    }

    /**
     * Passes the field as it is now, which is null right after clearMvpdUser.
     */
    void sendUserIdChanged() {
        delegate.onUserIdChange(userId);
    }

    @Override
    public void setLogoutListener(PassLogoutListener listener) {
        logoutListener = listener;
    }

    @Override
    public void signOut() {
        // The requestor id comes from the config and BackEnd adds the device id, so only this
        // device's sign-in is removed.
        backEnd.getClientlessLogoutResponse(configManager.getRequesterId(), new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // The order matters: state is cleared first, so the delegate receives a null user
                // id and a listener that reads getToken() sees null.
                clearMvpdUser();
                sendUserIdChanged();
                if (logoutListener != null) {
                    logoutListener.onLogoutSuccess();
                }
            }

            @Override
            public void onError(VolleyError error) {
                // Every failure, an HTTP error status included, is reported as the generic network
                // error; the Volley error itself is not passed on.
                if (logoutListener != null) {
                    logoutListener.onLogoutError(getNetworkError());
                }
            }
        });
    }

    @NonNull
    TVEException getNetworkError() {
        return new TVEException(TVEException.Code.GENERIC_ERROR, "Network error.");
    }

    @NonNull
    TVEException getNoAuthNError() {
        return new TVEException(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR, "User is not authenticated.");
    }

    @NonNull
    TVEException getNoAuthZError(@NonNull MvpdExt mvpd, @Nullable VolleyError error) {
        return new TVEException(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                "User is not authorized by " + mvpd.getDisplayName() + ".", error);
    }

    /**
     * Has the same code as getNoAuthZError and getBlackedOutProviderException, so callers can tell
     * these cases apart only by the message.
     */
    @NonNull
    TVEException getUnsupportedProviderError() {
        return new TVEException(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.");
    }

    @NonNull
    TVEException getBlackedOutProviderException() {
        return new TVEException(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "Provider is blacked out");
    }
}
