package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.squareup.moshi.JsonClass

/**
 * A stored profile with its position in the profile list, so the order survives the unordered
 * string set it is kept in. Legacy entries, stored without a position, are read back with -1.
 * Moshi finds the generated IndexedProfileOutputJsonAdapter by name.
 */
@JsonClass(generateAdapter = true)
data class IndexedProfileOutput(
    val index: Int,
    val profileOutput: ProfileOutput
)
