package com.quadafen.android.tveauthcomponent.component;

import com.quadafen.android.tveauthcomponent.error.TVEException;

/**
 * A sign-in pass of the component (one per kind of provider sign-in). Its flows report through the
 * listeners below.
 */
public interface TVEPass {

    void setLogoutListener(PassLogoutListener listener);

    /**
     * Signs the user out with the provider; the outcome goes to the logout listener.
     */
    void signOut();

    interface PassCheckStatusListener {
        void onCheckStatusSuccess(boolean isAuthenticated);

        void onCheckStatusError(TVEException error);
    }

    interface PassLogoutListener {
        void onLogoutSuccess();

        void onLogoutError(TVEException error);
    }
}
