package com.melvezo.android.player.manager

import android.content.Context
import android.view.View
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.melvezo.android.player.contentPositionInSeconds
import com.melvezo.android.player.api.TslaManager
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.providers.UvpCustomResourceProvider
import com.quadafen.functional.Consumer
import java.lang.ref.WeakReference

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
        consumer = Consumer<View> { surface ->
            surface?.let {
                uvpViewManager.removeSurfaceConsumer(consumer)
                // If the context has been collected, the consumer is already unbound and the
                // callback is never invoked.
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
        uvpViewManager.addSurfaceConsumer(consumer)
    }

    /**
     * The custom resource is lazy, so it is only built when useCustomResource is true; the DAI
     * path builds its own when it needs one.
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
                    customResource.value
                } else {
                    buildDaiResource(uvpData, context, tslaManager)
                }.apply {
                    setVideoSurface(surface)
                }
            }
            .also { resource ->
                uvpData.contentItemData.thumbnailsUlr?.let {
                    resource.setMetadata(649, it)
                    resource.setMetadata(
                        645,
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
                resource.setMetadata(649, it)
                resource.setMetadata(
                    645,
                    true
                )
            }
        }

    private fun buildCustomResource(uvpData: UvpData, context: Context) =
        CustomResourceConfiguration(
            context,
            0L
        ).apply {
            setMetadata(
                1000,
                UvpCustomResourceProvider(uvpData)
            )
            (uvpData.contentItemData.drmData)?.let {
                // A DRM type of "widevine" maps to 1 and any other type maps to 0. None of the DRM
                // keys are set when drmData is null.
                setMetadata(
                    604,
                    if (it.type == "widevine") {
                        1
                    } else {
                        0
                    }
                )
                setMetadata(603, it.licenseUrl)
                setMetadata(646, 1)
            }
        }

    private fun buildDaiResource(
        uvpData: UvpData,
        context: Context,
        tslaManager: TslaManager
    ): BaseResourceConfiguration {
        // Items without IMA data fall back to a custom resource even on the DAI path.
        return uvpData.contentItemData.ima
            ?.let { ima ->
                DAIResourceConfiguration(context, 0L).apply {
                    setMetadata(102, ima.vid)
                    setMetadata(111, ima.cmsid)
                    setMetadata(201, "")
                    setMetadata(
                        622,
                        ima.freewheelParameters
                    )
                    setMetadata(
                        651,
                        ima.authtoken
                    )
                    setMetadata(630, true)
                    // These views are read from the current player view at build time. The list is
                    // empty and the container is null when no player view is set.
                    setMetadata(635, uvpViewManager.obstructingViews)
                    setMetadata(631, uvpViewManager.daiContainer)
                    setMetadata(
                        661,
                        tslaManager.isInAdHoliday
                    )
                    // The start position is only set when it is strictly positive; zero leaves the
                    // resource at its default start.
                    if (uvpData.contentItemData.contentPosition > 0)
                        setMetadata(
                            607,
                            uvpData.contentItemData.contentPositionInSeconds
                        )
                }
            } ?: buildCustomResource(uvpData, context)
    }
}
