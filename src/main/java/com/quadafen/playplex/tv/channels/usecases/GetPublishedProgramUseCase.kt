package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.sybenia.android.neutron.channel.usecase.internal.GetPreviewProgramUseCase
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramUseCaseImpl
import javax.inject.Inject
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase as PublishedProgram

/** One published launcher program by its id (read by the channels module). */
class GetPublishedProgramUseCase @Inject constructor(
    previewProgramContentProvider: PreviewProgramContentProvider,
    channelWrapper: ChannelWrapper
) : PublishedProgram by GetPublishedProgramUseCaseImpl(
    GetPreviewProgramUseCase(previewProgramContentProvider, channelWrapper.rows)
)
