package com.ralleria.android.neutron.modulesapi.pav.process;

/** Tells whether the code runs in the PAV player's own process, where downloads are not managed. */
public interface PlayerProcessDetector {
    boolean isPavPlayerProcess();
}
