package com.sybenia.android.neutron.upsell.internal

import android.content.Context
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator

/**
 * Opens the upsell screen on its own (UpsellActivity) or hands out its fragment for a host that
 * embeds it.
 */
internal class UpsellNavigatorImpl(private val context: Context) : UpsellNavigator {

    override fun navigate(upsellArguments: UpsellArguments) {
        context.startActivity(UpsellActivity.createIntent(context, upsellArguments))
    }

    override fun fragment(upsellArguments: UpsellArguments): Fragment =
        UpsellFragment.newInstance(upsellArguments)
}
