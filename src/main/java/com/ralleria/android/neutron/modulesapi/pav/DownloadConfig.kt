package com.ralleria.android.neutron.modulesapi.pav

/**
 * Why a download was started; stored with the download (DownloadConfigTypeConverter) and ordering
 * the download queue: a higher priority downloads first (DownloadSchedulerImpl).
 */
sealed class DownloadConfig(val priority: Int) {
    object UserInitialized : DownloadConfig(100)
    object PavInitializedTop : DownloadConfig(90)
    object AnimationButton : DownloadConfig(80)
    object HardcodedPavDownloadConfig : DownloadConfig(70)
    object PavInitializedNormal : DownloadConfig(50)
    object ContentUpdate : DownloadConfig(40)
    object PromotedContent : DownloadConfig(30)
    object Prefetch : DownloadConfig(10)
}
