package com.ralleria.android.neutron.commons.ui

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Delegates to [base], but serves resources that fall back to this wrapper's own
 * resources when a lookup on the base context's resources fails.
 */
class WorkaroundContextWrapper(private val base: ContextWrapper) :
    ContextThemeWrapper(base, androidx.appcompat.R.style.ThemeOverlay_AppCompat) {

    /**
     * Built on first use. The fallback is the ContextThemeWrapper's own resources, which super
     * reaches past the override below.
     */
    private val workaroundResources by lazy {
        val base = base.resources
        WorkaroundResources(base) { super.getResources() }
    }

    override fun getResources(): Resources = workaroundResources

    /**
     * Theme calls go to base, so the overlay style passed to super is never applied here.
     */
    override fun setTheme(resid: Int) = base.setTheme(resid)

    override fun getTheme(): Resources.Theme = base.theme

    override fun getSystemService(name: String): Any? = base.getSystemService(name)

    override fun getAssets(): AssetManager = base.assets
}
