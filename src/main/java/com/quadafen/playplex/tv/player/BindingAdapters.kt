/*
 * Data binding adapters that forward layout attribute values to PlayerMediatorWrapperView's own
 * handlers unchanged, including null values.
 */
package com.quadafen.playplex.tv.player

import android.databinding.BindingAdapter

import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues

@BindingAdapter("onVideoChanged")
fun PlayerMediatorWrapperView._onVideoChanged(videoItem: VideoItem?) { onVideoItemChanged(videoItem) }

@BindingAdapter("onMetadataChanged")
fun PlayerMediatorWrapperView._onMetadataChanged(playerContentValues: PlayerContentValues?) { onMetaDataChanged(playerContentValues) }

/**
 * Hands the player view model to the view when the layout binds it.
 */
@BindingAdapter("onBindModel")
fun PlayerMediatorWrapperView._onBindModel(viewModel: PlayerViewModel?) { bind(viewModel) }
