package com.galsavio.android.uvp.player.dao;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioCapabilities;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the device can decode and show, read from the capability map the player builds from the
 * codec list (keys VIDEO, AUDIO, DRM, HDR, UHD with their type names) and, for the Dolby audio
 * formats that map does not name, from the audio output's encodings.
 */
public class MediaCapabilities {

    private final Map<String, List<String>> capabilities;
    private final AudioCapabilities audioCapabilities;

    public MediaCapabilities(Map<String, List<String>> capabilities, AudioCapabilities audioCapabilities) {
        this.capabilities = capabilities != null ? capabilities : Collections.<String, List<String>>emptyMap();
        this.audioCapabilities = audioCapabilities != null ? audioCapabilities : AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
    }

    private boolean has(String key, String type) {
        List<String> types = capabilities.get(key);
        return types != null && types.contains(type);
    }

    public boolean supportsAVC() {
        return has("VIDEO", "AVC");
    }

    public boolean supports3GPP() {
        return has("VIDEO", "3GPP");
    }

    public boolean supportsVP8() {
        return has("VIDEO", "VP8");
    }

    public boolean supportsVP9() {
        return has("VIDEO", "VP9");
    }

    public boolean supportsDolbyVision() {
        return has("HDR", "DOLBYVISION");
    }

    public boolean supportsHdr10() {
        return has("HDR", "HDR10");
    }

    public boolean supportsHdr10Plus() {
        return has("HDR", "HDR10+");
    }

    public boolean supportsHlg() {
        return has("HDR", "HLG");
    }

    public boolean supportsDolbyDigital() {
        return audioCapabilities.supportsEncoding(C.ENCODING_AC3);
    }

    public boolean supportsDolbyDigitalPlus() {
        return audioCapabilities.supportsEncoding(C.ENCODING_E_AC3);
    }

    public boolean supportsDolbyAtmos() {
        return has("AUDIO", "ATMOS") || audioCapabilities.supportsEncoding(C.ENCODING_E_AC3_JOC);
    }
}
