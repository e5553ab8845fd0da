// Stand-in for the Doppler SDK's com.cbsinteractive.coremodule.doppler.ConnectionType (not served
// by any registry): the network kinds the client settings name.
package com.cbsinteractive.coremodule.doppler;

public enum ConnectionType {
    WIFI,
    MOBILE_3G,
    MOBILE_4G,
    ETHERNET
}
