/*
 * Hosts the legal document screen. It reads the required policy type and optional policy from
 * intent extras and shows a LegalDocumentFragment in the activity's content root. Through
 * FlavorUiConfigurable it also supplies a status bar colour and an orientation flag taken from the
 * injected settings.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Bundle
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LegalSettingsActivity : Hilt_LegalSettingsActivity(), FlavorUiConfigurable {
    @Inject lateinit var settingsConfig: SettingsConfig

    override val statusBarColorId = R.color.colorUI03
    /**
     * Lazy is used because settingsConfig is field-injected and is not yet set when the activity
     * is constructed.
     */
    override val isRespectingOrientationConfig by lazy { settingsConfig.isRespectingOrientationConfig }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    android.R.id.content,
                    createLegalFragment(
                        intent.getParcelableExtra(ARG_INITIAL_POLICY_TYPE)!!,
                        intent.getParcelableExtra(ARG_POLICY)
                    )
                )
                .commit()
        }
    }

    private fun createLegalFragment(policyType: PolicyType, policy: Policy?): LegalDocumentFragment =
        LegalDocumentFragment.newInstance(policyType, policy)

    companion object {
        // These strings match the fragment's own argument keys but are separate constants.
        private const val ARG_INITIAL_POLICY_TYPE = "extra_policy_type"
        private const val ARG_POLICY = "extra_policy"
    }
}
