/*
 * Gives Moshi one polymorphic adapter for ContentAccessMethod, choosing the subclass from the JSON
 * "type" field. The init block registers every ContentAccessMethodType once, using its
 * backendValue as the label and getClassForContentAccessMethod for the class. create then passes
 * matching requests to that prebuilt factory.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import java.lang.reflect.Type

/**
 * [ContentAccessMethodJsonAdapterFactory] is an implementation of [JsonAdapter.Factory], that for each
 * [ContentAccessMethodType] maps a subclass of [ContentAccessMethod], selected by the "type" key.
 */

class ContentAccessMethodJsonAdapterFactory() : JsonAdapter.Factory {

    private val moshiAdapterFactory: JsonAdapter.Factory

    init {
        var factory = PolymorphicJsonAdapterFactory.of(ContentAccessMethod::class.java, "type")
        ContentAccessMethodType.values().forEach {
            // withSubtype returns a new factory, so the result must be reassigned. Two enum values
            // that share a backendValue would make it throw.
            factory = factory.withSubtype(getClassForContentAccessMethod(it), it.backendValue)
        }
        moshiAdapterFactory = factory
    }

    private fun getClassForContentAccessMethod(accessMethodType: ContentAccessMethodType): Class<out ContentAccessMethod> {
        // This when is exhaustive over the enum, so a new ContentAccessMethodType will not compile
        // until it is mapped here.
        return when (accessMethodType) {
            ContentAccessMethodType.MVPD -> ContentAccessMethod.Mvpd::class.java
            ContentAccessMethodType.FREE_PREVIEW -> ContentAccessMethod.FreePreview::class.java
            ContentAccessMethodType.SSO -> ContentAccessMethod.Sso::class.java
            ContentAccessMethodType.IN_APP_PURCHASE -> ContentAccessMethod.InAppPurchase::class.java
            ContentAccessMethodType.SOCIAL -> ContentAccessMethod.Social::class.java
            ContentAccessMethodType.UNKNOWN -> ContentAccessMethod.Unknown::class.java
        }
    }

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Delegates only when ContentAccessMethod is assignable to the requested raw type.
        // Returning null lets Moshi try its next factory, so requests for subclasses such as Mvpd
        // get their ordinary adapters.
        return if (Types.getRawType(type).isAssignableFrom(ContentAccessMethod::class.java)) {
            moshiAdapterFactory.create(type, annotations, moshi)
        } else {
            null
        }
    }
}
