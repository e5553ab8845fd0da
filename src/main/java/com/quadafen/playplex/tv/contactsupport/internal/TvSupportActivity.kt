/*
 * Fills the support screen's views from the injected contact-support model once in onCreate, then
 * keeps the provider separator and logo in step with the TV provider model. The callback is added
 * before the first showProvider and removed in onDestroy, so the model does not keep calling into
 * a destroyed activity. The provider model is also added as an observer of this activity's
 * lifecycle.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.databinding.Observable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.quadafen.playplex.tv.TVProviderViewModel
import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.tv.ui.BaseActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Contact support screen: the brand's background, logo, support message and email address, with
 * the signed-in TV provider's logo while a provider is signed in. Opened by TvSupportNavigatorImpl.
 */
internal class TvSupportActivity : BaseActivity() {

    @Inject
    internal lateinit var contactSupportViewModel: ContactSupportViewModel

    @Inject
    internal lateinit var tvProviderViewModel: TVProviderViewModel

    /**
     * Any property change, whatever its id, redraws both the separator and the logo.
     */
    private val providerCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showProvider()
        }
    }

    override fun getContentViewId() = R.layout.tv_activity_support

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<View>(R.id.support_root).background = contactSupportViewModel.background
        findViewById<ImageView>(R.id.support_brand_logo).setImageDrawable(contactSupportViewModel.brandLogo)
        findViewById<TextView>(R.id.support_message).text = contactSupportViewModel.message
        findViewById<TextView>(R.id.support_email).text = contactSupportViewModel.email

        tvProviderViewModel.addOnPropertyChangedCallback(providerCallback)
        lifecycle.addObserver(tvProviderViewModel)
        // Draws the current state once, since the callback fires only on later changes.
        showProvider()
    }

    override fun onDestroy() {
        tvProviderViewModel.removeOnPropertyChangedCallback(providerCallback)
        super.onDestroy()
    }

    private fun showProvider() {
        findViewById<View>(R.id.support_provider_separator).visibility = tvProviderViewModel.separatorVisibility
        val providerLogo = findViewById<ImageView>(R.id.support_provider_logo)
        val url = tvProviderViewModel.providerImageUrl
        // With no URL, the old image is cleared and the logo collapses with GONE, so a logo loaded
        // earlier does not stay on screen.
        if (url == null) {
            providerLogo.setImageDrawable(null)
            providerLogo.visibility = View.GONE
        } else {
            providerLogo.visibility = View.VISIBLE
            // Glide loads through this activity, which ties the request to the activity's
            // lifecycle.
            Glide.with(this).load(url).into(providerLogo)
        }
    }
}
