/*
 * Pairs a Beacon with the storage id it was saved under, so that sent beacons can be deleted
 * afterwards.
 */
package com.quadafen.android.megabeacon.model;

public class StoredBeacon {

    public static final String TAG = StoredBeacon.class.getSimpleName();

    public final transient long id;
    public final Beacon beacon;

    public StoredBeacon(long id, Beacon beacon) {
        this.id = id;
        this.beacon = beacon;
    }
}
