/*
 * Base AccessEnabler delegate that the pass states extend. Its default callbacks mostly just log,
 * and subclasses override the ones their step handles and call super where they need the shared
 * effects. The shared effects are these: requestor completion stops the AccessEnabler
 * initialization timer and tracks the duration; an authenticated status marks wasEverLoggedIn;
 * user-metadata callbacks are decrypted when needed and routed by name. The routed names are
 * userID, hba_status and allowMirroring. getNotAuthorizedErrorMessage chooses between a
 * provider-supplied text and a default.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Log;

import com.adobe.adobepass.accessenabler.api.AccessEnablerException;
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;
import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.MetadataStatus;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;
import com.quadafen.android.tveauthcomponent.utils.Measurer;

import java.util.ArrayList;

class State implements IAccessEnablerDelegate {

    private static final String TAG = "State";

    @NonNull protected PassController controller;
    @NonNull protected TVEAdobePass pass;

    /**
     * The literal text "null" from the provider is treated the same as an empty description.
     */
    private static final String EMPTY_PROVIDER_ERROR_DESCRIPTION = "null";

    private static final String METADATA_NAME_USER_ID = "userID";

    private static final String METADATA_NAME_HBA_STATUS = "hba_status";

    private static final String METADATA_NAME_ALLOW_MIRRORING = "allowMirroring";

    public State(
            @NonNull PassController controller,
            @NonNull TVEAdobePass pass) {
        this.pass = pass;
        this.controller = controller;
    }

    @Override
    public void setRequestorComplete(int inCode) {
        Log.d(TAG, "setRequestorComplete(): " + inCode);
        // Stops a measurement started elsewhere and reports its duration as the "accessEnabler"
        // initialization step.
        long duration = getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_ACCESSENABLER);
        controller.getTracker().trackInitializationStep("accessEnabler", duration);
    }

    @Override
    public void setAuthenticationStatus(int inCode, String inInfo) {
        Log.d(TAG, "setAuthenticationStatus(): " + inCode + " " + inInfo);
        switch (inCode) {
            case 1: // authenticated
                // Every subclass that calls super gets this flag set on status 1.
                controller.getPrefs().setWasEverLoggedIn();
                break;
            case 0: // not authenticated
                break;
        }
    }

    @Override
    public void setToken(String inToken, String inResourceID) {
        Log.d(TAG, "setToken(): " + inResourceID);
    }

    @Override
    public void tokenRequestFailed(String inResourceID, String inErrorCode, String inErrorDescription) {
        Log.d(TAG, "tokenRequestFailed(): " + inResourceID + ";"+ inErrorCode + ";" + inErrorDescription);
    }

    @Override
    public void selectedProvider(Mvpd inMvpd) {
        Log.d(TAG, "selectedProvider(): " + inMvpd +";");
    }

    @Override
    public void displayProviderDialog(ArrayList<Mvpd> inMvpds) {
        Log.d(TAG, "displayProviderDialog(): " + inMvpds.size() + ";");
    }

    @Override
    public void navigateToUrl(String inTargetUrl) {
        Log.d(TAG, "navigateToUrl(): " + inTargetUrl + ";");
    }

    @Override
    public void sendTrackingData(Event inEvent, ArrayList<String> inTrackingData) {
        // Only event types 0, 1 and 2 are logged. Others are ignored.
        switch (inEvent.getType()) {
            case 0:
                Log.d(TAG, "TVE sendTrackingData: AuthN detected");
                break;
            case 1:
                Log.d(TAG, "TVE sendTrackingData: AuthZ detected");
                break;
            case 2:
                Log.d(TAG, "TVE sendTrackingData: MVPD selection detected");
                break;
            default:
                break;
        }
    }

    @Override
    public void setMetadataStatus(MetadataKey key, MetadataStatus metadataStatus) {
        // key 3 carries user metadata
        if (key.getKey() == 3) {
            final String userMetadataName = key.getArgument("user_metadata_name");

            // result stays null when the status or its result is missing, or when decryption
            // fails. Later branches then use the null or their boolean defaults.
            Object result = null;
            if (metadataStatus == null || metadataStatus.getUserMetadataResult() == null) {
                Log.w(TAG, "Null metadata was provided by auth pass.");
            }
            else {
                final boolean isEncrypted = metadataStatus.isEncrypted();

                result = metadataStatus.getUserMetadataResult();

                if (isEncrypted) {
                    try {
                        // The encrypted result is cast to String before decryption.
                        result = pass.decryptAdobeMetadata((String) result);
                    } catch (AccessEnablerException e) {
                        result = null;
                        Log.e(TAG, e.toString());
                    }
                }
            }

            if (userMetadataName.equalsIgnoreCase(METADATA_NAME_USER_ID)) {
                // The raw user id is combined with the current MVPD id.
                String tempUserID = CommonUtils.prepareCompoundUserId((String) result, pass.environment.getCurrentMvpdId(), false);

                // The listener hears every received id, but the controller environment and
                // delegate are updated only when the id differs from the stored one.
                pass.getPassUserIdListener().onUserIdReceived(tempUserID);

                if (!TextUtils.equals(controller.environment().getUserId(), tempUserID)) {

                    controller.environment().setUserId(tempUserID);

                    triggerUserIdOnDelegate(tempUserID);
                }
            } else if (userMetadataName.equalsIgnoreCase(METADATA_NAME_HBA_STATUS)) {
                // A missing value means HBA is off. A missing allowMirroring value below means
                // mirroring is allowed.
                Boolean isHBAEnabled = convertMetadataValueToBoolean(result, false);
                onHBAStatusReceived(isHBAEnabled);
            }
            else if (userMetadataName.equalsIgnoreCase(METADATA_NAME_ALLOW_MIRRORING) ) {
                boolean mirroringAllowed = convertMetadataValueToBoolean(result, true);
                Log.d(TAG, "Received AllowedMirroring: " + mirroringAllowed);
                pass.environment.setMirroringAllowed(mirroringAllowed);
                // Receiving the mirroring flag triggers the HBA status request, so hba_status
                // metadata normally follows.
                pass.retrieveHBAStatus();
            }

        }
    }

    private boolean convertMetadataValueToBoolean(Object value, boolean isDefault) {
        if (value != null) {
            // Boolean.parseBoolean is true only for "true" in any case, so "TRUE" gives true while
            // "yes" or "1" gives false.
            return Boolean.parseBoolean(value.toString());
        }
        return  isDefault;
    }

    /**
     * Hook that only logs here. Subclasses that need the HBA value override it.
     */
    void onHBAStatusReceived(boolean isHBAEnabled){
        Log.d(TAG, "Received HBA status: " + isHBAEnabled);
    }

    @VisibleForTesting
    void triggerUserIdOnDelegate(String userId) {
        controller.getCallbackHelper().sndUserIdChanged(userId);
    }

    @Override
    public void preauthorizedResources(ArrayList<String> inResources) {
        Log.d(TAG, "preauthorizedResources(): " + inResources.size() + ";");
    }

    protected Measurer getMeasurer() {
        return controller.getMeasurer();
    }

    @NonNull
    String getNotAuthorizedErrorMessage(@NonNull MvpdExt provider, @Nullable String adobeErrorDescription, @NonNull String defaultMessage) {
        String errorMessage = defaultMessage;
        if (provider.isCustomAuthZErrorMessageEnabled() &&
                !EMPTY_PROVIDER_ERROR_DESCRIPTION.equalsIgnoreCase(adobeErrorDescription) &&
                !TextUtils.isEmpty(adobeErrorDescription)) {
            errorMessage = adobeErrorDescription;
        }
        return errorMessage;
    }
}
