/*
 * Builds the player resource configuration for a content item once a video surface view becomes
 * available. buildResourceFor registers a one-shot consumer with UvpViewManager. When the surface
 * arrives, the consumer picks a custom or DAI resource, binds the surface, adds seek-thumbnail
 * metadata, wraps the result in an ItemDataAdapter and hands it to the callback. The DAI path
 * reads overlay views and the ad container from the same view manager, and falls back to the
 * custom resource when the item has no IMA data.
 */
package com.melvezo.android.player.manager

import android.content.Context
import android.view.View
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.melvezo.android.player.contentPositionInSeconds
import com.melvezo.android.player.api.TslaManager
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.providers.UvpCustomResourceProvider
import com.quadafen.functional.Consumer
import java.lang.ref.WeakReference

/**
 * The context is held weakly; if it has been collected when the surface arrives, no resource is
 * built and the callback is not called.
 */
internal class ResourceFactory(
    private val appContext: WeakReference<Context>,
    private val uvpViewManager: UvpViewManager
) {

    fun buildResourceFor(
        uvpData: UvpData,
        tslaManager: TslaManager,
        useCustomResource: Boolean = false,
        callback: (ItemDataAdapter) -> Unit
    ) {
        // The consumer unbinds itself on the first non-null view, so one
        // surface arrival triggers at most one callback.
        lateinit var consumer: Consumer<View>
        // lateinit lets the lambda refer to its own instance so it can pass itself to
        // removeSurfaceConsumer.
        consumer = Consumer<View> { surface ->
            surface?.let {
                // Unbinding happens before the context check, so even when the context is gone
                // this registration is used up and is not retried.
                uvpViewManager.removeSurfaceConsumer(consumer)
                appContext.get()?.let {
                    callback(
                        ItemDataAdapter(
                            uvpData,
                            buildBaseResource(uvpData, surface, useCustomResource, tslaManager, it),
                            useCustomResource
                        )
                    )
                }
            }
        }
        // If the view manager has no playback target yet, nothing is registered and the callback
        // will not fire.
        uvpViewManager.addSurfaceConsumer(consumer)
    }

    /**
     * Example: with useCustomResource false and IMA data present, the lazy custom resource is
     * never evaluated; the DAI configuration receives the surface and, if a thumbnails URL exists,
     * the thumbnail metadata.
     */
    private fun buildBaseResource(
        uvpData: UvpData,
        surface: View,
        useCustomResource: Boolean,
        tslaManager: TslaManager,
        context: Context
    ) =
        lazy {
            buildCustomResource(
                uvpData,
                context
            )
        }
            .let { customResource ->
                if (useCustomResource) {
                    // Only this branch forces the lazy value.
                    customResource.value
                } else {
                    buildDaiResource(uvpData, context, tslaManager)
                }.apply {
                    setVideoSurface(surface)
                }
            }
            .also { resource ->
                uvpData.contentItemData.thumbnailsUlr?.let {
                    // Thumbnail seeking is enabled only when a thumbnails URL is present;
                    // otherwise neither key is set.
                    resource.setMetadata(ResourceConfiguration.SEEK_THUMBNAIL_URL, it)
                    resource.setMetadata(
                        ResourceConfiguration.ENABLE_SEEK_THUMBNAILS,
                        true
                    )
                }
            }

    private fun fromCommon(
        uvpData: UvpData,
        surface: View,
        block: (uvpData: UvpData) -> BaseResourceConfiguration
    ) =
        block(uvpData).apply {
            setVideoSurface(surface)
        }.also { resource ->
            uvpData.contentItemData.thumbnailsUlr?.let {
                resource.setMetadata(ResourceConfiguration.SEEK_THUMBNAIL_URL, it)
                resource.setMetadata(
                    ResourceConfiguration.ENABLE_SEEK_THUMBNAILS,
                    true
                )
            }
        }

    private fun buildCustomResource(uvpData: UvpData, context: Context) =
        CustomResourceConfiguration(
            context,
            0L
        ).apply {
            // Attaches the UvpCustomResourceProvider built from uvpData under this numeric key.
            setMetadata(
                1000,
                UvpCustomResourceProvider(uvpData)
            )
            (uvpData.contentItemData.drmData)?.let {
                // DRM metadata is set only when drmData exists; the type match is exact and
                // case-sensitive, so any other value maps to the standard DRM type, and content
                // with DRM data is marked as DASH.
                setMetadata(
                    ResourceConfiguration.DRM_TYPE,
                    if (it.type == "widevine") {
                        ResourceConfiguration.DRM_TYPE_WIDEVINE
                    } else {
                        ResourceConfiguration.DRM_TYPE_STANDARD
                    }
                )
                setMetadata(ResourceConfiguration.DRM_URL, it.licenseUrl)
                setMetadata(ResourceConfiguration.CONTENT_TYPE, ResourceConfiguration.CONTENT_TYPE_DASH)
            }
        }

    private fun buildDaiResource(
        uvpData: UvpData,
        context: Context,
        tslaManager: TslaManager
    ): BaseResourceConfiguration {
        // Without IMA data the item is built as a custom resource instead, so a configuration is
        // returned in both cases.
        return uvpData.contentItemData.ima
            ?.let { ima ->
                DAIResourceConfiguration(context, 0L).apply {
                    setMetadata(ResourceConfiguration.DAI_ID, ima.vid)
                    setMetadata(ResourceConfiguration.VIDEO_SOURCE_ID, ima.cmsid)
                    setMetadata(ResourceConfiguration.API_KEY, "")
                    setMetadata(
                        ResourceConfiguration.AD_PARAMS,
                        ima.freewheelParameters
                    )
                    setMetadata(
                        ResourceConfiguration.AUTH_TOKEN,
                        ima.authtoken
                    )
                    setMetadata(ResourceConfiguration.OMID_AD, true)
                    // Overlays and container come from the view manager's current player view;
                    // with no view the list is empty and the container is null.
                    setMetadata(ResourceConfiguration.AD_UI_OVERLAYS, uvpViewManager.obstructingViews)
                    setMetadata(ResourceConfiguration.AD_UI_CONTAINER, uvpViewManager.daiContainer)
                    setMetadata(
                        ResourceConfiguration.AD_HOLIDAY,
                        tslaManager.isInAdHoliday
                    )
                    // A resume position is sent only for a positive content position, converted to
                    // seconds; zero or a negative value sets no resume position.
                    if (uvpData.contentItemData.contentPosition > 0)
                        setMetadata(
                            ResourceConfiguration.RESUME_POSITION,
                            uvpData.contentItemData.contentPositionInSeconds
                        )
                }
            } ?: buildCustomResource(uvpData, context)
    }
}
