package com.ralleria.android.json.annotation

/**
 * Marks an enum whose JSON names are the constants' toString() values instead of their names.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class UseToStringAsJsonName
