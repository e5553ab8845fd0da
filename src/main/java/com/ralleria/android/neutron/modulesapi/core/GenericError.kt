package com.ralleria.android.neutron.modulesapi.core

/**
 * The error side of an operation result. Specific failures extend it and callers tell them apart
 * by type; a plain instance means a failure with nothing more to say.
 */
open class GenericError
