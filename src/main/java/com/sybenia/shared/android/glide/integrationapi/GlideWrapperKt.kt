@file:JvmName("GlideWrapperKt")

package com.sybenia.shared.android.glide.integrationapi

import com.bumptech.glide.load.Option

/**
 * Flag set on a request that has an error drawable.
 */
val HAS_ERROR_DRAWABLE: Option<Boolean> = Option.memory("com.quadafen.playplex.ui.GlideWrapper.HAS_ERROR_DRAWABLE", false)
