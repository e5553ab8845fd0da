/*
 * Wraps an Intent's data URI and extras map in a model and hands it to the entity flattener,
 * deferred inside a Single so the work runs on subscribe.
 */
package com.ralleria.android.auth.internal.mvpdsso.repository

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import io.reactivex.Single

internal class IntentToSsoDeepLinkConverter(
    private val entityFlattener: EntityFlattener<DeepLinkIntentModel>
) {
    fun convertToDeepLink(intent: Intent): Single<String> =
        Single.fromCallable {
            // A null data URI or a null extra value throws inside the callable, so the Single
            // errors instead of emitting a string.
            DeepLinkIntentModel(
                intent.dataString!!,
                convertExtrasToMap(intent.extras)
            ).let(entityFlattener::toString)
        }

    @Suppress("DEPRECATION")
    private fun convertExtrasToMap(extras: Bundle?): Map<String, Any>? =
        extras?.keySet()?.associateWith {
            extras.get(it)!!
        }

    data class DeepLinkIntentModel(val uri: String, val extras: Map<String, Any>?)
}
