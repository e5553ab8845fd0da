package com.quadafen.player;

import com.quadafen.functional.Optional;

/**
 * A small persistent key-value store of strings that the player libraries keep their settings in
 * (the chosen audio and caption languages, the ad-holiday timer).
 */
public interface DataStore {

    /** Stores value under key, replacing what was there; a null value removes the key. */
    void putValue(String key, String value);

    /** The value stored under key, or an empty Optional when there is none. */
    Optional<String> getValue(String key);
}
