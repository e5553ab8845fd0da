/*
 * Lazily builds and caches one logging, one connection-monitor and one benchmarking utility per
 * manager, all sharing the application context taken in the constructor. Only the connection
 * monitor needs setup beyond construction. Its first request registers a
 * NetworkConnectivityReceiver for connectivity-change broadcasts, then builds the monitor from the
 * system connectivity and Wi-Fi services. That receiver is itself created lazily and given this
 * manager. Scheduler handlers are built fresh on each call rather than cached, and finalize
 * unregisters the receiver when the manager is collected.
 */
package com.quadafen.android.platformservices.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.badoo.mobile.util.WeakHandler;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;
import com.quadafen.android.platformservices.core.receivers.NetworkConnectivityReceiver;
import com.quadafen.android.platformservices.core.utilities.BenchMarkingServiceUtility;
import com.quadafen.android.platformservices.core.utilities.ConnectionMonitorServiceUtility;
import com.quadafen.android.platformservices.core.utilities.LoggingServiceUtility;
import com.quadafen.android.platformservices.core.utilities.Util;

public class PlatformServiceManager {

	Context context;
	
	/**
	 * The only constructor overwrites this default with its argument.
	 */
	PlatformComponentCategory category = PlatformComponentCategory.GENERAL;

	/**
	 * Held as the shared interface type and cast back by each getter; each field stays null until
	 * its getter first runs, after which the same instance is returned.
	 */
	PlatformServiceUtility loggingService;
	PlatformServiceUtility connectionMonitorService;
	PlatformServiceUtility benchMarkingService;
	
	NetworkConnectivityReceiver networkConnectivityReceiver;

	public PlatformServiceManager(Context context, PlatformComponentCategory category) {
		super();
		// Only the application context is kept, so the manager does not hold an Activity alive;
		// the argument must be non-null because getApplicationContext is called on it.
		this.context = context.getApplicationContext();
		this.category = category;
	}

	public LoggingServiceUtility getLoggingService() {
		if (loggingService != null) {
			return (LoggingServiceUtility) loggingService;
		} else {
			loggingService = new LoggingServiceUtility();
			return (LoggingServiceUtility) loggingService;
		}
	}

	public ConnectionMonitorServiceUtility getConnectivityService() {
		if (connectionMonitorService != null) {
			return (ConnectionMonitorServiceUtility) connectionMonitorService;
		} else {
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			// The receiver is registered only on the branch that creates the monitor, so
			// registration happens once per manager; later calls return the cached monitor without
			// registering again.
			context.registerReceiver(getNetworkConnectivityReceiver(), intentFilter);
			connectionMonitorService = new ConnectionMonitorServiceUtility(
					(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
					(WifiManager) context.getSystemService(Context.WIFI_SERVICE));
			return (ConnectionMonitorServiceUtility) connectionMonitorService;
		}

	}
	
	/**
	 * A null looper falls back to the main looper. A new handler is returned on every call, so a
	 * caller that later removes posted work must keep its own reference.
	 */
	public WeakHandler getSchedulerUtility(Looper looper){
		WeakHandler handler;
		if(looper == null){
			handler = new WeakHandler(Looper.getMainLooper());
		}else{
			handler = new WeakHandler(looper);
		}
		return handler;
	}
	
	private NetworkConnectivityReceiver getNetworkConnectivityReceiver(){
		if(networkConnectivityReceiver != null){
			return networkConnectivityReceiver;
		}else{
			networkConnectivityReceiver = new NetworkConnectivityReceiver(this);
			return networkConnectivityReceiver;
		}
	}
	
	public BenchMarkingServiceUtility getBenchMarkingService(){
		if (benchMarkingService != null) {
			return (BenchMarkingServiceUtility) benchMarkingService;
		} else {
			benchMarkingService = new BenchMarkingServiceUtility(context);
			return (BenchMarkingServiceUtility) benchMarkingService;
		}
	}
	
	public String getName(){
		return this.getClass().getSimpleName();
	}
	
	/**
	 * Runs when the manager is collected; super.finalize sits in finally so it runs however the
	 * unregister call ends.
	 */
	@Override
	public void finalize () throws Throwable{
		try {
			context.unregisterReceiver(networkConnectivityReceiver);
		} finally{
			super.finalize();
		}
	}

	/**
	 * Delegates to the static Util.toggleLogging, which is given no reference to this manager.
	 */
	public void toggleLogging(boolean enable) {
		Util.toggleLogging(enable);
	}

	public void enablePerformanceAnalysis(boolean enable) {

	}
}
