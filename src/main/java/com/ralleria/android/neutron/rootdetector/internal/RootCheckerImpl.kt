/*
 * Tells callers whether the device counts as rooted, as an RxJava Single. The RootBeer use case
 * runs only in production builds, or when the developer setting turns the check on. In every other
 * build the answer is false right away and no check runs.
 */
package com.ralleria.android.neutron.rootdetector.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetRootCheckUseCase
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetSharedPrefsWrapper
import com.quadafen.playplex.settings.dev.DevSettings
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RootCheckerImpl @Inject constructor(
        private val appLocalConfig: AppLocalConfig,
        private val rootBeerCheckUseCase: RootBeerCheckUseCase,
        private val safetyNetRootCheckUseCase: SafetyNetRootCheckUseCase,
        private val sharedPrefsWrapper: SafetyNetSharedPrefsWrapper,
        private val devSettings: DevSettings) : RootChecker {

    /**
     * Example: in a non-production build with the developer setting off, the condition is false,
     * so the Single emits false and RootBeer is never called. In production the setting is not
     * read because the || stops early.
     */
    override fun isDeviceRooted(): Single<Boolean> {
        return if (appLocalConfig.isProduction || devSettings.isRootedDeviceCheckEnabled()) {
            rootBeerCheckUseCase.execute()
        } else {
            Single.just(false)
        }
    }

    private fun handleSafetyNetCheck(rootDetectedByRootBeer: Boolean): Single<Boolean> {
        return if (sharedPrefsWrapper.wasSafetyNetCheckExecuted) {
            Single.just(rootDetectedByRootBeer)
        } else {
            // SafetyNet result is only collected, the RootBeer result is kept
            executeSafetyNetCheck()
                    .map { rootDetectedByRootBeer }
        }
    }

    private fun executeSafetyNetCheck(): Single<Boolean> {
        return safetyNetRootCheckUseCase.execute()
                .doOnSuccess { sharedPrefsWrapper.wasSafetyNetCheckExecuted = true }
                .map { it.successData }
    }
}
