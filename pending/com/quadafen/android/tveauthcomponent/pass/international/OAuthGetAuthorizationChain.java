/*
 * Drives the authorization request through AbstractOAuthCheckChain and reports only to a
 * StandardLoginListener. Every success path calls onLoginSuccess whatever the authorization flag,
 * and a permission failure is turned into that same success. A token refresh failure calls no
 * listener and instead asks the controller to recall the MVPD or show the picker.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

/**
 * {@link OAuthGetAuthorizationChain} reports login success once the check finishes. When tokens
 * cannot be refreshed, the last MVPD is recalled or the provider picker is displayed instead.
 */
public class OAuthGetAuthorizationChain extends AbstractOAuthCheckChain {

    private final StandardManager.StandardLoginListener loginListener;
    /**
     * Holds the same controller that is also passed to the superclass; it is used only on the
     * token refresh failure path.
     */
    private final PassController controller;

    OAuthGetAuthorizationChain(@NonNull OAuthManager manager,
                               @NonNull TVEInternationalPass pass,
                               @NonNull PassController controller,
                               @NonNull BackEnd backEnd,
                               @NonNull TokenDAO tokenDAO,
                               @NonNull WebViewHolder webViewHolder,
                               @NonNull CryptoUtils utils,
                               @NonNull StandardManager.StandardLoginListener loginListener) {
        super(manager, pass, controller, backEnd, tokenDAO, webViewHolder, utils);
        this.loginListener = loginListener;
        this.controller = controller;
    }

    @Override
    void finishProcessingTokensRefreshError(@NonNull TVEException error) {
        // No login listener callback happens on this path.
        controller.recallMvpdOrDisplayPicker(false);
    }

    @Override
    void finishProcessingCheckPermissionsError(@NonNull TVEException error) {
        // finishWithSuccess ignores its flag, so this false still ends in onLoginSuccess.
        finishWithSuccess(false);
    }

    @Override
    void finishWithSuccess(boolean isAuthorized) {
        loginListener.onLoginSuccess();
    }

    @Override
    void finishWithError(@NonNull TVEException error) {
        // Errors are not reported in this chain.
    }
}
