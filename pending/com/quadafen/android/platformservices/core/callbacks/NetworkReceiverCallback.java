/*
 * Base class for listeners told of three reachability states: reachable, unreachable, and
 * connected but not reachable. Each handler receives the triggering intent and network extras, and
 * subclasses supply all three.
 */
package com.quadafen.android.platformservices.core.callbacks;

import android.content.Intent;

public abstract class NetworkReceiverCallback {

    public static final String REACHABILITY_CALLBACK = "REACHABILITY_CALLBACK";
    String uniqueId;
    ReachabilityNotifier reachabilityNotifier;

    public NetworkReceiverCallback(String uniqueId, ReachabilityNotifier reachabilityNotifier) {
        this.uniqueId = uniqueId;
        this.reachabilityNotifier = reachabilityNotifier;
    }

    public NetworkReceiverCallback(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public abstract void onReachable(Intent intent, String extra_network, String extra_network_type);

    public abstract void onUnreachable(Intent intent, String extra_network, String extra_network_type);

    public abstract void onConnectedButNotReachable(Intent intent, String extra_network, String extra_network_type);

    /**
     * On collection, the optional notifier is told through onGC; it is null when the one-argument
     * constructor was used, and then nothing happens.
     */
    @Override
    public void finalize(){
        if(reachabilityNotifier != null) {
            reachabilityNotifier.onGC();
        }
    }

}
