package com.quadafen.player.content;

/** The player configuration service; plugins are told each loaded {@link Configuration}. */
public interface PlayerConfigService {

    /** A loaded player configuration. */
    interface Configuration {
        /** True when ads are inserted on the client (CSAI) rather than stitched on the server. */
        boolean isCsaiEnabled();
    }
}
