package com.ralleria.android.pinner.model

/**
 * Names a realizer and builds it from the configuration the pinner hands over for that name.
 */
class RealizerData(
    val name: String,
    val factory: (config: Map<String, Any?>) -> Any
)
