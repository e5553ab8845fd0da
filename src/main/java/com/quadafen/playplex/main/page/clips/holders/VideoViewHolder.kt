package com.quadafen.playplex.main.page.clips.holders

import android.view.View

/** A clips-list row the clip player binds to (ClipVideoBinder), released when it moves on. */
abstract class VideoViewHolder(view: View) : BaseViewHolder(view) {
    abstract fun unbind()
}
