/*
 * Checks whether a stored login is still valid and reports the result to the pass's check-status
 * listener. An authenticated status leads to getSelectedProvider, and a resolved provider triggers
 * the allow-mirroring request. Once the HBA status arrives, authorization for the resource is
 * checked. A token ends the check with success true. A not-authorized or not-authenticated token
 * failure, or an unresolved provider, signs out and reports false. Other failures report a generic
 * error.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.pass.international.TVEInternationalPass;

class CheckNZState extends State {

    @NonNull
    private final String resource;

    CheckNZState(final PassController controller, final TVEAdobePass pass, @NonNull final String resource) {
        super(controller, pass);
        this.resource = resource;
    }

    // status: 1 - authenticated, 0 - not authenticated
    @Override
    public void setAuthenticationStatus(final int status, final String errorDetails) {
        // Before the initial check completes, any status other than 1 counts as logged out. After
        // it, status 0 reports only when errorDetails is "User Not Authenticated Error" (case
        // ignored). Other details report a generic error, and null details throw.
        if (!controller.environment().isInitialCheckCompleted()) {
            // A valid session is recorded with setWasEverLoggedIn before the provider is fetched.
            if (status == 1) {
                controller.getPrefs().setWasEverLoggedIn();
                pass.accessEnabler.getSelectedProvider();
            } else {
                pass.hbaStatusRepository.setHbaStatus(false);
                pass.switchToReadyState();
                pass.getPassCheckStatusListener().onCheckStatusSuccess(false);
            }
        } else {
            // Waiting stops only on the status-0 branch here. After the initial check, a status
            // other than 0 or 1 changes neither the state nor the listeners.
            if (status == 1) {
                pass.accessEnabler.getSelectedProvider();
            } else if (status == 0) {
                controller.stopWaitForExecution();
                if (errorDetails.equalsIgnoreCase("User Not Authenticated Error")) {
                    pass.hbaStatusRepository.setHbaStatus(false);
                    pass.switchToReadyState();
                    pass.getPassCheckStatusListener().onCheckStatusSuccess(false);
                } else {
                    pass.switchToReadyState();
                    final TVEException error = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Authentication check failed for an unknown reason")
                            .setLocalizedMessage(controller.getCommonMessage())
                            .build();
                    pass.getPassCheckStatusListener().onCheckStatusError(error);
                }
            }
        }
    }

    /**
     * The current MVPD id is saved as the last one used, and the token is stored. The pass is made
     * ready before the listener is told. During the initial check, a pass that is not a
     * TVEInternationalPass refreshes the MVPD info first and reports success only from that
     * callback.
     */
    @Override
    public void setToken(final String token, final String resourceId) {

        controller.getPrefs().setLastMVPDLoggedInWith(pass.environment.getCurrentMvpdId());

        controller.stopWaitForExecution();
        pass.environment.setToken(token);
        pass.switchToReadyState();

        if (!pass.environment.isInitialCheckCompleted()) {

            if (!(controller.getPass() instanceof TVEInternationalPass)) {
                final MvpdExt currentMvpd = pass.environment.getCurrentMvpd();
                controller.updateMvpdInfo(currentMvpd, new Controller.UpdateMvpdCallback() {
                    @Override
                    public void onUpdateFinished() {
                        finishInitialization();
                    }
                });

            } else {
                finishInitialization();
            }

        } else {
            finishInitialization();

        }
    }

    private void finishInitialization() {
        pass.getPassCheckStatusListener().onCheckStatusSuccess(true);
    }

    /**
     * The not-authorized case clears the remembered MVPD and then falls through, so it signs out
     * and reports false just like not-authenticated. Any other id reports a generic error with the
     * common message.
     */
    @Override
    public void tokenRequestFailed(final String errorCode, final String errorId, final String errorDescription) {

        controller.stopWaitForExecution();

        switch (errorId) {
            case "User not Authorized Error":
                controller.getPrefs().setLastMVPDLoggedInWith(null);
                //CHECKSTYLE:OFF Indicates that there's no "default" case above (we must move through).
            case "User Not Authenticated Error":
                //CHECKSTYLE:ON
                logoutAndFinishStatusCheck();
                break;
            default:
                final TVEException error = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Authorization check failed for an unknown reason")
                        .setLocalizedMessage(controller.getCommonMessage())
                        .build();
                pass.getPassCheckStatusListener().onCheckStatusError(error);
                break;
        }
    }

    /**
     * isReturnToPicker is used only once: it is reset and the pass is switched to the
     * authenticated state, and the rest of this method still runs. If no provider is resolved for
     * the id, the user is signed out instead of the allow-mirroring request being sent.
     */
    @Override
    public void selectedProvider(final Mvpd mvpd) {
        pass.environment.setCurrentMvpdById(mvpd.getId());

        if (pass.isReturnToPicker) {
            pass.isReturnToPicker = false;
            pass.switchToAuthenticatedState();
        }

        if (pass.environment.getCurrentMvpd() != null) {
            pass.retrieveAllowMirroringStatus();
        } else {
            logoutAndFinishStatusCheck();
        }
    }

    /**
     * The HBA status is stored first, then authorization for this state's resource is checked.
     */
    @Override
    void onHBAStatusReceived(final boolean status) {
        super.onHBAStatusReceived(status);
        pass.hbaStatusRepository.setHbaStatus(status);
        pass.accessEnabler.checkAuthorization(resource);
    }

    /**
     * The listener is set before signOut, so its callbacks are in place when signOut reports.
     * Success and error are handled alike: the flow is reset and the check ends with success
     * false.
     */
    @VisibleForTesting
    void logoutAndFinishStatusCheck() {
        pass.setLogoutListener(new TVEPass.PassLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                resetFlowAndFinishStatusCheck();
            }

            @Override
            public void onLogoutError(final TVEException error) {
                resetFlowAndFinishStatusCheck();
            }

            private void resetFlowAndFinishStatusCheck() {
                pass.resetFlow();
                pass.getPassCheckStatusListener().onCheckStatusSuccess(false);
            }
        });
        pass.signOut();
    }
}
