/*
 * Downloads the advertising id and writes it to AdvertisingIdStorage, gated by onlyIf on the ads
 * config's freeWheelEnabled flag.
 */
package com.ralleria.android.neutron.commons.player.advertisingid

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DownloadAndStoreAdvertIdUseCase @Inject constructor(
    private val downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
    private val advertIdStorage: AdvertisingIdStorage,
    private val playerFlavorConfig: PlayerFlavorConfig
) {

    fun execute(): Completable =
        onlyIf(playerFlavorConfig.adsConfig.freeWheelEnabled) {
            downloadAdvertIdUseCase()
                .onErrorReturnItem("")
                .doOnSuccess(::saveIntoStorage)
                .ignoreElement()
        }

    private fun saveIntoStorage(advertId: String) {
        advertIdStorage.advertisingId = advertId
    }
}
