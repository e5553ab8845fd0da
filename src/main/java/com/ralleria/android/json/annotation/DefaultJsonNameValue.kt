package com.ralleria.android.json.annotation

/**
 * On an enum: the JSON name of the constant to use when the JSON holds a name the enum does not
 * know (read by MoshiEnumJsonFactory).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultJsonNameValue(val value: String)
