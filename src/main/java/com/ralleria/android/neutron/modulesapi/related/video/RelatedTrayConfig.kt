package com.ralleria.android.neutron.modulesapi.related.video

/**
 * Read by RelatedTrayViewModel: whether the related tray shows, and the binding variable the lower
 * video controls bind the tray's view model to.
 */
interface RelatedTrayConfig {
    val enabled: Boolean
    val lowerVideoControlsViewModelBinding: Int

    /** The variant the flavor sets locally (FlavorConfig.relatedTrayConfig). */
    data class LocalConfig(
        override val enabled: Boolean,
        override val lowerVideoControlsViewModelBinding: Int
    ) : RelatedTrayConfig
}
