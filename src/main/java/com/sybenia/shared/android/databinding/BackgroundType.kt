/*
 * Enumerates the three kinds of value a background binding can take.
 */
package com.sybenia.shared.android.databinding

enum class BackgroundType {
    COLOR,
    DRAWABLE,
    COLOR_RES
}
