/*
 * Holds the activity's video argument in a SingleSubject, so subscribers can attach before it is
 * set and still receive it once it arrives.
 */
package com.sybenia.android.neutron.player.initial.internal

import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class VideoArgumentProviderImpl @Inject constructor() : VideoArgumentProvider {

    private val _argument = SingleSubject.create<VideoActivityArgument>()

    /**
     * Exposed as Single, so callers can read the argument but cannot emit one.
     */
    override val argument: Single<VideoActivityArgument> = _argument

    override fun initialize(argument: VideoActivityArgument) {
        // Only the first call takes effect, and later arguments are ignored.
        if (!_argument.hasValue()) {
            _argument.onSuccess(argument)
        }
    }
}
