/*
 * Runs an authorization-token request as a chain of AccessEnabler delegate callbacks. An
 * authenticated status leads to a request for the selected provider. That provider is resolved
 * through the environment and refreshed by the controller, and unless it is blacked out, an
 * authorization check for the stored resource starts. setToken or tokenRequestFailed then ends the
 * flow. Each ending switches pass back to the ready state and reports either success or a
 * TVEException to the check-status listener. currentProvider is set only in selectedProvider, and
 * both token callbacks require it.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

public class GetMediaTokenState extends State {

    @SuppressWarnings("HardCodedStringLiteral")
    private static final String MISSING_CURRENT_PROVIDER_MESSAGE = "You must get the current provider first!";

    @NonNull private final String resource;
    /**
     * Null until selectedProvider runs, and still null there if the environment has no MvpdExt for
     * the reported id.
     */
    @Nullable @VisibleForTesting
    MvpdExt currentProvider;

    GetMediaTokenState(PassController controller, TVEAdobePass pass, @NonNull String resource) {
        super(controller, pass);
        this.resource = resource;
    }

    @Override
    public void setAuthenticationStatus(int authNStatus, String errorCode) {
        // The base call records wasEverLoggedIn for status 1 before this state branches.
        super.setAuthenticationStatus(authNStatus, errorCode);
        // Status values other than 0 and 1 do nothing, so the state keeps waiting.
        switch (authNStatus) {
            case 0: // not authenticated
                setAuthenticationStatusError(errorCode);
                break;
            case 1: // authenticated
                // The answer comes back through selectedProvider below.
                pass.accessEnabler.getSelectedProvider();
                break;
        }
    }

    private void setAuthenticationStatusError(String errorCode) {
        switch (errorCode) {
            // Exact, case-sensitive match. Any other code is reported with the raw code as the
            // developer message and the controller's common message.
            case "User Not Authenticated Error":
                moveToReadyStateAndReportError(
                        TVEException.Code.GENERIC_ERROR,
                        "User is not authenticated.",
                        controller.getNotAuthenticatedMessage());
                break;
            default:
                moveToReadyStateAndReportError(
                        TVEException.Code.GENERIC_ERROR,
                        errorCode,
                        controller.getCommonMessage());
                break;
        }
    }

    @Override
    public void selectedProvider(Mvpd inMvpd) {
        // The id is set and then read back so that the extended MvpdExt held by the environment is
        // used rather than the plain Mvpd.
        pass.environment.setCurrentMvpdById(inMvpd.getId());
        currentProvider = pass.environment.getCurrentMvpd();

        if(currentProvider != null) {
            updateMvpdInfo(currentProvider);
        }
        else {
            moveToReadyStateAndReportError(
                    TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                    "Provider is not supported anymore.",
                    controller.getProviderNotSupportedMessage());
        }
    }

    private void updateMvpdInfo(@NonNull final MvpdExt mvpd) {
        // The authorization check waits for the controller's update, so isBlackedOut is read only
        // after the provider info is refreshed.
        controller.updateMvpdInfo(mvpd, new Controller.UpdateMvpdCallback() {
            @Override
            public void onUpdateFinished() {
                if (mvpd.isBlackedOut()) {
                    moveToReadyStateAndReportError(
                            TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                            "Provider is blacked out",
                            controller.getNoAuthZMessage());
                } else {
                    // The outcome arrives later in setToken or tokenRequestFailed.
                    pass.accessEnabler.checkAuthorization(resource);
                }
            }
        });
    }

    @Override
    public void setToken(String authzToken, String resourceId) {
        if (this.currentProvider == null) throw new IllegalStateException(MISSING_CURRENT_PROVIDER_MESSAGE);

        // The provider is remembered only on success. A "User not Authorized Error" failure clears
        // it again.
        controller.getPrefs().setLastMVPDLoggedInWith(currentProvider.getId());

        controller.stopWaitForExecution();
        // The token is stored before the state switch and the success callback, so the listener
        // already sees the new token.
        pass.environment.setToken(authzToken);
        pass.switchToReadyState();
        pass.getPassCheckStatusListener().onCheckStatusSuccess(true);
    }

    @Override
    public void tokenRequestFailed(String in_resourceId, String in_errorCode, String in_errorDescription) {
        if (this.currentProvider == null) throw new IllegalStateException(MISSING_CURRENT_PROVIDER_MESSAGE);

        controller.stopWaitForExecution();
        TVEException.Code tveErrorCode;
        String localizedMessage;
        String developerMessage;
        switch (in_errorCode) {
            // The two error strings differ only in the case of "Not" and are matched exactly as
            // written.
            case "User not Authorized Error":
                controller.getPrefs().setLastMVPDLoggedInWith(null);
                pass.environment.setToken(null);
                developerMessage = "User is not authorized.";
                // The provider's own description is used only when the provider enables custom
                // messages and the description is non-empty and not "null". Otherwise the no-AuthZ
                // message is used.
                localizedMessage = getNotAuthorizedErrorMessage(currentProvider, in_errorDescription, controller.getNoAuthZMessage());
                tveErrorCode = TVEException.Code.USER_NOT_AUTHORIZED_ERROR;
                break;
            case "User Not Authenticated Error":
                // This clears the current provider and the token but, unlike the case above, keeps
                // the last-logged-in MVPD preference.
                pass.environment.setCurrentMvpd(null);
                pass.environment.setToken(null);
                developerMessage = "User is not authenticated.";
                localizedMessage = controller.getCommonMessage();
                tveErrorCode = TVEException.Code.GENERIC_ERROR;
                break;
            // Unknown codes leave the token, the provider and the preferences untouched.
            default:
                developerMessage = "Authorization check failed for an unknown reason";
                tveErrorCode = TVEException.Code.GENERIC_ERROR;
                localizedMessage = controller.getCommonMessage();
                break;
        }
        moveToReadyStateAndReportError(tveErrorCode, developerMessage, localizedMessage);
    }

    private void moveToReadyStateAndReportError(
            @NonNull TVEException.Code newCode,
            @NonNull String developerMessage,
            @NonNull String localizedMessage) {
        // Example: a blacked-out provider arrives here with USER_NOT_AUTHORIZED_ERROR, "Provider
        // is blacked out" and the controller's no-AuthZ text, and the listener gets that exception
        // after the switch to ready.
        pass.switchToReadyState();
        TVEException tveException = new TVEException.Builder(newCode, developerMessage)
                .setLocalizedMessage(localizedMessage)
                .build();
        pass.getPassCheckStatusListener().onCheckStatusError(tveException);
    }

}
