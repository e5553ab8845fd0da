/*
 * Resolves a profile's display name, falling back to the default-name string resource when the
 * profile, its custom attributes or its name is missing; the two outer extensions delegate to the
 * custom-attributes one.
 */
package com.sybenia.android.neutron.account.profiles.common

import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo

fun ProfilesInfo.getUserProfileName(): IText =
    currentProfile
        ?.customAttributes
        ?.getUserProfileName()
        ?: Text.of(R.string.account_profiles_default_profile_name)

fun ProfileOutput.getUserProfileName(): IText =
    customAttributes
        ?.getUserProfileName()
        ?: Text.of(R.string.account_profiles_default_profile_name)

/**
 * An empty name counts as missing, so "" yields the default resource rather than blank text.
 */
fun ProfileCustomAttributes.getUserProfileName(): IText =
    profileName.takeUnless { it.isNullOrEmpty() }?.let { Text.of(it) }
        ?: Text.of(R.string.account_profiles_default_profile_name)
