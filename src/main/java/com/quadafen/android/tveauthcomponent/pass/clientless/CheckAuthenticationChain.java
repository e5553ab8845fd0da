/*
 * Checks whether the user is signed in through the clientless API and whether the configured
 * resource is preauthorized. It requests the authentication token, stores the returned provider on
 * the pass, then requests preauthorized resources and reports the resource's flag to the listener.
 * If no token exists (404 or 410), the stored provider user is cleared and false is reported as a
 * success, not an error. If the provider is not found, the pass signs out and false is reported.
 * Other failures are reported to the listener as the pass's network error. The pass's user id,
 * provider and logout listener are the state shared with the rest of the component.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.JsonUtils;

import java.net.HttpURLConnection;

import org.json.JSONObject;

class CheckAuthenticationChain implements ClientlessApiChain<TVEPass.PassCheckStatusListener> {

    private static final String TAG = "CheckAuthenticationChain";

    @NonNull
    private final TVEClientlessPass pass;
    @NonNull
    private final BackEnd backEnd;
    @NonNull
    private final ConfigManager configManager;
    /**
     * Receives the final outcome, either onCheckStatusSuccess with the authorized flag or
     * onCheckStatusError.
     */
    @NonNull
    private final TVEPass.PassCheckStatusListener listener;

    CheckAuthenticationChain(@NonNull TVEClientlessPass pass, @NonNull BackEnd backEnd,
                             @NonNull ConfigManager configManager, @NonNull TVEPass.PassCheckStatusListener listener) {
        this.pass = pass;
        this.backEnd = backEnd;
        this.configManager = configManager;
        this.listener = listener;
    }

    @Override
    public void execute() {
        // The resource id is read once here and captured for the later preauthorization lookup.
        String resourceId = configManager.getResourceId();
        BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Authentication received: " + response);
                String userId = JsonUtils.getJsonPropertySafe(response, "userId");
                String mvpd = JsonUtils.getJsonPropertySafe(response, "mvpd");

                // Step two: only after the token arrives does the chain resolve the provider named
                // in it.
                stepSetSelectedProvider(userId, resourceId, mvpd);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(TAG, "Failed to check authentication.", error);
                handleNetworkError(error, new HttpCodeHandler() {
                    @Override
                    public void handleCode(int code) {
                        switch (code) {
                            // No authentication token for this requester means the user is not
                            // signed in, which is reported as a successful check with false, after
                            // dropping the stored provider user.
                            case HttpURLConnection.HTTP_NOT_FOUND:
                            case HttpURLConnection.HTTP_GONE:
                                pass.clearMvpdUser();
                                listener.onCheckStatusSuccess(false);
                                break;

                            // Any other HTTP status is treated as a network failure.
                            default:
                                finishWithNetworkError();
                                break;
                        }
                    }
                });
            }
        };

        backEnd.getClientlessAuthNTokenResponse(configManager.getRequesterId(), callback);
    }

    @Override
    public void execute(MrssFullObject mrssFullObject) {
        // The MRSS object is ignored; this chain always checks the resource id from the
        // configuration.
        execute();
    }

    private void stepSetSelectedProvider(@NonNull final String userId,
                                         @NonNull final String resourceId,
                                         @NonNull final String mvpdId) {
        TVEClientlessPass.MvpdCallback callback = new TVEClientlessPass.MvpdCallback() {
            @Override
            public void onMvpdUpdated(MvpdExt mvpd) {
                // The preauthorization request runs only once the provider has been set on the
                // pass.
                stepCheckPreauthorizedResources(userId, resourceId);
            }

            @Override
            public void onMvpdNotFound() {
                stepSignOut();
            }
        };

        pass.setMvpd(mvpdId, callback);
    }

    private void stepCheckPreauthorizedResources(@NonNull final String userId,
                                                 @NonNull final String resourceId) {
        BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Preauthorized resources received: " + response);
                // The response is turned into a map from resource id to flag; a missing key gives
                // null, which counts as false below. For example, a map {"res": true} with
                // resource id "res" reports true, while a resource absent from the map reports
                // false.
                Boolean authorized = JsonUtils.getMapWithPreauthorizedResources(response)
                        .get(resourceId);
                finishWithSuccess(userId, authorized != null && authorized);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(TAG, "Failed to check preauthorized resources", error);
                // A failed preauthorization request still ends in success with false, and the user
                // id is still stored.
                finishWithSuccess(userId, false);
            }
        };

        backEnd.getClientlessPreauthorizedResourcesResponse(configManager.getRequesterId(),
                resourceId, callback);
    }

    // signs out when the selected provider isn't supported; reports "not authenticated" either way
    private void stepSignOut() {
        TVEPass.PassLogoutListener callback = new TVEPass.PassLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                listener.onCheckStatusSuccess(false);
            }

            @Override
            public void onLogoutError(TVEException ex) {
                listener.onCheckStatusSuccess(false);
            }
        };

        // The logout listener must be installed before signOut so that the result of this sign-out
        // reaches the callback.
        pass.setLogoutListener(callback);
        pass.signOut();
    }

    /**
     * Hands the HTTP status to the handler only when the error carries a server response; a null
     * error or a missing response, such as when no reply was received, ends as a network error.
     */
    private void handleNetworkError(@Nullable VolleyError volleyError, @NonNull HttpCodeHandler handler) {
        NetworkResponse response = null;
        if (volleyError != null) {
            response = volleyError.networkResponse;
        }

        if (response != null) {
            handler.handleCode(response.statusCode);
        } else {
            finishWithNetworkError();
        }
    }

    private void finishWithNetworkError() {
        TVEException networkException = pass.getNetworkError();
        finishWithError(networkException);
    }

    private void finishWithError(@NonNull TVEException exc) {
        listener.onCheckStatusError(exc);
    }

    /**
     * The user id is stored and the change broadcast before the listener is notified, so a
     * listener reading the pass sees the new user.
     */
    private void finishWithSuccess(@NonNull String userId, boolean authorized) {
        pass.setUserId(userId);
        pass.sendUserIdChanged();
        listener.onCheckStatusSuccess(authorized);
    }
}
