package com.ralleria.android.pinner.model

/**
 * The condition a realizer is built with: the entries of the configuration the pinner hands over
 * for the realizer's name (entries without a value are left out).
 */
class RealizerCondition private constructor(val entries: Map<String, Any>) {

    companion object {
        fun create(config: Map<String, Any?>): RealizerCondition =
            RealizerCondition(config.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }
}
