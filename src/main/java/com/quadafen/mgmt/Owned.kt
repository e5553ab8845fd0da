package com.quadafen.mgmt

/** Marks a field whose object the holder owns and closes with itself. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class Owned
