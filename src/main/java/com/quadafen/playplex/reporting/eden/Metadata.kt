/*
 * Sealed base, so its subclasses stay in this module and a when over Metadata can be exhaustive.
 */
package com.quadafen.playplex.reporting.eden

sealed class Metadata
