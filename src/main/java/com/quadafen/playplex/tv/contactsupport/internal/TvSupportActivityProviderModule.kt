/*
 * Supplies contact-support values read from resources to the support activity's subcomponent.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.content.res.Resources
import com.quadafen.playplex.tv.contactsupport.config.ResourceContactSupportValues
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues
import dagger.Module
import dagger.Provides

@Module
internal class TvSupportActivityProviderModule {

    @Provides
    @JvmName("provideContactSupportValues\$playplex_tv_ui_support_release")
    internal fun provideContactSupportValues(resources: Resources): ContactSupportValues =
            ResourceContactSupportValues(resources)
}
