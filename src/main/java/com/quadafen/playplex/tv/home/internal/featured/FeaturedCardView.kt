/*
 * A featured card that fills the display width and shows or hides itself as selection moves along
 * its HorizontalGridView parent. A shared animator fades the card in over ALPHA_DURATION. This
 * happens on first attach for the card at position 0, or on selection when the card is currently
 * invisible. A deselected card drops to zero alpha when its row is tagged selected, unless the
 * last focus search went up. The view's tag is used to remember the card's grid position between
 * calls.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.animation.ObjectAnimator
import android.content.Context
import android.support.v17.leanback.widget.HorizontalGridView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.tv.cards.SelectableCardView
import com.quadafen.playplex.tv.home.R
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.ktx.parentView
import com.sybenia.shared.android.ktx.setMargins

class FeaturedCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  SelectableCardView(context, attrs, defStyleAttr) {

  /**
   * Animates alpha from its current value to 1, so it can fade in from any partial transparency.
   */
  private val objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f).setDuration(ALPHA_DURATION)

  /**
   * Remembers the last direction passed to focusSearch, so deselection can tell an upward move
   * from other moves.
   */
  private var focusSearchDirection = View.FOCUS_RIGHT

  private val gridView get() = parent as? HorizontalGridView
  private fun getPosition(view: View) =
    gridView?.layoutManager?.getPosition(view)

  lateinit var metaContainer: ViewGroup
  lateinit var imageView: View

  override fun onFinishInflate() {
    super.onFinishInflate()
    findViews()
  }

  private fun findViews() {
    metaContainer = findViewById(R.id.meta_container)
    imageView = findViewById(R.id.poster_image)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (isFirstItemFirstCreated()) {
      objectAnimator.start()
    }
    layoutParams?.width = DisplayInfo(context).displayWidth

    val horizontalSpacing = gridView?.horizontalSpacing ?: 0
    // Uses the grid's horizontal spacing, which the row presenter derived from the grid's left
    // padding. The value is 0 outside a grid.
    imageView.parentView?.setMargins(horizontalSpacing, 0, 0, 0)
    requestLayout()
  }

  override fun dispatchSetSelected(selected: Boolean) {
    super.dispatchSetSelected(selected)
    // Stops any running fade so it cannot raise alpha after a deselection.
    objectAnimator.cancel()
    showOrHideCard(selected)
  }

  private fun showOrHideCard(selected: Boolean) {
    if (selected) {
      handleSelectedState()
    } else {
      handleUnselectedState()
    }
  }

  private fun handleSelectedState() {
    if (!isFirstItemFirstCreated() && isNotVisible()) {
      objectAnimator.start()
    }
  }

  override fun focusSearch(direction: Int): View? {
    focusSearchDirection = direction
    return super.focusSearch(direction)
  }

  private fun handleUnselectedState() {
    val rowSelected = parent?.parent?.let { it as? View }?.getTag(R.id.row_selected) as? Boolean
      ?: false
    // The card turns fully transparent only while its row is tagged selected and focus did not
    // move up. Moving up leaves the card visible as the row fades.
    if (rowSelected && focusSearchDirection != FOCUS_UP) {
      alpha = 0f
    }
  }

  /**
   * This check has a side effect: it overwrites the tag with the current position. A card attached
   * first at position 0 returns true once; the tag then becomes 0, and every later call returns
   * false. A card at position 2 always returns false.
   */
  private fun isFirstItemFirstCreated(): Boolean {
    val oldTag = getPosition(this)
    val isFirstItemFirst = oldTag == 0 && this.tag == null
    tag = getPosition(this)
    return isFirstItemFirst
  }

  /**
   * Any alpha of zero or below counts as not visible.
   */
  private fun isNotVisible() = !(alpha > 0.0f)
}

private const val ALPHA_DURATION = 700L
