package com.quadafen.android.player.plugin.openmeasurement;

/** What the Open Measurement plugin's binding offers the app through the player's bindingFor. */
public interface OMInterface {
}
