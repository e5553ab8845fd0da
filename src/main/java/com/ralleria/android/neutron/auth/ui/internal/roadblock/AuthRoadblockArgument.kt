/*
 * Parcelable argument for the auth roadblock screen. It carries an optional deep-link provider
 * code, the provider config and an optional picker details result.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.os.Parcelable
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import kotlinx.parcelize.Parcelize

/**
 * When created with no arguments, there is no deep-link code and no picker result. In that case
 * mvpdConfig falls back to a fixed config that names the auth roadblock screen.
 */
@Parcelize
data class AuthRoadblockArgument(
    override val deepLinkMvpdCode: String? = null,
    override val mvpdConfig: MvpdConfig = MvpdConfig(false, "auth roadblock screen", ""),
    val authPickerDetailsResult: AuthPickerDetailsResult? = null
) : Parcelable, MvpdConfigHolder, DeepLinkMvpdCodeHolder
