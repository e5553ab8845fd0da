package com.quadafen.playplex.utils.databinding

import com.quadafen.playplex.domain.model.Size

/** Told the size a bound view has been laid out at (bound as `onSizeChanged`). */
fun interface OnSizeChanged {
    fun invoke(size: Size)
}
