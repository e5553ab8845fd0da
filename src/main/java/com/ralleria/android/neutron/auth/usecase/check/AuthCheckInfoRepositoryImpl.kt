/*
 * Keeps the most recent auth check result and answers questions about it by forwarding every call
 * to a LatestAuthCheckInfoHolder. The create factory wires that holder to a private
 * SharedPreferences file and to Moshi adapters for the Authorized and Unauthorized variants, so
 * the holder persists results as JSON.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.ralleria.android.auth.internal.base.parsing.ContentAccessMethodJsonAdapterFactory
import com.ralleria.android.json.MoshiEnumJsonFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

import dagger.Lazy

import java.util.Date

/**
 * The constructor is internal, so code outside this module gets an instance only through create.
 */
class AuthCheckInfoRepositoryImpl internal constructor(
    private val authCheckInfoDataProperty: LatestAuthCheckInfoHolder
) : AuthCheckInfoRepository {

    /**
     * Delegated with `by`, so each read and write of this property runs the holder's getValue and
     * setValue operators.
     */
    override var latestAuthCheckInfo: AuthCheckInfo by authCheckInfoDataProperty

    override fun isLatestAuthCheckInfoAuthorized(): Boolean = authCheckInfoDataProperty.isLatestAuthCheckInfoAuthorized()

    override fun clear() = authCheckInfoDataProperty.clear()

    override fun wasAccountEverAuthorized(accountId: String): Boolean {
        return authCheckInfoDataProperty.wasAccountEverAuthorized(accountId)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): AuthCheckInfoRepositoryImpl {
            // Registers an RFC 3339 Date adapter wrapped in nullSafe, so null dates pass through
            // instead of failing.
            val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(ContentAccessMethodJsonAdapterFactory())
                .add(MoshiEnumJsonFactory())
                .build()

            // The adapters are wrapped in Lazy, so moshi.adapter runs only when the holder calls
            // get(), not while create runs.
            val authCheckInfoDataPropertyDelegate = LatestAuthCheckInfoHolder(
                sharedPreferences = context.getSharedPreferences(
                    "LatestAuthCheckInfoHolderPreferences",
                    Context.MODE_PRIVATE
                ),
                authorizedAdapter = Lazy { moshi.adapter(AuthCheckInfo.Authorized::class.java) },
                unauthorizedAdapter = Lazy { moshi.adapter(AuthCheckInfo.Unauthorized::class.java) }
            )

            return AuthCheckInfoRepositoryImpl(
                authCheckInfoDataProperty = authCheckInfoDataPropertyDelegate
            )
        }
    }
}
