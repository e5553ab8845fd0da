package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Keeps values in the wrapped store encrypted with password + passwordSuffix. A value that does
 * not decrypt (written with another password, such as another SSO account) reads as absent.
 */
internal class EncryptingKeyValueStore(
    private val store: KeyValueStore<String>,
    private val encrypter: Encrypter,
    password: String,
    passwordSuffix: String = ""
) : KeyValueStore<String> {

    private val fullPassword = password + passwordSuffix

    override fun get(key: String): String? = store[key]?.let { encrypter.decrypt(it, fullPassword) }

    override fun set(key: String, value: String?) {
        store[key] = value?.let { encrypter.encrypt(it, fullPassword) }
    }

    override fun remove(key: String) = store.remove(key)
}
