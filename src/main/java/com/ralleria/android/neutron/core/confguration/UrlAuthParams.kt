package com.ralleria.android.neutron.core.confguration

import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import javax.inject.Inject

/** Tells the config feed whether the last auth check found the user authorized. */
class UrlAuthParams @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : NeutronUrlConfiguration.AdditionalParamProvider {

    override fun getParam(): Map<String, String> =
        mapOf("profile.isAuthorized" to authCheckInfoRepository.isLatestAuthCheckInfoAuthorized().toString())
}
