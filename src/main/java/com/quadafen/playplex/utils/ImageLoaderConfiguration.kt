package com.quadafen.playplex.utils

import com.bumptech.glide.request.target.ViewTarget
import com.quadafen.playplex.R

/**
 * Image loader set-up run once at application start (PlayPlexApplication.prepareImageLoader):
 * Glide keeps its pending request on views under the app's own tag id, leaving View.setTag free
 * for the data-binding views. Glide accepts the id only once per process and only before its first
 * request, hence the guard; where images were already loaded in the process (several app instances
 * in one test process), Glide keeps its own tag.
 */
class ImageLoaderConfiguration {

    fun init() {
        if (!tagIdSet) {
            tagIdSet = true
            try {
                ViewTarget.setTagId(R.id.image_loader_tag)
            } catch (alreadyUsed: IllegalArgumentException) {
            }
        }
    }

    private companion object {
        @Volatile
        var tagIdSet = false
    }
}
