package com.ralleria.android.neutron.modulesapi.connectivitymanager;

import io.reactivex.Observable;

/**
 * Tells whether the device is online. Written in Java so that Kotlin callers may read the stream
 * both as {@code getConnectivityChanges()} and as the {@code connectivityChanges} property.
 */
public interface NeutronConnectivityManager {

    /** Emits a {@link ConnectivityChangeEvent} each time the device goes on or off line. */
    Observable<ConnectivityChangeEvent> getConnectivityChanges();
}
