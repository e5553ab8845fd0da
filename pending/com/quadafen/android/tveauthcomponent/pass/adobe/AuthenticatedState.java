/*
 * Drives the authorization step of a login after authentication: it resolves the selected MVPD,
 * refreshes its info and requests authorization for one resource. Both a token and a token failure
 * end in completeAuthorization. That method stores the token, or null on failure, ends any running
 * free preview and asks the pass for the allow-mirroring status. The HBA status callback then
 * finishes the login with a success screen and onLoginSuccess. currentProvider is set in
 * selectedProvider, and the later callbacks throw IllegalStateException while it is still null.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

class AuthenticatedState extends State {

    /**
     * Null until selectedProvider runs, and also null when the environment resolves no provider
     * for the chosen id.
     */
    @Nullable
    @VisibleForTesting
    MvpdExt currentProvider;

    @NonNull
    private final String resource;

    AuthenticatedState(final PassController controller, final TVEAdobePass pass, @NonNull final String resource) {
        super(controller, pass);
        this.resource = resource;
    }

    /**
     * The provider is read back from the environment by id, so currentProvider is the
     * environment's MvpdExt. The last MVPD is saved before authorization is requested.
     * getAuthorization runs only inside the update callback, after updateMvpdInfo has finished.
     */
    @Override
    public void selectedProvider(final Mvpd mvpd) {

        pass.environment.setCurrentMvpdById(mvpd.getId());
        currentProvider = pass.environment.getCurrentMvpd();

        if (currentProvider != null) {
            controller.showProgress();
            controller.getPrefs().setLastMVPDLoggedInWith(currentProvider.getId());
            controller.updateMvpdInfo(currentProvider, new Controller.UpdateMvpdCallback() {
                @Override
                public void onUpdateFinished() {
                    pass.accessEnabler.getAuthorization(resource);
                }
            });
        } else {
            // The token is cleared and the flow returns to the ready state before the listener
            // hears anything. The listener then gets onLoginError.
            pass.environment.setToken(null);
            finishLoginFlow();
            final TVEException exception = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.")
                    .setMvpd(currentProvider)
                    .setLocalizedMessage(controller.getProviderNotSupportedMessage())
                    .build();
            final LoginException exceptionWithDescription = new LoginException(LoginException.ErrorCode.UNSUPPORTED_PROVIDER, exception);
            pass.getPassLoginListener().onLoginError(exceptionWithDescription);
        }
    }

    /**
     * The base class handles the token first, then completeAuthorization stores this token and
     * moves on to the allow-mirroring request.
     */
    @Override
    public void setToken(final String token, final String resourceId) {
        super.setToken(token, resourceId);
        completeAuthorization(token);
    }

    @Override
    public void tokenRequestFailed(final String errorCode, final String errorId, final String errorDescription) {
        super.tokenRequestFailed(errorCode, errorId, errorDescription);

        // Both branches below build their error from currentProvider, so a failure that arrives
        // before a provider was resolved is rejected here.
        if (currentProvider == null) {
            throw new IllegalStateException("You must get the current provider first!");
        }

        // Here the match is case-sensitive. A not-authorized result forgets the last MVPD so it is not
        // offered again. Any other failure clears the stored token instead.
        if ("User not Authorized Error".equals(errorId)) {
            controller.getPrefs().setLastMVPDLoggedInWith(null);
            trackErrorAndCompleteAuthorization(currentProvider, LoginException.ErrorCode.USER_NOT_AUTHORIZED_ERROR, errorId, errorDescription);
        } else {
            pass.environment.setToken(null);
            trackErrorAndCompleteAuthorization(currentProvider, LoginException.ErrorCode.GENERIC_AUTHORIZATION_ERROR, errorId, errorDescription);
        }

    }

    /**
     * The login listener hears the error first. completeAuthorization(null) then still clears the
     * token and requests the allow-mirroring status.
     */
    private void trackErrorAndCompleteAuthorization(@NonNull final MvpdExt currentProvider,
                                                    @NonNull final LoginException.ErrorCode errorCode,
                                                    @NonNull final String errorId, @NonNull final String errorDescription) {

        final TVEException exception = createAuthorizationError(currentProvider, errorId, errorDescription);
        final LoginException loginException = new LoginException(errorCode, exception);
        pass.getPassLoginListener().onLoginError(loginException);
        completeAuthorization(null);
    }

    /**
     * Only the exact not-authorized id gets a USER_NOT_AUTHORIZED_ERROR, with its message built by
     * getNotAuthorizedErrorMessage from the controller's no-authZ message. Any other id becomes
     * GENERIC_ERROR with the controller's wrong message.
     */
    private TVEException createAuthorizationError(@NonNull final MvpdExt currentProvider, final String errorId,
                                                  @Nullable final String errorDescription) {

        final TVEException.Builder exceptionBuilder;

        switch (errorId) {
            case "User not Authorized Error":
                final String userMessage = getNotAuthorizedErrorMessage
                        (currentProvider, errorDescription, controller.getNoAuthZMessage());

                exceptionBuilder = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "User is not authorized.")
                        .setLocalizedMessage(userMessage);
                break;
            default:
                exceptionBuilder = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Request failed.")
                        .setLocalizedMessage(controller.getWrongMessage());
                break;
        }

        return exceptionBuilder
                .setMvpd(currentProvider)
                .build();
    }

    /**
     * Waiting stops and the token is stored before anything else, so the later steps see the new
     * token or null.
     */
    private void completeAuthorization(@Nullable final String token) {
        if (currentProvider == null) {
            throw new IllegalStateException("You must get the current provider first!");
        }

        controller.stopWaitForExecution();

        pass.environment.setToken(token);

        // While a free preview runs, the reporting name is read now and the allow-mirroring
        // request waits until the preview stops. Success and error of the stop lead to the same
        // tracking and request. For a reporting name N, the conversion is tracked as "N:fps"
        // together with the provider's display name.
        if (controller.isFPWorkingNow()) {

            final String fpsProviderName = pass.environment.getReportingName();

            controller.stopFreePreview(new FreePreviewManager.IFPActionListener() {
                @Override
                public void onActionCompleted(final AuthorizationStatus stoppedFPSStatus) {
                    trackFPSConvertedAndGetAllowMirroring();
                }

                @Override
                public void onError() {
                    trackFPSConvertedAndGetAllowMirroring();
                }

                private void trackFPSConvertedAndGetAllowMirroring() {
                    controller.getTracker().trackFPSConvertedToSubscription(
                            String.valueOf(TextUtils.concat(fpsProviderName, ":fps")), currentProvider.getDisplayName());
                    pass.retrieveAllowMirroringStatus();
                }
            });

        } else {
            pass.retrieveAllowMirroringStatus();
        }
    }

    /**
     * The HBA status is stored, completion is reported and IS_LOGIN_FLOW_PASSED is written before
     * the success screen opens.
     */
    @Override
    void onHBAStatusReceived(final boolean status) {
        super.onHBAStatusReceived(status);
        if (currentProvider == null) {
            throw new IllegalStateException("You must get the current provider first!");
        }
        pass.hbaStatusRepository.setHbaStatus(status);
        controller.getReporter().loginCompleted(currentProvider.getDisplayName());
        controller.getPrefs().writeBoolean("IS_LOGIN_FLOW_PASSED", true);
        showSuccessAndFinishLoginOperation(currentProvider);
    }

    /**
     * The pass is already back in the ready state when onLoginSuccess fires.
     */
    private void showSuccessAndFinishLoginOperation(final @NonNull MvpdExt successProvider) {
        showSuccessAndFinishLoginFlow(successProvider);
        pass.getPassLoginListener().onLoginSuccess();
    }

    private void showSuccessAndFinishLoginFlow(final @NonNull MvpdExt successProvider) {
        pass.tveLoginFlowUiController.openSuccessScreen(successProvider);
        finishLoginFlow();
    }

    /**
     * Shared by the success path and the unsupported-provider path. It hides the progress shown in
     * selectedProvider and returns the pass to the ready state.
     */
    private void finishLoginFlow() {
        controller.hideProgress();
        pass.loginFlowFinished();
        pass.switchToReadyState();
    }
}
