package com.ralleria.android.neutron.settings.premium.internal.ui.help

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.settings.premium.R
import javax.inject.Inject

/** The premium help screen's state: its version item. */
class PremiumHelpViewModel @Inject constructor(
    appLocalConfig: AppLocalConfig,
) : ViewModel() {

    /** Fills the versionNameAndCode placeholder of premium_settings_help_version with the app's version name and code. */
    val versionNameAndCode: IText =
        Text.of(Text.of(R.string.premium_settings_help_version), mapOf("versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode)))
}
