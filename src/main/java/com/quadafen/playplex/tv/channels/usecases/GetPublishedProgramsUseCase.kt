package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramsUseCaseImpl
import javax.inject.Inject
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase as PublishedPrograms

/** The programs published on one launcher channel (read by the channels module). */
class GetPublishedProgramsUseCase @Inject constructor(
    channelWrapper: ChannelWrapper,
    previewProgramContentProvider: PreviewProgramContentProvider
) : PublishedPrograms by GetPublishedProgramsUseCaseImpl(channelWrapper.rows, previewProgramContentProvider)
