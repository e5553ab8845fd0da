package com.quadafen.playplex.data.network

/**
 * Marks a network call whose answer must not be served from a cache: each call asks again.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DontCache
