package com.ralleria.android.auth.internal.migration.boundary

import com.ralleria.android.auth.internal.migration.model.Noggin1xMigrationDataEntity
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** Moves a user signed in with the old (1.x) Noggin sign-in over to this suite. */
internal interface NogginMigrationService {

    @POST("migration/noggin1x")
    fun migrateFromNoggin1x(@Body migrationData: Noggin1xMigrationDataEntity): Completable
}
