/*
 * Groups optional avatar-upload and storage URLs, each defaulting to null.
 */
package com.quadafen.playplex.data.model

data class ExternalServiceUrlsAPI(
    val avatarUploadUrl: String? = null,

    val pieGlobalVariablesStorage: String? = null,

    val learningPrefsStorageUrl: String? = null
)
