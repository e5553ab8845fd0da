/*
 * Runs the media-token check through AbstractOAuthCheckChain and reports to a
 * StandardCheckStatusListener. Its permission step checks for a blacked-out MVPD first. Both
 * refresh and permission failures reach finishWithError, which passes every error on unchanged,
 * unlike the authentication check chain, which maps most errors to a false result.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

/**
 * {@link OAuthGetMediaTokenChain} is an {@link AbstractOAuthCheckChain} that stops with a
 * blacked-out result for blacked-out providers and otherwise checks permissions, reporting
 * the result or error to the check status listener.
 */
class OAuthGetMediaTokenChain extends AbstractOAuthCheckChain  {

    @NonNull private final StandardManager.StandardCheckStatusListener checkStatusListener;

    OAuthGetMediaTokenChain(@NonNull OAuthManager manager,
                            @NonNull TVEInternationalPass pass,
                            @NonNull PassController controller,
                            @NonNull BackEnd backEnd,
                            @NonNull TokenDAO tokenDAO,
                            @NonNull StandardManager.StandardCheckStatusListener checkStatusListener,
                            @NonNull WebViewHolder webViewHolder,
                            @NonNull CryptoUtils cryptoUtils) {
        super(manager, pass, controller, backEnd, tokenDAO, webViewHolder, cryptoUtils);
        this.checkStatusListener = checkStatusListener;
    }

    @Override
    void stepCheckPermissions(@NonNull final Token lastInvalidToken, @NonNull final MvpdExt mvpd) {
        // The blackout check comes before the inherited step, so a blacked-out MVPD ends the chain
        // through finishWithBlackedOutProvider without checking permissions; lastInvalidToken is
        // unused on that branch.
        if (mvpd.isBlackedOut()){
            finishWithBlackedOutProvider();
        } else {
            super.stepCheckPermissions(lastInvalidToken, mvpd);
        }
    }

    @Override
    void finishProcessingTokensRefreshError(@NonNull final TVEException error) {
        // Refresh and permission failures are reported the same way.
        finishWithError(error);
    }

    @Override
    void finishProcessingCheckPermissionsError(@NonNull final TVEException error) {
        finishWithError(error);
    }

    @Override
    void finishWithSuccess(boolean isAuthorized) {
        // isAuthorized goes to the listener as given, so false arrives as a success callback
        // rather than an error.
        checkStatusListener.onCheckStatusSuccess(isAuthorized);
    }

    @Override
    void finishWithError(@NonNull final TVEException error) {
        checkStatusListener.onCheckStatusError(error);
    }
}
