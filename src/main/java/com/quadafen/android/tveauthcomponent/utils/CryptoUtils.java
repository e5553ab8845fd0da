/*
 * Turns token strings into stored bytes and back. encrypt takes a fresh 12-byte IV from
 * SecureRandom on each call and returns the IV followed by the GCM ciphertext and its 16-byte tag.
 * decrypt splits that layout again, and the GCM tag check rejects altered or foreign input. The
 * static base64 helper does not use the key; it only decodes text.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the tokens the component stores (AES/GCM with the given key; each value carries its
 * own random IV in front) and decodes the base64 tokens the clientless API sends.
 */
public class CryptoUtils {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH_BITS = 128;

    @NonNull private final SecretKey key;
    @NonNull private final SecureRandom random = new SecureRandom();

    public CryptoUtils(@NonNull SecretKey key) {
        this.key = key;
    }

    @NonNull
    public byte[] encrypt(@NonNull String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // GCM must not reuse an IV with the same key, so a new one is drawn each time; the
            // same token therefore encrypts to different bytes on each call.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Layout: the IV in bytes 0 to 11, then ciphertext and tag; for example, a 5-byte
            // token gives 12 + 5 + 16 = 33 bytes.
            byte[] result = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
            System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
            return result;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt token", e);
        }
    }

    /**
     * Returns null for a value that was not encrypted with this key (or is cut short).
     */
    @Nullable
    public String decrypt(@Nullable byte[] encrypted) {
        // Input of 12 bytes or fewer cannot hold an IV plus data, so null is returned before the
        // cipher is used; a real value has at least 12 + 16 bytes.
        if (encrypted == null || encrypted.length <= IV_LENGTH) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key,
                    new GCMParameterSpec(TAG_LENGTH_BITS, encrypted, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(encrypted, IV_LENGTH, encrypted.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // A tag mismatch from a different key or altered bytes ends here, so callers get null
            // instead of an exception.
            return null;
        }
    }

    @NonNull
    public static String base64DecodeToString(@NonNull String encoded) {
        // Base64.DEFAULT accepts line breaks in the input; input that is not valid base64 makes
        // Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
