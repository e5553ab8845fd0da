/*
 * Connects the player's AuthBridge to the TVE component. When the bridge asks for auth info, the
 * wrapper reads the tracked item and requests a media token for its mgid. A MediaTokenCallback
 * holding this wrapper receives the result. The bridge also asks for the current provider, which
 * is read fresh from the supplier each time.
 */
package com.quadafen.playplex.tve.impl;

import android.support.annotation.NonNull;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.auth.AuthProvider;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;
import com.quadafen.playplex.tve.interfaces.AuthZInfo;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;

import kotlin.jvm.functions.Function0;

/**
 * The player's auth bridge over the TVE component: each auth request asks the component for a
 * media token for the item being authorized; MediaTokenCallback answers the bridge.
 */
class AuthBridgeWrapper {

    /**
     * Called on every provider query, so a change of provider shows up without rebuilding the
     * bridge.
     */
    @NonNull private final Function0<TVEProvider> currentProvider;
    @NonNull private final TVEComponent tveComponent;
    @NonNull private final AuthZInfoTracker authZInfoTracker;
    @NonNull private final AuthBridge authBridge;

    AuthBridgeWrapper(@NonNull Function0<TVEProvider> currentProvider,
                      @NonNull TVEComponent tveComponent,
                      @NonNull AuthZInfoTracker authZInfoTracker) {
        this.currentProvider = currentProvider;
        this.tveComponent = tveComponent;
        this.authZInfoTracker = authZInfoTracker;
        // The requestor calls requestMediaToken, which uses the authBridge field. The field is
        // assigned as soon as make returns.
        this.authBridge = AuthBridge.make(new AuthBridge.AuthRequestor() {
            @Override
            public void requestAuthInfo() {
                requestMediaToken();
            }

            @NonNull
            @Override
            public AuthProvider getCurrentProvider() {
                TVEProvider provider = AuthBridgeWrapper.this.currentProvider.invoke();
                // With no provider, an empty id is reported instead of null.
                return AuthProvider.make(provider == null ? "" : provider.getId());
            }
        });
    }

    @NonNull
    AuthBridge getAuthBridge() {
        return authBridge;
    }

    /**
     * Without an item to authorize the request fails at once.
     */
    private void requestMediaToken() {
        // The item is read when the request arrives, not when the wrapper is built.
        AuthZInfo authZInfo = authZInfoTracker.getAuthZInfo();
        if (authZInfo == null) {
            authBridge.authInfoFailed(new IllegalStateException("No item to authorize"), AuthBridge.AUTH_ERROR);
            return;
        }
        tveComponent.getMediaToken(authZInfo.getMgid(), new MediaTokenCallback(this));
    }
}
