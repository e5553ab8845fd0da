/*
 * Encrypts and decrypts strings with a password. For each value, AesEncrypter makes a fresh random
 * salt and IV, derives a 256-bit AES key from the password and salt with PBKDF2, encrypts with
 * GCM, and packs salt, IV and cipher text into one Base64 string. decrypt unpacks the same layout
 * and derives the key again.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** Encrypts stored values with a key derived from a password. */
internal interface Encrypter {

    fun encrypt(plainText: String, password: String): String

    /** Null when cipherText was not made with this password (or is damaged). */
    fun decrypt(cipherText: String, password: String): String?

    object Factory {
        fun create(): Encrypter = AesEncrypter()
    }
}

/**
 * AES-GCM with a PBKDF2 key. The output is Base64 of salt, IV and cipher text, so every value
 * carries what its decryption needs.
 */
internal class AesEncrypter : Encrypter {

    private val random = SecureRandom()

    override fun encrypt(plainText: String, password: String): String {
        // Because the salt and IV are new on each call, encrypting the same text twice gives
        // different output.
        val salt = ByteArray(SALT_LENGTH).also(random::nextBytes)
        val iv = ByteArray(IV_LENGTH).also(random::nextBytes)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt), GCMParameterSpec(TAG_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // The layout is bytes 0 to 15 for the salt, 16 to 27 for the IV, then the cipher text with
        // its 16-byte GCM tag at the end; NO_WRAP keeps the result on one line.
        return Base64.encodeToString(salt + iv + encrypted, Base64.NO_WRAP)
    }

    override fun decrypt(cipherText: String, password: String): String? = try {
        val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
        val salt = bytes.copyOfRange(0, SALT_LENGTH)
        val iv = bytes.copyOfRange(SALT_LENGTH, SALT_LENGTH + IV_LENGTH)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt), GCMParameterSpec(TAG_BITS, iv))
        // For example, a 44-byte decoded value leaves 16 bytes from offset 28, only the tag, and
        // decrypts to an empty string; a wrong password fails the tag check, throws, and gives
        // null.
        String(cipher.doFinal(bytes, SALT_LENGTH + IV_LENGTH, bytes.size - SALT_LENGTH - IV_LENGTH), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    private fun deriveKey(password: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_BITS)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return SecretKeySpec(key, "AES")
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val SALT_LENGTH = 16
        const val IV_LENGTH = 12
        const val TAG_BITS = 128
        const val KEY_BITS = 256
        const val ITERATIONS = 1000
    }
}
