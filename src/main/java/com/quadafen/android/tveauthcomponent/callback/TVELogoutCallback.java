/*
 * Answer to logout: the logged-out subscriber, or errorHappened when the component is
 * uninitialized.
 */
package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TVELogoutCallback extends TVEErrorCallback {
    void onLogoutCompleted(@NonNull TVESubscriber subscriber);
}
