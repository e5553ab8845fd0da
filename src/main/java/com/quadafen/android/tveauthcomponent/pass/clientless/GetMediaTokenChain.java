/*
 * Obtains a media token for playback through the clientless API as a chain of asynchronous steps.
 * It checks authentication, sets the returned provider on the pass, stops if that provider is
 * blacked out, checks authorization for the resource, re-authorizes when authorization is missing
 * or expired, and finally fetches and base64-decodes the media token. Success stores the user id
 * and token on the pass and reports true. Each failure ends in one error reported to the listener,
 * with the unsupported-provider case signing out first and the not-authenticated case clearing the
 * stored provider user. The resource id chosen at the start, from the configuration or from an
 * MRSS object, is carried through every request.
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
import com.quadafen.android.tveauthcomponent.mrss.MrssToStringConverter;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.JsonUtils;

import java.net.HttpURLConnection;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.json.JSONObject;

class GetMediaTokenChain implements ClientlessApiChain<TVEPass.PassCheckStatusListener> {

    private static final String TAG = "GetMediaTokenChain";

    /**
     * Status codes from the authorization check: 404 and 410 lead to a re-authorization attempt,
     * 412 ends the chain as not authenticated.
     */
    private static final int CHECK_AUTHORIZATION_ERROR_CODE_AUTHORIZATION_EXPIRED = 410;
    private static final int CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHENTICATED = 412;
    private static final int CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHORIZED = 404;
    /**
     * Status from the re-authorization request that is reported as an authorization denial rather
     * than a network failure.
     */
    private static final int RE_AUTHORIZE_ERROR_CODE_DENIED = 403;

    @NonNull
    private final TVEClientlessPass pass;
    @NonNull
    private final BackEnd backEnd;
    @NonNull
    private final ConfigManager configManager;
    @NonNull
    private final TVEPass.PassCheckStatusListener listener;

    GetMediaTokenChain(@NonNull TVEClientlessPass pass, @NonNull BackEnd backEnd,
                       @NonNull ConfigManager configManager, @NonNull TVEPass.PassCheckStatusListener listener) {
        this.pass = pass;
        this.configManager = configManager;
        this.backEnd = backEnd;
        this.listener = listener;
    }

    @Override
    public void execute() {
        // Without an MRSS object the configured resource id is used.
        stepCheckAuthentication(configManager.getResourceId());
    }

    @Override
    public void execute(MrssFullObject mrssFullObject) {
        // The configured id is the fallback: if converting the MRSS object throws one of the
        // caught exceptions, the error is logged and the chain continues with the configured id.
        String resourceId = configManager.getResourceId();
        try {
            resourceId = MrssToStringConverter.convertMrssToString(mrssFullObject);
        } catch (ParserConfigurationException | TransformerException | IllegalStateException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        stepCheckAuthentication(resourceId);
    }

    private void stepCheckAuthentication(String resourceId) {
        BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Authentication received: " + response);
                String mvpd = JsonUtils.getJsonPropertySafe(response, "mvpd");
                // The same resource id is passed to every later step, so authorization and the
                // media token refer to the same resource.
                stepSetSelectedProvider(mvpd, resourceId);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(TAG, "Failed to check authentication.", error);
                handleNetworkError(error, new HttpCodeHandler() {
                    @Override
                    public void handleCode(int code) {
                        switch (code) {
                            // Unlike the status check, missing authentication here is an error,
                            // since no media token can be issued.
                            case HttpURLConnection.HTTP_NOT_FOUND:
                            case HttpURLConnection.HTTP_GONE:
                                finishWithNotAuthenticatedError();
                                break;

                            default:
                                finishWithNetworkError();
                                break;
                        }
                    }
                });
            }
        };

        // Only the requester id is sent; the resource is not needed to check authentication.
        backEnd.getClientlessAuthNTokenResponse(configManager.getRequesterId(), callback);
    }

    private void stepSetSelectedProvider(@NonNull final String providerId, final String resourceId) {
        TVEClientlessPass.MvpdCallback callback = new TVEClientlessPass.MvpdCallback() {
            @Override
            public void onMvpdUpdated(MvpdExt mvpd) {
                stepCheckIsBlackedOut(mvpd, resourceId);
            }

            @Override
            public void onMvpdNotFound() {
                // An unknown provider leads to a sign-out, and the unsupported-provider error is
                // reported once the sign-out finishes.
                TVEException exc = pass.getUnsupportedProviderError();
                stepSignOut(exc);
            }
        };

        pass.setMvpd(providerId, callback);
    }

    private void stepCheckIsBlackedOut(@NonNull MvpdExt selectedMvpd,
                                       @NonNull final String resourceId) {
        // A blacked-out provider stops the chain before any authorization request is made.
        if (selectedMvpd.isBlackedOut()) {
            TVEException exception = pass.getBlackedOutProviderException();
            finishWithError(exception);
        } else {
            stepCheckAuthorization(selectedMvpd, resourceId);
        }
    }

    private void stepCheckAuthorization(@NonNull final MvpdExt mvpd, final String resourceId) {
        BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Authorization received: " + response);
                // The response body is not used; a successful authorization check alone moves on
                // to the token request.
                stepGetMediaToken(resourceId);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(TAG, "Failed to check authorization.", error);
                handleNetworkError(error, new HttpCodeHandler() {
                    @Override
                    public void handleCode(int code) {
                        switch (code) {
                            // Not authorized or expired authorization is retried once through the
                            // re-authorization request instead of failing.
                            case CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHORIZED:
                            case CHECK_AUTHORIZATION_ERROR_CODE_AUTHORIZATION_EXPIRED:
                                stepReAuthorize(mvpd, resourceId);
                                break;

                            // The token check found no authentication, so the stored provider user
                            // is cleared and a not-authenticated error is reported.
                            case CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHENTICATED:
                                finishWithNotAuthenticatedError();
                                break;

                            default:
                                finishWithNetworkError();
                                break;
                        }
                    }
                });
            }
        };
        backEnd.getClientlessAuthZTokenResponse(configManager.getRequesterId(), resourceId, callback);
    }

    private void stepReAuthorize(@NonNull final MvpdExt mvpd, final String resourceId) {
        BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Re-authorized: " + response);
                stepGetMediaToken(resourceId);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(TAG, "Failed to re-authorize user.", error);
                handleNetworkError(error, new HttpCodeHandler() {
                    @Override
                    public void handleCode(int code) {
                        // A 403 is reported as a no-authorization error built from the provider
                        // and the Volley error; every other status, or no response, becomes a
                        // network error.
                        if (code == RE_AUTHORIZE_ERROR_CODE_DENIED) {
                            TVEException exc = pass.getNoAuthZError(mvpd, error);
                            finishWithError(exc);
                            return;
                        }
                        finishWithNetworkError();
                    }
                });
            }
        };
        // Re-authorization uses a different back-end call from the initial check, with the same
        // requester and resource.
        backEnd.getClientlessCheckAuthZResponse(configManager.getRequesterId(), resourceId, callback);
    }

    private void stepGetMediaToken(final String resourceId) {
        BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Media token received: " + response);
                String userId = JsonUtils.getJsonPropertySafe(response, "userId");
                // The token arrives base64-encoded under "serializedToken" and is decoded before
                // it is stored on the pass.
                String encodedToken = JsonUtils.getJsonPropertySafe(response, "serializedToken");
                String token = CryptoUtils.base64DecodeToString(encodedToken);

                finishWithSuccess(userId, token);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(TAG, "Failed to get media token.", error);
                // Any failure to get the media token, whatever its HTTP status, is reported as a
                // network error.
                finishWithNetworkError();
            }
        };
        backEnd.getClientlessMediaTokenResponse(configManager.getRequesterId(), resourceId, callback);
    }

    // signs out, then reports the given error whether or not the sign-out succeeded
    private void stepSignOut(@NonNull final TVEException reasonExc) {
        TVEPass.PassLogoutListener callback = new TVEPass.PassLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                finishWithError(reasonExc);
            }

            @Override
            public void onLogoutError(TVEException ex) {
                finishWithError(reasonExc);
            }
        };

        // The listener is set before signOut so that this chain's callback receives the sign-out
        // result.
        pass.setLogoutListener(callback);
        pass.signOut();
    }

    /**
     * Same routing as the other steps: the status code goes to the handler only when the error has
     * a server response, otherwise a network error is reported.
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

    private void finishWithNotAuthenticatedError() {
        // The stored provider user is dropped before the error is reported, so the pass no longer
        // holds a user that the back end does not recognise.
        pass.clearMvpdUser();
        TVEException exc = pass.getNoAuthNError();
        finishWithError(exc);
    }

    private void finishWithNetworkError() {
        TVEException networkException = pass.getNetworkError();
        finishWithError(networkException);
    }

    private void finishWithError(@NonNull TVEException exc) {
        listener.onCheckStatusError(exc);
    }

    /**
     * Stores the user id and decoded token, broadcasts the user change, then always reports true,
     * since a token was obtained.
     */
    private void finishWithSuccess(@NonNull final String userId, @NonNull final String mediaToken) {
        pass.setUserId(userId);
        pass.setToken(mediaToken);
        pass.sendUserIdChanged();
        listener.onCheckStatusSuccess(true);
    }
}
