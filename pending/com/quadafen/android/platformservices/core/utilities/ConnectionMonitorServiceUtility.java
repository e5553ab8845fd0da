/*
 * Reports device network state through two paths. A polling loop posts a runnable on a
 * caller-supplied handler and compares the active network's state with the last value seen. On
 * each change it calls one polling callback, and it reschedules itself while the polling flag
 * stays set. A validity check sends an HTTP request to each configured reachability URL, and only
 * the first response decides whether the connection counts as valid. Receiver callbacks are stored
 * per component category for lookup by other code; nothing here calls them.
 */
package com.quadafen.android.platformservices.core.utilities;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;

import com.badoo.mobile.util.WeakHandler;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.android.platformservices.core.callbacks.NetworkPollingCallback;
import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;
import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.callbacks.ServiceRegistryValidationCallback;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;
import com.quadafen.android.platformservices.core.receivers.NetworkConnectivityReceiver;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

public class ConnectionMonitorServiceUtility implements PlatformServiceUtility {

    private final String TAG = ConnectionMonitorServiceUtility.class.getSimpleName(); 
    
    /**
     * Default reachability URL, seeded into the site list by the constructor and dropped by
     * setReachabilityJsonUrl.
     */
    private final String reachabilitySite = "http://s3.amazonaws.com/mobileapps-experimental/dummy_feed.json";
    
    ConnectivityManager connectivityManager;
    /**
     * Holds one callback per category: a second put for the same category replaces the first, and
     * a null key or value throws NullPointerException.
     */
    ConcurrentHashMap<PlatformComponentCategory, NetworkReceiverCallback> receiverCallbackMap;
    
    WifiManager wifiManager;

    boolean isConnected = false;
    boolean isConnectionValid = false;
    boolean pollNetwork = false;
    /**
     * Static, so setPollingFrequencyMs on any instance changes the delay for every instance; at
     * the default of 1000 the poller runs about once a second.
     */
    static int POLLING_FREQUENCY_MS = 1000;
    
    WeakHandler handler;

    NetworkPollingCallback networkPollingCallback = null;
    ServiceRegistryValidationCallback serviceRegistryValidationCallback = null;
    NetworkConnectivityReceiver networkValidityCallback = null;

    /**
     * Every entry is requested by checkNetworkValidity; if the list is empty, no request is made
     * and the caller's callback is never invoked.
     */
    ArrayList<String> validationSiteList;

    public ConnectionMonitorServiceUtility(ConnectivityManager connectivityManager, WifiManager wifiManager) {
        super();
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
        receiverCallbackMap = new ConcurrentHashMap<PlatformComponentCategory, NetworkReceiverCallback>();
        validationSiteList = new ArrayList<String>();
        validationSiteList.add(reachabilitySite);
    }

    /**
     * Clears before adding, so afterwards the list holds only the given URL.
     */
    public void setReachabilityJsonUrl(String reachabilityJsonUrl) {
        validationSiteList.clear();
        addReachabilityJsonUrl(reachabilityJsonUrl);
    }

    public void addReachabilityJsonUrl(String reachabilityJsonUrl) {
        validationSiteList.add(reachabilityJsonUrl);
    }

    /**
     * The handler must be non-null because postDelayed is called on it; the first check runs one
     * polling interval after this call, not immediately.
     */
    public void startPollingNetwork(WeakHandler weakhandler, NetworkPollingCallback networkPollingCallback) {
    	this.handler = weakhandler;
        this.networkPollingCallback = networkPollingCallback;
        pollNetwork = true;
        handler.postDelayed(networkPoller, POLLING_FREQUENCY_MS);
    }

    public void stopPollingNetwork() {
        // Clearing the flag stops rescheduling, and a run that is already queued is removed.
        pollNetwork = false;
        if (handler != null) {
            handler.removeCallbacks(networkPoller);
        }
    }

    public void addReceiverNetworkMonitor(PlatformComponentCategory platformComponentCategory,
            NetworkReceiverCallback networkReceiverCallback) {
        receiverCallbackMap.put(platformComponentCategory, networkReceiverCallback);
        Util.Log("NETWORK MONITOR", receiverCallbackMap.toString());
    }

    /**
     * The category argument is not used; the single callback set by startPollingNetwork is
     * returned, or null before polling has started.
     */
    public NetworkPollingCallback getPollingNetworkMonitor(PlatformComponentCategory componentCategory) {
        return networkPollingCallback;
    }

    public NetworkReceiverCallback getReceiverNetworkMonitor(PlatformComponentCategory componentCategory) {
        return receiverCallbackMap.get(componentCategory);
    }

    public void toggleWifi(boolean enable) {
        wifiManager.setWifiEnabled(enable);
    }

    /**
     * Connected-or-connecting counts as connected; with no active network this returns false.
     */
    public boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Returns the Wi-Fi enabled state from WifiManager.
     */
    public boolean isWifiConnected() {
        return wifiManager.isWifiEnabled();
    }

    /**
     * True only when an active network exists and its type is TYPE_WIFI.
     */
    public boolean isWifi() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null) && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
    }

    public void setPollingFrequencyMs(int frequencyMs) {
        POLLING_FREQUENCY_MS = frequencyMs;
    }

    /**
     * Combines the flag stored by the last validity check with a fresh connectivity query, so
     * losing the network makes this false without a new check.
     */
    public boolean isConnectionValid() {
        return isConnected() && isConnectionValid;
    }

    private final Runnable networkPoller = new Runnable() {
        @Override
        public void run() {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean tempConnected = false;
            // Unlike isConnected(), this also requires isAvailable, so a connecting network that
            // reports unavailable counts as disconnected here.
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnectedOrConnecting()) {
                tempConnected = true;
            } else {
                tempConnected = false;
            }

            // Calls back only on a change. Only the poller writes isConnected. Since the
            // field starts false, the first callback comes only once a connection appears.
            if (isConnected != tempConnected) {
                isConnected = tempConnected;
                if (networkPollingCallback != null) {
                    networkPollingCallback.execute(isConnected);
                }
            }
            // The flag is read after the callback, so a callback that calls stopPollingNetwork
            // ends the loop with no further run.
            if (pollNetwork) {
                handler.postDelayed(networkPoller, POLLING_FREQUENCY_MS);
            }
        }
    };

    /**
     * A single wrapper is shared by all site requests, and its AtomicBoolean lets only the first
     * response through. For example, with two sites, if the first reply fails to parse, the result
     * is false even if the second would parse. Later replies are dropped.
     */
    public void checkNetworkValidity(final PlatformCallback<Boolean> platformCallback) {
    	PlatformCallback<String> platformCallback2 = new PlatformCallback<String>() {
            private AtomicBoolean executedOnce = new AtomicBoolean(false);

            @Override
            public void execute(String argument) {
                // Only the first response decides validity
                if (!executedOnce.getAndSet(true)) {
                    try {
                        // The body is handed to JSONObjectInstrumentation.init and the result is
                        // discarded; only whether a JSONException is thrown matters.
                        JSONObjectInstrumentation.init(argument);
                        isConnectionValid = true;
                    } catch (JSONException e) {
                        isConnectionValid = false;
                    }
                    // Reached at most once per check, right after the shared flag is written.
                    platformCallback.execute(isConnectionValid);
                }
            }

        };
        for (String site : validationSiteList) {
            Util.makeHTTPRequest(null, site, platformCallback2);
        }
    }

    /**
     * Uses the callback stored by setServiceRegistryValidationCallback, which is null until that
     * setter is called.
     */
    public void checkRemoteServiceValidity(ArrayList<Uri> uriList) {
        checkRemoteServiceValidity(uriList, serviceRegistryValidationCallback);
    }

    public void checkRemoteServiceValidity(ArrayList<Uri> uriList,
            final ServiceRegistryValidationCallback serviceRegistryValidationCallback) {
    }

    public void setServiceRegistryValidationCallback(
            ServiceRegistryValidationCallback serviceRegistryValidationCallback) {
        this.serviceRegistryValidationCallback = serviceRegistryValidationCallback;
    }

}
