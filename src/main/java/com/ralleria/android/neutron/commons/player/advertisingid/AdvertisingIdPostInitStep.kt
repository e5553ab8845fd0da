/*
 * Plugs the advertising-id download-and-store use case into the post-initialization steps.
 */
package com.ralleria.android.neutron.commons.player.advertisingid

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

class AdvertisingIdPostInitStep @Inject constructor(
    private val downloadAdvertIdUseCase: DownloadAndStoreAdvertIdUseCase
) : PostInitializationStep {

    /**
     * The initialization result is not used, and this step completes or fails with the use case's
     * Completable.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        return downloadAdvertIdUseCase.execute()
    }
}
