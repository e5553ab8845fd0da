package com.ralleria.android.auth.internal.migration.model

/** The old sign-in's token and user id. */
internal data class Noggin1xMigrationDataEntity(val authToken: String, val userId: String)
