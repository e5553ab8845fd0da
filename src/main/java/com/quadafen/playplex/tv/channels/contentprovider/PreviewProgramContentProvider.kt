package com.quadafen.playplex.tv.channels.contentprovider

import android.content.ContentResolver
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.sybenia.android.playplex.channel.common.internal.contentresolver.PreviewProgramContentResolverImpl
import com.sybenia.android.neutron.channel.usecase.internal.ChannelCommonDataProviderImpl
import com.sybenia.android.neutron.channel.usecase.internal.ChannelWrapper
import com.sybenia.android.neutron.channel.usecase.internal.util.ChannelFactory
import com.sybenia.shared.network.util.UriWrapper

/**
 * The preview program rows of the app's launcher channels, read and written by the channels
 * module's [PreviewProgramContentResolverImpl].
 */
class PreviewProgramContentProvider(
    contentResolver: ContentResolver
) : PreviewProgramContentResolver by PreviewProgramContentResolverImpl(
    contentResolver,
    ChannelCommonDataProviderImpl(ChannelFactory(ChannelWrapper(), UriWrapper()))
)
