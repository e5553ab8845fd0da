/*
 * Fire-and-forget content prefetch: the use case is created only when prefetch first runs, results
 * are observed on the main thread, and completion and errors are both ignored.
 */
package com.ralleria.android.neutron.core.ui.splash

import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashPrefetcher @Inject constructor(
    private val prefetchContentUseCase: Lazy<PrefetchContentUseCase>
) {
    fun prefetch() {
        prefetchContentUseCase.get().execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onComplete = {})
    }
}
