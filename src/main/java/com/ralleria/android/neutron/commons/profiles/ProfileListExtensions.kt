package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

/**
 * The profiles of the list other than the account's main profile, in their order.
 */
fun List<ProfileOutput>.onlySubProfiles(): List<ProfileOutput> = filterNot { it.isMain }
