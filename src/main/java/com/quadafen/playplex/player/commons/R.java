package com.quadafen.playplex.player.commons;

public final class R {
    private R() {
    }
}
