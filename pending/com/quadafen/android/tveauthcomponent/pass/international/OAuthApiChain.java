/*
 * Declares the single-step execute contract for international OAuth chains, along with a Factory
 * that builds them. The Factory holds the controller, backend, token DAO and crypto utilities
 * shared by the chains. Each create method takes the per-request manager, pass, listener and web
 * view holder, and callers then call execute on the returned chain. Check chains are chosen by a
 * class token. The login chain also needs the selected MVPD and a login-flow UI controller.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

/**
 * {@link OAuthApiChain} is an internal API for chain-of-responsibility design pattern for different
 * API calls for international flow.
 */
public interface OAuthApiChain {

    void execute();

    class Factory {
        /**
         * Shared dependencies passed unchanged into the chains this factory builds.
         */
        @NonNull private final PassController controller;
        @NonNull private final BackEnd backEnd;
        @NonNull private final TokenDAO tokenDAO;
        @NonNull private final CryptoUtils cryptoUtils;

        public Factory(@NonNull PassController controller,
                       @NonNull BackEnd backEnd,
                       @NonNull TokenDAO tokenDAO,
                       @NonNull CryptoUtils cryptoUtils) {
            this.controller = controller;
            this.backEnd = backEnd;
            this.tokenDAO = tokenDAO;
            this.cryptoUtils = cryptoUtils;
        }

        <T extends AbstractOAuthCheckChain> OAuthApiChain createCheckChain(
                @NonNull OAuthManager manager,
                @NonNull TVEInternationalPass pass,
                @NonNull StandardManager.StandardCheckStatusListener listener,
                @NonNull WebViewHolder webViewHolder,
                Class<T> clazz) {
            // Class objects are compared by identity, so only these two exact classes match. For
            // example, OAuthGetAuthorizationChain.class satisfies the type bound but falls through
            // to the IllegalArgumentException.
            if (clazz == OAuthCheckAuthenticationChain.class) {
                return new OAuthCheckAuthenticationChain(manager, pass,
                        controller, backEnd, tokenDAO, listener, webViewHolder, cryptoUtils);
            } else if (clazz == OAuthGetMediaTokenChain.class){
                return new OAuthGetMediaTokenChain(manager, pass, controller, backEnd, tokenDAO,
                        listener, webViewHolder, cryptoUtils);
            } else {
                throw new IllegalArgumentException("Only OAuthCheckAuthentication and OAuthGetMediaToken chains currently exists.");
            }
        }

        OAuthApiChain createGetAuthorizationChain(@NonNull OAuthManager manager,
                                                  @NonNull TVEInternationalPass pass,
                                                  @NonNull StandardManager.StandardLoginListener standardLoginListener,
                                                  @NonNull WebViewHolder webViewHolder) {
            // Here the listener is the last constructor argument, after cryptoUtils, unlike the
            // check chains.
            return new OAuthGetAuthorizationChain(manager, pass, controller, backEnd, tokenDAO,
                    webViewHolder, cryptoUtils, standardLoginListener);
        }

        OAuthApiChain createLoginChain(@NonNull OAuthManager manager,
                                       @NonNull TVEInternationalPass pass,
                                       @NonNull StandardManager.StandardLoginListener listener,
                                       @NonNull WebViewHolder webViewHolder,
                                       @NonNull MvpdExt selectedMvpd,
                                       @NonNull TveLoginFlowUiController tveLoginFlowUiController) {
            // @NonNull is not enforced at run time, so a null MVPD is rejected explicitly with
            // IllegalArgumentException before anything is constructed.
            if (selectedMvpd == null) {
                throw new IllegalArgumentException("MVPD should not be null");
            }
            // The login chain receives no CryptoUtils, unlike the other chains built here.
            return new OAuthLoginChain(manager, pass, controller, backEnd, tokenDAO, listener,
                    webViewHolder, selectedMvpd, tveLoginFlowUiController);
        }
    }
}
