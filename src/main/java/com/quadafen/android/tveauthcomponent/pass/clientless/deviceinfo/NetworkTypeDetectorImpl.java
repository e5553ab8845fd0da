/*
 * Reports the current network as a short label for device info. The active network's type is
 * looked up in a static table of ConnectivityManager type constants. Fixed strings cover the other
 * cases: no connectivity manager, no active or connected network, an unmapped type, or a
 * SecurityException while reading network state.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.SparseArrayCompat;

public class NetworkTypeDetectorImpl implements NetworkTypeDetector {

    /**
     * The table is filled once in the static block. Type constants that are not listed map to
     * NETWORK_OTHER when looked up.
     */
    private static final SparseArrayCompat<String> NETWORK_TYPES_MAPPING = new SparseArrayCompat<>();
    static final String NETWORK_NOT_ACCESSIBLE = "notAccessible";
    static final String NETWORK_NO_CONNECTIVITY = "noConnectivity";
    static final String NETWORK_OTHER = "otherNetwork";

    static {
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_WIFI, "WIFI");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_BLUETOOTH, "BLUETOOTH");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_MOBILE, "MOBILE");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_ETHERNET, "ETHERNET");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_DUMMY, "DUMMY");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_MOBILE_DUN, "MOBILE_DUN");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_WIMAX, "WIMAX");

        // VPN constant
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Added only from Lollipop on, so on older devices a network of this type reports
            // NETWORK_OTHER.
            NETWORK_TYPES_MAPPING.put(17, "VPN");
        }
    }

    /**
     * getSystemService can return null, so every later use has to check for it.
     */
    @Nullable
    private final ConnectivityManager connectivityManager;

    public NetworkTypeDetectorImpl(@NonNull final Context context) {
        connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    @NonNull
    public String getNetworkType() {
        // notAccessible stays the result when there is no connectivity manager or when reading
        // network state throws a SecurityException, for example without network-state permission.
        String networkType = NETWORK_NOT_ACCESSIBLE;

        try {
            if (connectivityManager != null) {
                final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                // A network that is connecting counts as well as one that is connected. A missing
                // network info, or one that is neither, gives noConnectivity.
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    // For example, a connected TYPE_WIFI gives "WIFI", while a type not in the
                    // table gives "otherNetwork".
                    networkType =
                            NETWORK_TYPES_MAPPING.get(networkInfo.getType(), NETWORK_OTHER);
                } else {
                    networkType = NETWORK_NO_CONNECTIVITY;
                }
            }
        } catch (final SecurityException ignored) {
        }

        return networkType;
    }
}
