package com.ralleria.android.neutron.rootdetector.internal.safetynet

import android.content.Context
import android.util.Base64
import com.google.android.gms.safetynet.SafetyNet
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject
import org.json.JSONObject

/**
 * Runs a SafetyNet attestation (play-services-safetynet) with the flavor's API key and answers
 * whether the device failed it (rooted): Success(true) when the attested payload lacks
 * ctsProfileMatch or basicIntegrity. No key, a failed call, an unreadable payload or a payload
 * whose nonce is not the one sent give an Error.
 */
internal class SafetyNetRootCheckUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val safetyNetConfig: SafetyNetConfig
) {

    fun execute(): Single<OperationResult<Boolean, Throwable>> =
        Single.create<Pair<String, ByteArray>> { emitter ->
            val apiKey = safetyNetConfig.apiKey
            if (apiKey == null) {
                emitter.onError(IllegalStateException("No SafetyNet API key"))
                return@create
            }
            val nonce = nonce()
            SafetyNet.getClient(context)
                .attest(nonce, apiKey)
                .addOnSuccessListener { emitter.onSuccess(it.jwsResult.orEmpty() to nonce) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .map<OperationResult<Boolean, Throwable>> { (jws, nonce) -> OperationResult.Success(isRooted(jws, nonce)) }
            .onErrorReturn { OperationResult.Error(it) }

    private fun nonce(): ByteArray = ByteArray(NONCE_SIZE).also { SecureRandom().nextBytes(it) }

    private fun isRooted(jws: String, nonce: ByteArray): Boolean {
        // A JWS is header.payload.signature; the payload is base64url JSON.
        val payload = jws.split('.').getOrNull(1) ?: throw IllegalArgumentException("Malformed attestation")
        val json = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
        require(MessageDigest.isEqual(Base64.decode(json.optString("nonce"), Base64.DEFAULT), nonce)) { "Attestation nonce mismatch" }
        return !(json.optBoolean("ctsProfileMatch") && json.optBoolean("basicIntegrity"))
    }

    private companion object {
        const val NONCE_SIZE = 24
    }
}
