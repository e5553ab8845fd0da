package com.quadafen.playplex.utils

/** Argument checks for constructors that must not take null. */
object Preconditions {

    /** The reference; a null one throws NullPointerException. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException()

    /** The argument; a null one throws IllegalArgumentException. */
    @JvmStatic
    fun <T> checkArgumentIsNotNull(argument: T?): T = argument ?: throw IllegalArgumentException("Argument must not be null")
}
