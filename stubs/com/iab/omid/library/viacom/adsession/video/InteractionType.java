// Stand-in for the ad user interaction types of the IAB Open Measurement SDK (not served): only the constants the OM plugin uses.
package com.iab.omid.library.viacom.adsession.video;

public enum InteractionType {
    CLICK
}
