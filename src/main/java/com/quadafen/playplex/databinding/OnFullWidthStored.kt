/*
 * Callback fired once a view's full width has been recorded.
 */
package com.quadafen.playplex.databinding

interface OnFullWidthStored {
    operator fun invoke()
}
