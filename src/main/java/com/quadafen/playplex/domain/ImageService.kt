package com.quadafen.playplex.domain

/**
 * The app's image service: one is built at start (PlayPlexModule) and handed to the screens' video
 * binders and to ImageServiceUtils for code without injection.
 */
interface ImageService
