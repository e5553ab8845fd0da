package com.ralleria.android.neutron.modulesapi.domain.ui.grownups

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable

/**
 * Makes the drawable a grown-ups image shows when it fails to load. Each call gives a new
 * drawable, since a drawable keeps the bounds of the one view it is drawn in.
 */
interface ErrorDrawableCreator {
    fun create(): ErrorDrawable
}
