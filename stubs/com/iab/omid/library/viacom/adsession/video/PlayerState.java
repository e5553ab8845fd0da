// Stand-in for the player states of the IAB Open Measurement SDK (not served): only the constants the OM plugin uses.
package com.iab.omid.library.viacom.adsession.video;

public enum PlayerState {
    NORMAL, FULLSCREEN
}
