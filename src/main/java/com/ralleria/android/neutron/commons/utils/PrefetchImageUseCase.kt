/*
 * Downloads an image through Glide into its disk cache without displaying it, and reports the
 * outcome as one OperationResult emitted by an RxJava Single. The Glide request starts when the
 * Single is subscribed, inside Single.create. The request listener then completes the emitter with
 * a GenericError on failure or Unit on success. Load errors are emitted through onSuccess as a
 * failed result, so subscribers see failure only in the result value and not through onError.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class PrefetchImageUseCase @Inject constructor(private val context: Context) {

    fun execute(url: String): Single<OperationResult<Unit, GenericError>> =
        Single.create { eventEmitter ->
            Glide.with(context)
                .load(url)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        loadingError: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Timber.d("Image pre-loading error for $url")
                        eventEmitter.onSuccess(GenericError().toOperationError())
                        // Returning true marks the failure as handled, so Glide does not also pass
                        // it to the target.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Timber.d("Image preloaded $url")
                        eventEmitter.onSuccess(Unit.toOperationSuccess())
                        // As in the failure branch, true stops Glide from delivering the resource
                        // to the target, since nothing displays it.
                        return true
                    }
                }).preload()
        }
}
