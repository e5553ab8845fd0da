/*
 * Reports an authentication check to a StandardCheckStatusListener by filling in the hooks of
 * AbstractOAuthCheckChain. It overrides the permission step to use a cached result from the
 * manager when one is present. Both refresh and permission failures go through finishWithError,
 * which turns every error but one into a successful result with false.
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
 * {@link OAuthCheckAuthenticationChain} implements the OAuth authentication check:
 * <ul>
 * <li>if the authorization state is already known by the manager, it is reported directly</li>
 * <li>otherwise permissions are checked</li>
 * <li>errors other than an unsupported provider are reported as not authenticated</li>
 * </ul>
 */
class OAuthCheckAuthenticationChain extends AbstractOAuthCheckChain {

    @NonNull private final StandardManager.StandardCheckStatusListener checkStatusListener;

    OAuthCheckAuthenticationChain(@NonNull OAuthManager manager,
                                  @NonNull TVEInternationalPass pass,
                                  @NonNull PassController controller, @NonNull BackEnd backEnd,
                                  @NonNull TokenDAO tokenDAO,
                                  @NonNull StandardManager.StandardCheckStatusListener checkStatusListener,
                                  @NonNull WebViewHolder webViewHolder,
                                  @NonNull CryptoUtils cryptoUtils) {
        super(manager, pass, controller, backEnd, tokenDAO, webViewHolder, cryptoUtils);
        this.checkStatusListener = checkStatusListener;
    }

    @Override
    void stepCheckPermissions(@NonNull final Token lastInvalidToken, @NonNull final MvpdExt mvpd) {
        // getAuthorized is tri-state: null means unknown and runs the inherited permission step,
        // while a cached Boolean.FALSE, for example, is reported at once as
        // onCheckStatusSuccess(false).
        Boolean isAuthorized = manager.getAuthorized();
        if (isAuthorized != null){
            finishWithSuccess(isAuthorized);
        } else {
            super.stepCheckPermissions(lastInvalidToken, mvpd);
        }
    }

    @Override
    void finishProcessingTokensRefreshError(@NonNull final TVEException error) {
        // Token refresh failures take the same path as permission failures.
        finishWithError(error);
    }

    @Override
    void finishProcessingCheckPermissionsError(@NonNull final TVEException error) {
        finishWithError(error);
    }

    @Override
    void finishWithSuccess(boolean isAuthorized) {
        checkStatusListener.onCheckStatusSuccess(isAuthorized);
    }

    @Override
    void finishWithError(@NonNull final TVEException error) {
        // The message must equal this exact text. Any other error is reported as success with
        // false, and that includes an error whose message is null, because equals on the literal
        // then returns false.
        if ("Provider is not supported anymore.".equals(error.getMessage())) {
            checkStatusListener.onCheckStatusError(error);
        } else {
            finishWithSuccess(false);
        }
    }
}
