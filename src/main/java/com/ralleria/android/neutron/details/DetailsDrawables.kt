package com.ralleria.android.neutron.details

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The drawables of the details screen, injected into DetailsFragment (DetailsFragment_MembersInjector)
 * and bound into the header layout.
 */
class DetailsDrawables @Inject constructor(@ApplicationContext private val context: Context) {

    /** The shade laid over the header's key image (details_header). */
    fun detailsImageOverlay(): Drawable? = ContextCompat.getDrawable(context, R.drawable.video_image_overlay)
}
