package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import android.content.Context
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository

/**
 * Migration from the Ralleria Pass sign-in. This version's MigrationOperations exposes no call of
 * it yet; the suite builds it with the rest of the migration operations.
 */
internal interface RalleriaPassMigrationRepository {

    object Factory {
        fun create(
            applicationContext: Context,
            deviceIdRepository: DeviceIdRepository,
            countryCodeProvider: () -> String,
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): RalleriaPassMigrationRepository = object : RalleriaPassMigrationRepository {}
    }
}
