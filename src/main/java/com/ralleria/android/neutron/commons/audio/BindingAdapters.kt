/*
 * Data-binding adapters that play raw-resource sounds on click before running the bound action.
 * The single-sound adapter wraps its id in an array and delegates to the multi-sound one, which
 * preloads each sound through AudioPlayerHolder at bind time and plays them on every click.
 */
package com.ralleria.android.neutron.commons.audio

import android.view.View
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction

@BindingAdapter(value = ["onClickSound", "android:onClick", "onClickSoundEnabled"], requireAll = false)
fun View._setOnClickSound(
    @RawRes rawSoundId: Int?,
    onClickListener: BindingAction?,
    onClickSoundEnabled: Boolean?
) {
    // A null id becomes an empty array, so clicks still run the action but play nothing.
    _setOnClickSounds(rawSoundId?.let { intArrayOf(it) } ?: IntArray(0), onClickListener, onClickSoundEnabled)
}

@BindingAdapter(value = ["onClickSounds", "android:onClick", "onClickSoundEnabled"], requireAll = false)
fun View._setOnClickSounds(
    @RawRes rawSoundIds: IntArray,
    onClickListener: BindingAction?,
    onClickSoundEnabled: Boolean?
) {
    val soundIds = rawSoundIds.map { SoundId.RawId(it).apply { preload(this) } }
    setOnClickListener(onClickListener?.let {
        View.OnClickListener {
            // A null flag counts as enabled; only an explicit false silences the sounds.
            if (onClickSoundEnabled != false) soundIds.forEach(::play)
            onClickListener()
        }
    })
    // With no action, the listener is cleared and the view stops being clickable.
    isClickable = onClickListener != null
}

private fun preload(soundId: SoundId?) = soundId?.let { AudioPlayerHolder.preload(it) }

private fun play(soundId: SoundId?) = soundId?.let { AudioPlayerHolder.play(it) }
