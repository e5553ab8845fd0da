/*
 * Persists the latest auth check result in SharedPreferences as JSON, alongside a boolean that
 * records which of two Moshi adapters wrote it and a set of account ids ever seen authorized. The
 * overridden storage hooks serialize by subtype on write, and on read they pick the adapter from
 * the stored flag. clear() removes all three keys under the lock and resets the cached value to a
 * placeholder Unauthorized record.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import dagger.Lazy
import org.threeten.bp.Instant

internal class LatestAuthCheckInfoHolder(
   private val sharedPreferences: SharedPreferences,
   private val authorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Authorized>>,
   private val unauthorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Unauthorized>>
) : PreferenceHolder<AuthCheckInfo>() {

   /**
    * Placeholder returned when no JSON is stored or the adapter yields null; clear() also installs
    * it as the cached value.
    */
   private val missingAuthCheckInfo = AuthCheckInfo.Unauthorized(
       "",
       null,
       false,
       null,
       null,
       AuthExpireState.NOT_EXPIRED,
       Instant.ofEpochMilli(0),
       false,
       null,
       null,
       null
   )

   private fun setAuthorizedAccounts(value: Set<String>) {
      sharedPreferences.edit {
         putStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, value)
      }
   }

   private fun getAuthorizedAccounts(): Set<String> {
      return sharedPreferences.getStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, emptySet())!!
   }

   fun isLatestAuthCheckInfoAuthorized(): Boolean = synchronized(Lock) {
      sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false)
   }

   fun wasAccountEverAuthorized(accountId: String): Boolean = synchronized(Lock) {
      getAuthorizedAccounts().contains(accountId)
   }

   fun clear() {
      synchronized(Lock) {
         sharedPreferences.edit {
            remove(KEY_AUTH_CHECK_INFO_JSON)
                .remove(KEY_IS_AUTHORIZED)
                .remove(KEY_WAS_ACCOUNT_EVER_AUTHORIZED)
         }
         cachedValue = missingAuthCheckInfo
         initialized = true
      }
   }

   override fun putValueToPersistentStorage(value: AuthCheckInfo) {
      val json = serialize(value)
      val isAuthorized = value is AuthCheckInfo.Authorized

      val accountId = value.accountId
      // Ids are only added, and only for Authorized values with a non-null id; Unauthorized writes
      // never remove one, so the set grows until clear().
      if (isAuthorized && accountId != null) {
         setAuthorizedAccounts(getAuthorizedAccounts() + accountId)
      }
      // The JSON and its flag go in one edit, so a later read pairs the JSON with the flag written
      // alongside it.
      sharedPreferences.edit {
         putString(KEY_AUTH_CHECK_INFO_JSON, json)
            .putBoolean(KEY_IS_AUTHORIZED, isAuthorized)
      }
   }

   override fun getValueFromPersistentStorage(): AuthCheckInfo {
      val json = sharedPreferences.getString(KEY_AUTH_CHECK_INFO_JSON, null)
      return if (json != null) {
         // A stored flag of true parses the JSON with the Authorized adapter; false, or a missing
         // flag, uses the Unauthorized one.
         deserialize(sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false), json)
      } else {
         null
      } ?: missingAuthCheckInfo
   }

   private fun serialize(authCheckInfo: AuthCheckInfo): String {
      return when (authCheckInfo) {
         is AuthCheckInfo.Authorized -> authorizedAdapter.get().toJson(authCheckInfo)
         is AuthCheckInfo.Unauthorized -> unauthorizedAdapter.get().toJson(authCheckInfo)
      }
   }

   private fun deserialize(isAuthorized: Boolean, authCheckInfoJson: String): AuthCheckInfo? {
      return if (isAuthorized) {
         authorizedAdapter.get().fromJson(authCheckInfoJson)
      } else {
         unauthorizedAdapter.get().fromJson(authCheckInfoJson)
      }
   }

   companion object {
      private const val KEY_IS_AUTHORIZED = "KEY_IS_AUTHORIZED"
      private const val KEY_WAS_ACCOUNT_EVER_AUTHORIZED = "KEY_WAS_ACCOUNT_EVER_AUTHORIZED"
      private const val KEY_AUTH_CHECK_INFO_JSON = "KEY_AUTH_CHECK_INFO_JSON"
   }
}
