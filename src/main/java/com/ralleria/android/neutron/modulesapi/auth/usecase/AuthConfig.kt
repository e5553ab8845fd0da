/*
 * Groups the auth settings into one immutable object: a client id, a group string, a nested
 * roadblock config, two logo colour schemas and a cross-auth flag.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId

class AuthConfig(
    val authSuiteClientId: AuthSuiteClientId,
    val authGroup: String,
    val roadblockConfig: AuthRoadblockConfig,
    val pickerLogoColorSchema: LogoSchema,
    val settingsLogoColorSchema: LogoSchema,
    val crossAuthEnabled: Boolean
)
