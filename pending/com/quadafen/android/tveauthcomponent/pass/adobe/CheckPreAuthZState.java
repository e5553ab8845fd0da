/*
 * Checks whether the authenticated user is preauthorized for one resource and reports that as the
 * check result. Authentication leads to checkPreauthorizedResources and then to
 * getSelectedProvider. A resolved provider triggers the allow-mirroring request. The HBA status
 * callback refreshes the MVPD info before the pass returns to ready and reports isPreAuthorized.
 * Not being authenticated reports false; other authentication failures and an unresolved provider
 * report errors.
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

import java.util.ArrayList;

public class CheckPreAuthZState extends State {

    /**
     * Holds only the constructor's resource, which is later compared with containsAll.
     */
    private final ArrayList<String> resources = new ArrayList<>();

    @VisibleForTesting
    boolean isPreAuthorized = false;

    @Nullable
    @VisibleForTesting
    MvpdExt currentMvpd;

    CheckPreAuthZState(@NonNull final PassController controller,
                       @NonNull final TVEAdobePass pass,
                       @NonNull final String resource) {
        super(controller, pass);
        resources.add(resource);
    }

    /**
     * Statuses other than 1 and 0 get only the base handling. The error id match is
     * case-sensitive, and a match clears the current MVPD before false is reported.
     */
    @Override
    public void setAuthenticationStatus(final int authNStatus, final String errorId) {
        super.setAuthenticationStatus(authNStatus, errorId);
        switch (authNStatus) {
            case 1: // authenticated
                pass.accessEnabler.checkPreauthorizedResources(resources);
                break;
            case 0: // not authenticated
                if ("User Not Authenticated Error".equals(errorId)) {
                    pass.environment.setCurrentMvpd(null);
                    pass.switchToReadyState();
                    pass.getPassCheckStatusListener().onCheckStatusSuccess(false);
                } else {
                    pass.switchToReadyState();
                    final TVEException error = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Authentication check failed for an unknown reason")
                            .setLocalizedMessage(controller.getCommonMessage())
                            .build();
                    pass.getPassCheckStatusListener().onCheckStatusError(error);
                }
                break;
        }
    }

    /**
     * True only when every requested resource is in the result. With resources [r], a result of
     * [r, s] gives true. A result of [s] gives false and sets the HBA status to false until
     * onHBAStatusReceived writes its own value. The provider is fetched in both cases.
     */
    @Override
    public void preauthorizedResources(final ArrayList<String> result) {
        isPreAuthorized = result.containsAll(resources);
        if (!isPreAuthorized) {
            pass.hbaStatusRepository.setHbaStatus(false);
        }
        pass.accessEnabler.getSelectedProvider();
    }


    /**
     * If no provider is resolved for the id, the HBA status is set false and the pass returns to
     * ready. An unsupported-provider error is then reported instead of sending the allow-mirroring
     * request.
     */
    @Override
    public void selectedProvider(final Mvpd mvpd) {
        pass.environment.setCurrentMvpdById(mvpd.getId());
        currentMvpd = pass.environment.getCurrentMvpd();

        if (currentMvpd != null) {
            pass.retrieveAllowMirroringStatus();
        } else {
            pass.hbaStatusRepository.setHbaStatus(false);
            pass.switchToReadyState();
            final TVEException unsupportedProvider =
                    new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.")
                            .setLocalizedMessage(controller.getProviderNotSupportedMessage())
                            .build();
            pass.getPassCheckStatusListener().onCheckStatusError(unsupportedProvider);
        }

    }

    /**
     * Success is reported only from the updateMvpdInfo callback, so the MVPD info is refreshed
     * before the listener hears isPreAuthorized.
     */
    @Override
    void onHBAStatusReceived(final boolean status) {
        super.onHBAStatusReceived(status);
        if (currentMvpd == null) {
            throw new IllegalStateException("You must get the current provider first!");
        }
        pass.hbaStatusRepository.setHbaStatus(status);
        controller.updateMvpdInfo(currentMvpd, new Controller.UpdateMvpdCallback() {
            @Override
            public void onUpdateFinished() {
                switchToReadyStateAndReportStatusCheckSuccess();
            }
        });
    }

    private void switchToReadyStateAndReportStatusCheckSuccess() {
        pass.switchToReadyState();
        pass.getPassCheckStatusListener().onCheckStatusSuccess(isPreAuthorized);
    }
}
