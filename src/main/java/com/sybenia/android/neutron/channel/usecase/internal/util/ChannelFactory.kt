/*
 * Builds the ContentValues for a launcher channel row: ChannelWrapper supplies a builder, the
 * ChannelItem's name, description, internal id and deeplink are set on it, and the built channel
 * is converted.
 */
package com.sybenia.android.neutron.channel.usecase.internal.util

import android.content.ContentValues
import android.net.Uri
import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper
import com.sybenia.shared.network.util.UriWrapper
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import javax.inject.Inject

class ChannelFactory
@Inject constructor(
    private val channelWrapper: ChannelWrapper,
    private val uriWrapper: UriWrapper
) {

    fun create(channelItem: ChannelItem): ContentValues {
        return channelWrapper.createChannelBuilder()
            .setDisplayName(channelItem.displayName)
            .setDescription(channelItem.description)
            .setInternalProviderId(channelItem.internalId)
            .setAppLinkIntentUri(uriWrapper.parse(channelItem.deeplink) ?: Uri.EMPTY)
            .build()
            .toContentValues()
    }
}
