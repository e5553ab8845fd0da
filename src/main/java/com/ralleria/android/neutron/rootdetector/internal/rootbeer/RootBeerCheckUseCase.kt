package com.ralleria.android.neutron.rootdetector.internal.rootbeer

import android.content.Context
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/** Asks RootBeer (com.scottyab:rootbeer-lib) whether the device is rooted; runs when subscribed. */
internal class RootBeerCheckUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun execute(): Single<Boolean> = Single.fromCallable { RootBeer(context).isRooted }
}
