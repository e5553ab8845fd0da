/*
 * Answers text, string and array lookups from a primary Resources. On any exception it logs the
 * error and repeats the lookup on a second Resources, which is built only when first needed. Every
 * overridden lookup goes through withFallback. Other Resources methods use the inherited
 * implementation, built on the assets, metrics and configuration taken from the primary.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.res.Resources
import timber.log.Timber

/**
 * Text lookups go to [resources] first and, if they throw, to the lazily created fallback.
 */
class WorkaroundResources(
    private val resources: Resources,
    lazyFallbackResources: () -> Resources
) : Resources(resources.assets, resources.displayMetrics, resources.configuration) {

    private val fallbackResources by lazy(lazyFallbackResources)

    /**
     * If the fallback lookup also throws, that exception reaches the caller.
     */
    private inline fun <T> withFallback(resourcesMethod: Resources.() -> T): T = try {
        resources.resourcesMethod()
    } catch (e: Exception) {
        Timber.d(e)
        fallbackResources.resourcesMethod()
    }

    override fun getText(id: Int): CharSequence = withFallback { getText(id) }

    /**
     * This calls the class's own getText, so def is returned only when the fallback lookup throws
     * NotFoundException. Other exceptions propagate.
     */
    override fun getText(id: Int, def: CharSequence): CharSequence {
        return try {
            getText(id)
        } catch (e: NotFoundException) {
            def
        }
    }

    override fun getString(id: Int): String = withFallback { getString(id) }

    override fun getQuantityText(id: Int, quantity: Int): CharSequence =
        withFallback { getQuantityText(id, quantity) }

    override fun getQuantityString(id: Int, quantity: Int): String =
        withFallback { getQuantityString(id, quantity) }

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        withFallback { getQuantityString(id, quantity, *formatArgs) }

    override fun getStringArray(id: Int): Array<String> = withFallback { getStringArray(id) }

    override fun getTextArray(id: Int): Array<CharSequence> = withFallback { getTextArray(id) }
}
