/*
 * Binding adapters that connect a ClipsRecyclerView to a ClipsAdapter and keep it scrolled to a
 * requested position. On every binding, the first adapter pushes the clip list and event listener
 * into the adapter. It then tracks the adapter on the view, and only when the adapter instance
 * changes does it move the item-bound callback and install the adapter with a new auto-scroll
 * logic. The second adapter forwards a requested scroll.
 */
package com.quadafen.playplex.details.clips

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.quadafen.playplex.R
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.main.page.clips.ClipsAdapter
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel
import com.quadafen.playplex.main.page.clips.impl.NextVideoAutoScrollLogic
import com.quadafen.playplex.main.page.clips.views.ClipsRecyclerView
import com.quadafen.playplex.main.page.shortform.toVisitableDisplayableItem

@BindingAdapter(
  "clipAdapter",
  "clipList",
  "clipEventListener",
  "onItemBoundAt"
)
fun ClipsRecyclerView._bindClipAdapter(
  clipsListAdapter: ClipsAdapter?,
  clips: List<Clip>?,
  clipEventListener: ClipEventListener?,
  onItemBoundAt: IntBindingConsumer?
) {

  // A null adapter skips the list and listener, but is still tracked below so that a previous
  // adapter gets detached.
  if (clipsListAdapter != null) {
    clips?.let { clipsListAdapter.setList(it.toVisitableDisplayableItem()) }
    clipsListAdapter.setClipEventListener(clipEventListener)
  }

  // Remembers the adapter on the view so that a replaced one can be detached
  val old = ListenerUtil.trackListener<ClipsAdapter>(
    this,
    R.id.episode_adapter,
    clipsListAdapter
  )
  // For the same adapter as the last binding, only the list and listener are refreshed; the
  // item-bound callback and scroll logic set earlier stay as they are.
  if (old === clipsListAdapter) {
    return
  }

  if (old != null) {
    // The replaced adapter stops reporting bound positions to the consumer it was given.
    old.setOnItemBoundAt(null)
  }
  if (clipsListAdapter != null) {
    clipsListAdapter.setOnItemBoundAt(onItemBoundAt)

    val newAdapter = clipsListAdapter as RecyclerView.Adapter<BaseViewHolder>
    this.adapter = newAdapter
    // The logic is built around this adapter instance, so each new adapter gets its own.
    setLogic(NextVideoAutoScrollLogic(newAdapter))
  }
}

@BindingAdapter("focused_position")
fun ClipsRecyclerView._setFocusedPosition(
  focusedPosition: ClipsViewModel.ScrollToPosition?
) {
  // A null value means no scroll was requested and leaves the position unchanged.
  focusedPosition?.let { scrollToPosition(it.position, it.forceInstantScroll) }
}
