package com.ralleria.android.json.annotation

/**
 * JSON name of the enum constant to read when the JSON holds a value no constant matches.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DefaultJsonNameValue(val value: String)
