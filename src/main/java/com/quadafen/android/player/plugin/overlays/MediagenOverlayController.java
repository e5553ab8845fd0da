package com.quadafen.android.player.plugin.overlays;

/** What the overlay plugin hands out for a player: its binding, which keeps the active overlays. */
public interface MediagenOverlayController {
}
