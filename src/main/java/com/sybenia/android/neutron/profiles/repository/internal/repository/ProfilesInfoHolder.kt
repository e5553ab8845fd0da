/*
 * Saves and restores the user's profiles info in SharedPreferences. The current profile is kept as
 * one JSON string. The profile list is kept as a string set, which has no order, so each entry
 * carries its list index. On read, the set is parsed back into index and profile pairs, sorted by
 * index and then unwrapped. Legacy entries with no index are also accepted, and they all get index
 * -1.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import android.content.SharedPreferences

import com.squareup.moshi.JsonAdapter
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo

import javax.inject.Inject

class ProfilesInfoHolder @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val profileAdapter: JsonAdapter<ProfileOutput>,
    private val indexProfileAdapter: JsonAdapter<IndexedProfileOutput>
) : PreferenceHolder<ProfilesInfo>() {

    /**
     * When there is no current profile, an empty string is written under its key instead of
     * removing the key. The read side treats that as absent.
     */
    override fun putValueToPersistentStorage(value: ProfilesInfo) {
        sharedPreferences.edit()
            .putString(
                KEY_CURRENT_PROFILE,
                value.currentProfile?.let { serialize(it) } ?: ""
            )
            .putProfilesMaintainingOrder(value.allProfiles)
            .apply()
    }

    /**
     * An empty string or an entry that fails to parse both give a null current profile, not an
     * exception.
     */
    override fun getValueFromPersistentStorage(): ProfilesInfo {
        return with(sharedPreferences) {
            ProfilesInfo(
                currentProfile = getString(KEY_CURRENT_PROFILE, null)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let(::deserializeProfileOutput),
                allProfiles = getProfilesMaintainingOrder()
            )
        }
    }

    /**
     * Pairing each profile with its position restores list order after the set loses it. It also
     * makes two identical profiles serialize to different strings, so the set keeps both of them.
     */
    private fun SharedPreferences.Editor.putProfilesMaintainingOrder(
        profiles: List<ProfileOutput>
    ): SharedPreferences.Editor =
        putStringSet(
            KEY_ALL_PROFILES,
            profiles
                .mapIndexed { index, profileOutput -> IndexedProfileOutput(index, profileOutput) }
                .serialize()
        )

    /**
     * The format of the whole set is decided by the entry that first parses into an empty
     * accumulator. After that, each entry must match the format of the last parsed entry. Legacy
     * entries all share index -1, so the sort keeps them in the set's own iteration order.
     */
    private fun SharedPreferences.getProfilesMaintainingOrder(): List<ProfileOutput> =
        getAllProfileStrings().fold(emptyList<IndexedProfileOutput>()) { acc, profileJson ->
            // Legacy profiles carry no order, so their index is -1.
            val profile = when {
                // All stored profiles are assumed to share one format.

                // With no profiles yet, try legacy first and fall back to the indexed format.
                acc.isEmpty() -> deserializeLegacyProfileOutput(profileJson) ?: deserializeIndexedProfileOutput(profileJson)
                // Otherwise use the previous profile type.
                acc.last().index == -1 -> deserializeLegacyProfileOutput(profileJson)
                else -> deserializeIndexedProfileOutput(profileJson)
            }

            // A parse failure drops everything gathered so far, and parsing goes on as if from the
            // start. For example, with three entries where the second fails, only the third is
            // returned.
            if (profile == null) {
                return@fold emptyList()
            }

            acc + profile
        }
            .sortedBy { it.index }
            .map { it.profileOutput }

    private fun SharedPreferences.getAllProfileStrings(): Set<String> {
        // The empty-set default means a missing key reads as an empty profile list.
        return getStringSet(KEY_ALL_PROFILES, emptySet())!!
    }

    private fun serialize(profile: ProfileOutput): String = profileAdapter.toJson(profile)
    private fun serialize(profile: IndexedProfileOutput): String = indexProfileAdapter.toJson(profile)
    /**
     * The result is a set, so two entries that serialize to the same string are stored once.
     */
    private fun Collection<IndexedProfileOutput>.serialize(): Set<String> =
        map { serialize(it) }.toSet()

    // Returns null when the JSON can't be parsed.
    private fun <T> JsonAdapter<T>.fromJsonSafely(json: String) = kotlin.runCatching { fromJson(json) }.getOrNull()
    private fun deserializeProfileOutput(json: String) = profileAdapter.fromJsonSafely(json)
    private fun deserializeIndexedProfileOutput(json: String) = indexProfileAdapter.fromJsonSafely(json)
    /**
     * The -1 index marks the entry as legacy. The fold uses that mark to choose the parser for the
     * entries that follow.
     */
    private fun deserializeLegacyProfileOutput(json: String) = profileAdapter
        .fromJsonSafely(json)
        ?.let { IndexedProfileOutput(-1, it) }

    companion object {
        private const val KEY_ALL_PROFILES = "KEY_ALL_PROFILES"
        private const val KEY_CURRENT_PROFILE = "KEY_CURRENT_PROFILE"
    }
}
