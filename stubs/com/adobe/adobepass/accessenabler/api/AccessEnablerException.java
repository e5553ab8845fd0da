// Stand-in for the Adobe Pass AccessEnabler SDK's AccessEnablerException (the SDK is not served by
// any registry): the checked error of the SDK's factory calls.
package com.adobe.adobepass.accessenabler.api;

public class AccessEnablerException extends Exception {

    public AccessEnablerException(String message) {
        super(message);
    }
}
