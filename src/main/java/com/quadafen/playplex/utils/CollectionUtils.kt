package com.quadafen.playplex.utils

/** True for a null collection and for one without elements. */
fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
