/*
 * Maps each DownloadConfig object to a fixed string name and back. Both functions are extensions,
 * so they can only be called with an instance of this class in scope. The two when blocks must
 * stay in step, so that every name convertToString writes is recognised by convertToEntityType.
 */
package com.ralleria.android.neutron.modulesapi.pav

class DownloadConfigTypeConverter {
    /**
     * Matching is exact and case-sensitive; any other string throws IllegalStateException rather
     * than returning a default.
     */
    fun String.convertToEntityType(): DownloadConfig {
        return when (this) {
            "Prefetch" -> DownloadConfig.Prefetch
            "PromotedContent" -> DownloadConfig.PromotedContent
            "UserInitialized" -> DownloadConfig.UserInitialized
            "PavInitializedNormal" -> DownloadConfig.PavInitializedNormal
            "PavInitializedTop" -> DownloadConfig.PavInitializedTop
            "AnimationButton" -> DownloadConfig.AnimationButton
            "ContentUpdate" -> DownloadConfig.ContentUpdate
            "HardcodedPav" -> DownloadConfig.HardcodedPavDownloadConfig
            else -> throw IllegalStateException("Unrecognized download attributes identifier: '$this'")
        }
    }

    fun DownloadConfig.convertToString(): String {
        // This when is an expression with no else, so it must be exhaustive, and a new
        // DownloadConfig subtype will not compile until it gets a branch here.
        // HardcodedPavDownloadConfig is stored as "HardcodedPav".
        return when (this) {
            is DownloadConfig.Prefetch -> "Prefetch"
            is DownloadConfig.PromotedContent -> "PromotedContent"
            is DownloadConfig.UserInitialized -> "UserInitialized"
            is DownloadConfig.PavInitializedNormal -> "PavInitializedNormal"
            is DownloadConfig.PavInitializedTop -> "PavInitializedTop"
            is DownloadConfig.AnimationButton -> "AnimationButton"
            is DownloadConfig.ContentUpdate -> "ContentUpdate"
            is DownloadConfig.HardcodedPavDownloadConfig -> "HardcodedPav"
        }
    }
}
