/*
 * Checks whether a stored login is still usable and ends by reporting an authorization result or
 * an error through abstract finish hooks that subclasses implement. execute reads the access token
 * (type 0) from TokenDAO and resolves its provider through the pass. When the token has expired it
 * renews tokens, either with the refresh token (type 1) through the back end or, when there is
 * none, through a WebView login posted to the main thread. Once a valid token is stored it updates
 * MVPD info through the manager and then asks the back end for permissions. Stored token values
 * are encrypted and are decrypted only just before each back-end call. A 401 from either back-end
 * call clears login data.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.webkit.WebView;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewResultCallback;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

public abstract class AbstractOAuthCheckChain implements OAuthApiChain {

    private static final int ERROR_CODE_401 = 401;

    @NonNull
    protected final OAuthManager manager;
    @NonNull
    private final TVEInternationalPass pass;
    @NonNull
    private final LocalizationProvider localizationProvider;
    @NonNull
    private final SharedEnvironment environment;
    @NonNull
    private final BackEnd backEnd;
    @NonNull
    private final TokenDAO dao;
    @NonNull
    private final WebViewHolder loginWebViewHolder;
    @NonNull
    private final CryptoUtils cryptoUtils;

    /**
     * The PassController serves as the localization provider and also supplies the shared
     * environment, so both fields come from the same object.
     */
    AbstractOAuthCheckChain(@NonNull final OAuthManager manager,
                            @NonNull final TVEInternationalPass pass,
                            @NonNull final PassController localizationProvider,
                            @NonNull final BackEnd backEnd,
                            @NonNull final TokenDAO dao,
                            @NonNull final WebViewHolder loginWebViewHolder,
                            @NonNull final CryptoUtils cryptoUtils) {
        this.manager = manager;
        this.pass = pass;
        this.localizationProvider = localizationProvider;
        this.environment = localizationProvider.environment();
        this.backEnd = backEnd;
        this.dao = dao;
        this.loginWebViewHolder = loginWebViewHolder;
        this.cryptoUtils = cryptoUtils;
    }

    /**
     * With no access token, the no-authentication path clears login data. With an unknown provider
     * id, the chain reports an unsupported-provider error and marks the user as not authorized.
     */
    @Override
    public void execute() {
        //Step 1: Get access token from DB (type 0)
        final Token accessToken = dao.select(0);
        if (accessToken != null) {
            //Step 2: Get MVPD from token and check if it's supported
            final MvpdExt mvpd = pass.getMvpd(accessToken.getProviderId());
            if (mvpd == null) {
                finishWithUnsupportedProviderError();
            } else {
                stepProceedSupportedMvpd(accessToken, mvpd);
            }
        } else {
            finishWithNoAuthNError();
        }
    }

    //Step 3.
    private void stepProceedSupportedMvpd(@NonNull Token accessToken, @NonNull MvpdExt mvpd) {
        // Only an expired TTL leads to renewal; the refresh token may be missing, and that case is
        // handled in the next step.
        if (accessToken.isTtlExpired()) {
            // refresh token is stored as type 1
            stepProceedExpiredAccessToken(mvpd, dao.select(1));
        } else {
            //Step 4a: If AT is present and not expired - proceed with MVPD info update.
            stepUpdateMvpdInfo(accessToken, mvpd);
        }
    }

    //Step 4b.
    private void stepProceedExpiredAccessToken(@NonNull MvpdExt mvpd, @Nullable Token refreshToken) {
        if (refreshToken != null) {
            stepRefreshTokens(refreshToken, mvpd);
        } else {
            stepImplicitTokenUpdate(mvpd);
        }
    }

    //Step 5: Obtain initial MVPD with logo
    private void stepUpdateMvpdInfo(@NonNull final Token accessToken, @NonNull final MvpdExt mvpd) {
        // The permission check runs only from this callback, so it always sees the MVPD and logos
        // that the manager has just set.
        final Controller.UpdateMvpdCallback callback = new Controller.UpdateMvpdCallback() {
            @Override
            public void onUpdateFinished() {
                stepCheckPermissions(accessToken, mvpd);
            }
        };
        manager.setMvpdAndUpdateLogos(mvpd.getId(), callback);
    }

    //Step 6a: Refresh tokens using refresh token
    private void stepRefreshTokens(@NonNull Token refreshToken, final MvpdExt mvpd) {
        BackEnd.TveResponseCallback<IntTokenResponse> callback = new BackEnd.TveResponseCallback<IntTokenResponse>() {
            @Override
            public void onSuccess(IntTokenResponse result) {
                // Success needs both a non-null access token and a DAO update that returns true.
                // The token is then read back as type 0 so that later steps use the stored,
                // encrypted copy rather than the raw response.
                if (result.getAccessToken() != null && dao.updateTokens(result)) {
                    Token accessToken = dao.select(0);
                    stepUpdateMvpdInfo(accessToken, mvpd);
                } else {
                    finishWithNoAuthNError();
                }
            }

            @Override
            public void onError(VolleyError error) {
                handleRefreshTokenError(error);
            }
        };

        // Stored values are encrypted, so the plain refresh token is sent to the back end.
        final String decryptedToken = cryptoUtils.decrypt(refreshToken.getValue());
        backEnd.getIntRefreshResponse(callback, decryptedToken, mvpd);
    }

    //Step 6b: If no refresh token - implicitly get new Access and Refresh token.
    private void stepImplicitTokenUpdate(@NonNull final MvpdExt mvpd) {
        // The WebView is created and loaded on the main looper, as Android requires for WebView
        // calls, because this step may be reached from a back-end callback thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                createWebViewForImplicitUpdate(new ImplicitTokenUpdateWebViewCallback(mvpd))
                        .loadUrl(backEnd.getUrlBuilder().getIntLoginUrl(mvpd, "vmn://tve.com"));
            }
        });
    }

    /**
     * A new WebView comes from the manager each time, with a client that forwards the login result
     * or error to the given callback.
     */
    private WebView createWebViewForImplicitUpdate(@NonNull final WebViewResultCallback<OAuthLoginData> callback) {
        final WebView webView = manager.createWebView();
        final OAuthRefreshTokenWebViewClient webViewClient = new OAuthRefreshTokenWebViewClient(callback);
        webView.setWebViewClient(webViewClient);
        return webView;
    }

    //Step7: check if user is authorized for current mvpd and current resource
    void stepCheckPermissions(@NonNull final Token accessToken, @NonNull final MvpdExt mvpd) {
        // The authorized flag is set on the manager before either outcome is reported. Only an
        // authorized result updates the environment.
        BackEnd.TveResponseCallback<IntCheckResponse> callback = new BackEnd.TveResponseCallback<IntCheckResponse>() {
            @Override
            public void onSuccess(IntCheckResponse result) {
                //Success - user is authenticated
                boolean authorized = (result.getAuthZStatus() == AuthorizationStatus.AUTHORIZED);
                manager.setAuthorized(authorized);

                if (authorized) {
                    // The current MVPD is taken from the MVPD id in the response, not from the
                    // mvpd argument, and the media token from the response is stored with it.
                    setMvpdAndMediaToken(pass.getMvpd(result.getMvpdId()), result.getToken());
                    finishWithSuccess(true);
                } else {
                    finishWithSuccess(false);
                }
            }

            private void setMvpdAndMediaToken(MvpdExt mvpd, String mediaToken) {
                environment.setCurrentMvpd(mvpd);
                environment.setToken(mediaToken);
            }

            @Override
            public void onError(VolleyError error) {
                handleCheckPermissionsError(error);
            }
        };

        // The access token is decrypted just before the request, along with the pass's current
        // resource id.
        final String decryptedToken = cryptoUtils.decrypt(accessToken.getValue());
        backEnd.getIntCheckResponse(callback, decryptedToken, mvpd, pass.getCurrentResourceId());
    }

    /**
     * Every back-end failure becomes GENERIC_ERROR with the message "Bad request.". A 401 also
     * clears login data and switches the localized text from the generic wrong message to the
     * not-authenticated message. For example, a 500 keeps the wrong message and leaves login data
     * in place.
     */
    private TVEException buildExceptionFromVolleyError(@NonNull final VolleyError error) {
        final TVEException.Code code = TVEException.Code.GENERIC_ERROR;
        final String wrongMessage = localizationProvider.getWrongMessage();

        String localizedMessage = wrongMessage;

        if (error.networkResponse != null && error.networkResponse.statusCode == ERROR_CODE_401) {
            manager.cleanLoginData();
            localizedMessage = localizationProvider.getNotAuthenticatedMessage();
            return buildException(code, "Bad request.", localizedMessage);
        }

        return buildException(code, "Bad request.", localizedMessage);
    }

    private void handleRefreshTokenError(@NonNull final VolleyError error) {
        finishProcessingTokensRefreshError(buildExceptionFromVolleyError(error));
    }

    private void handleCheckPermissionsError(@NonNull final VolleyError error) {
        finishProcessingCheckPermissionsError(buildExceptionFromVolleyError(error));
    }

    /**
     * Marks the user as not authorized before reporting, so the manager's state matches the error.
     */
    private void finishWithUnsupportedProviderError() {
        manager.setAuthorized(false);
        buildExceptionAndNotifyListener(
                TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                "Provider is not supported anymore.",
                localizationProvider.getProviderNotSupportedMessage()
        );
    }

    /**
     * Reports through finishWithError with the no-authorization message but leaves the manager's
     * authorized flag unchanged.
     */
    void finishWithBlackedOutProvider() {
        buildExceptionAndNotifyListener(
                TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                "Provider is blacked out",
                localizationProvider.getNoAuthZMessage()
        );
    }

    /**
     * Subclasses decide how each outcome is delivered. Token and permission failures have their
     * own hooks, separate from finishWithError.
     */
    abstract void finishWithSuccess(boolean authenticated);

    abstract void finishWithError(@NonNull TVEException e);

    abstract void finishProcessingTokensRefreshError(@NonNull TVEException e);

    abstract void finishProcessingCheckPermissionsError(@NonNull TVEException e);

    /**
     * Clears stored login data first, then reports through the token-refresh hook rather than
     * finishWithError.
     */
    private void finishWithNoAuthNError() {
        manager.cleanLoginData();
        final TVEException e = buildException(
                TVEException.Code.USER_NOT_AUTHENTICATED_ERROR,
                "User is not authenticated.",
                localizationProvider.getNotAuthenticatedMessage()
        );
        finishProcessingTokensRefreshError(e);
    }

    private void buildExceptionAndNotifyListener(
            @NonNull TVEException.Code code,
            @NonNull String message,
            @NonNull String localizedMessage) {
        final TVEException exception = buildException(code, message, localizedMessage);
        finishWithError(exception);
    }

    private TVEException buildException(
            @NonNull TVEException.Code code,
            @NonNull String message,
            @NonNull String localizedMessage) {
        return new TVEException.Builder(code, message)
                .setLocalizedMessage(localizedMessage)
                .build();
    }

    /**
     * Receives the result of the implicit WebView login for one MVPD and continues the chain just
     * as the refresh-token path does.
     */
    @VisibleForTesting
    class ImplicitTokenUpdateWebViewCallback implements WebViewResultCallback<OAuthLoginData> {

        private final MvpdExt mvpd;

        ImplicitTokenUpdateWebViewCallback(@NonNull final MvpdExt mvpd) {
            this.mvpd = mvpd;
        }

        @Override
        public void onResult(@NonNull final OAuthLoginData loginData) {
            // The holder's WebView is reset on both result and error before the chain goes on.
            loginWebViewHolder.resetWebView();

            // Builds a token response by hand so that the same dao.updateTokens path can store the
            // login result. Only the access token and its TTL are set; no refresh token is set
            // here.
            final IntTokenResponse result = new IntTokenResponse();
            result.setStatus("success");
            result.setAccessToken(loginData.getAccessToken());
            result.setAccessTokenTTL(loginData.getAccessTokenTtl());
            // The MVPD id comes from the environment's current MVPD, not from the mvpd field.
            result.setMvpdId(environment.getCurrentMvpdId());

            if (result.getAccessToken() != null && dao.updateTokens(result)) {
                Token accessToken = dao.select(0);
                stepUpdateMvpdInfo(accessToken, mvpd);
            } else {
                finishWithNoAuthNError();
            }
        }

        @Override
        public void onError(final Exception e) {
            loginWebViewHolder.resetWebView();
            // Keeps the original exception as the cause and its message as the technical message,
            // while the user sees the generic wrong message.
            final TVEException tveException =
                    new TVEException.Builder(TVEException.Code.GENERIC_ERROR, e.getMessage())
                            .setLocalizedMessage(localizationProvider.getWrongMessage())
                            .setCause(e)
                            .build();
            finishProcessingTokensRefreshError(tveException);
        }
    }
}
