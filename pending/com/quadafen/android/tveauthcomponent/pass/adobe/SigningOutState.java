/*
 * Handles the logout flow as AccessEnabler delegate callbacks. An authenticated status starts an
 * AccessEnabler logout. A not-authenticated status with "Logout" or "User Not Authenticated Error"
 * counts as success, and any other code counts as failure. navigateToUrl loads logout service URLs
 * in a WebView and treats reaching redirectUrl as success. On success the HBA status is cleared,
 * pass returns to ready, and the logout listener is told.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.webkit.WebView;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.tve.DefaultWebViewFactory;

import java.util.concurrent.TimeUnit;

class SigningOutState extends State {

    @NonNull private final String redirectUrl;

    /**
     * Seconds, paired with TimeUnit.SECONDS when the LogoutWebViewClient is built.
     */
    private static final int LOGOUT_CALL_TIMEOUT = 30;

    private static final String LOG_TAG = "SigningOutState";

    SigningOutState(PassController controller, TVEAdobePass pass, @NonNull String redirectUrl) {
        super(controller, pass);
        this.redirectUrl = redirectUrl;
    }

    @Override
    public void setAuthenticationStatus(int authNStatus, String errorCode) {
        super.setAuthenticationStatus(authNStatus, errorCode);
        switch (authNStatus) {
            case 0: // not authenticated
                if("Logout".equals(errorCode)) {
                    switchToReadyStateAndReportSuccess();
                }
                else if("User Not Authenticated Error".equals(errorCode)) { // user not authenticated is ok for us
                    switchToReadyStateAndReportSuccess();
                }
                else {
                    // The failure path does not reset the HBA status.
                    pass.switchToReadyState();
                    TVEException tveException = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Couldn't logout user.")
                            .setLocalizedMessage(controller.getCommonMessage())
                            .build();
                    pass.getPassLogoutListener().onLogoutError(tveException);
                }
                break;
            case 1: // authenticated
                pass.accessEnabler.logout();
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void navigateToUrl(final String url) {
        Log.d(LOG_TAG, url);

        // indexOf > 0 needs "/logout" to appear after the first character. This holds for any
        // absolute URL whose path contains it.
        if(url.indexOf("/logout") > 0) {
            // this is to call /logout service
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    DefaultWebViewFactory webViewFactory = new DefaultWebViewFactory(controller.getContext());
                    WebView webView = controller.getLogoutWebViewHolder().createWebViewAndGet(webViewFactory);
                    webView.setWebViewClient(pass.new LogoutWebViewClient(LOGOUT_CALL_TIMEOUT, TimeUnit.SECONDS));
                    webView.loadUrl(url);
                }
            });
        } else if(url.equals(redirectUrl)) {
            switchToReadyStateAndReportSuccess();
        }
    }

    private void switchToReadyStateAndReportSuccess() {
        pass.hbaStatusRepository.setHbaStatus(false);
        pass.switchToReadyState();
        pass.getPassLogoutListener().onLogoutSuccess();
    }

}
