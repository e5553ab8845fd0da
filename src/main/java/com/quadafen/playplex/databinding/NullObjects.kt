package com.quadafen.playplex.databinding

/**
 * True when at least one of the given values is set; binding adapters with requireAll = false use
 * it to do nothing when none of their attributes is bound.
 */
fun anyNotNull(vararg values: Any?): Boolean = values.any { it != null }
