package com.ralleria.android.neutron.modulesapi.connectivitymanager

/** One change of the device's network state. */
data class ConnectivityChangeEvent(val isConnected: Boolean)
