package com.quadafen.android.tveauthcomponent.pass.clientless;

/**
 * Handles the HTTP status of a failed clientless request.
 */
interface HttpCodeHandler {

    void handleCode(int code);
}
