/*
 * Loads what app start needs and turns it into InitializationInfo.
 */
package com.ralleria.android.neutron.modulesapi.config

import android.content.Intent
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import io.reactivex.Single

interface ConfigurationLoader {
    /**
     * initialIntent may be null; a failed load can come as an error result holding an
     * InitializationErrorModel.
     */
    fun load(initialIntent: Intent?): Single<OperationResult<InitializationInfo, InitializationErrorModel>>
}
