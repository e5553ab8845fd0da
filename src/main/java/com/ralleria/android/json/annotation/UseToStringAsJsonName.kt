package com.ralleria.android.json.annotation

/**
 * On an enum: each constant's JSON name is its toString() instead of its name
 * (read by MoshiEnumJsonFactory).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseToStringAsJsonName
