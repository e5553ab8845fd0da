/*
 * Runs the featured row's animation when a card becomes active. The card first cancels any
 * animator still running on the shared parent grid and resets every card. It then drives a 0 to 1
 * ValueAnimator: each tick widens its own metadata container, grows its image if selected, and
 * shrinks any sibling whose metadata is still open. The animator is stored as a tag on the parent,
 * so the next card to activate can find and cancel it. A card whose metadata is already open only
 * animates its image scale.
 */
package com.quadafen.playplex.tv.home.internal.databinding

import android.animation.Animator
import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import android.support.v17.leanback.widget.HorizontalGridView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardView

private const val IMAGE_ANIMATION_DURATION_MS = 150L

@BindingAdapter(
    "featuredMetadataMaxWidth",
    "featuredMetadataMinWidth",
    "featuredImageMaxScale",
    "featuredImageMinScale",
    "featuredActiveStatus",
    "featuredSelectedStatus"
)
fun FeaturedCardView._bindAnimation(
    metadataMaxWidth: Float,
    metadataMinWidth: Float,
    imageMaxScale: Float,
    imageMinScale: Float,
    active: Boolean,
    selected: Boolean
) {
    // Only the card gaining activity does any work; it also collapses the others, so inactive
    // cards need not react.
    if (!active) {
        return
    }
    imageView.animation?.cancel()
    // Metadata already open means no width change is needed, so only the image scale toggles
    // between max and min, over 150 ms.
    if (wasPreviouslyActive()) {
        onlyAnimateImage(if (selected) imageMaxScale else imageMinScale)
        return
    }
    val widthTransformer = ViewWidthTransformer(metadataMinWidth, metadataMaxWidth)
    val scaleTransformer = ViewScaleTransformer(imageMinScale, imageMaxScale)
    val cards = getCards()
    // Cancelling before starting keeps two animators from writing the same views; the reset snaps
    // every card back to its minimum width and scale with metadata hidden.
    cancelAnimationIfRunning(cards, widthTransformer, scaleTransformer)
    ValueAnimator.ofFloat(0f, 1f).also { animator ->
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            // Children are re-read on each tick rather than reusing the cards list, so views
            // attached after the start are included.
            applyTransformations(
                getCards(),
                animatedValue,
                widthTransformer,
                scaleTransformer,
                metadataMaxWidth.toInt(),
                selected
            )
        }
    }.also { storeAnimator(it) }
        .start()
}

private fun FeaturedCardView.onlyAnimateImage(scaleTo: Float) {
    imageView.animate()
        .setDuration(IMAGE_ANIMATION_DURATION_MS)
        .scaleX(scaleTo)
        .scaleY(scaleTo)
        .start()
}

/**
 * The parent must be a HorizontalGridView or the cast throws; a grid without a layout manager
 * yields an empty list.
 */
private fun FeaturedCardView.getCards(): List<FeaturedCardView> {
    return (parent as HorizontalGridView).let { horizontalGridView ->
        horizontalGridView.layoutManager?.iterator()
            ?.asSequence()
            ?.filterIsInstance<FeaturedCardView>()
            ?.toList() ?: emptyList()
    }
}

// The running animator is kept on the shared parent so the next active card can cancel it
private fun FeaturedCardView.storeAnimator(animator: ValueAnimator) {
    (parent as View).setTag(R.id.featured_parent_animation, animator)
}

private fun FeaturedCardView.getAnimator(): Animator? {
    return (parent as View).getTag(R.id.featured_parent_animation) as Animator?
}

private fun FeaturedCardView.applyTransformations(
    cards: List<FeaturedCardView>,
    animatedValue: Float,
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer,
    metadataMaxWidth: Int,
    selected: Boolean
) {
    cards.forEach { card ->
        when {
            card == this -> {
                card.onActive(widthTransformer, animatedValue, metadataMaxWidth)
                if (selected)
                    card.onSelected(scaleTransformer, animatedValue)
            }
            card.wasPreviouslyActive() -> card.onInactive(
                widthTransformer,
                scaleTransformer,
                animatedValue
            )
        }
    }
}

/**
 * Missing layout params or a width of 0 count as collapsed; any positive width counts as open.
 */
private fun FeaturedCardView.wasPreviouslyActive() = (metaContainer.layoutParams?.width ?: 0) > 0

private fun FeaturedCardView.cancelAnimationIfRunning(
    cards: List<FeaturedCardView>,
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer
) {
    getAnimator()?.run {
        if (isRunning) {
            cancel()
            cards.resetAll(widthTransformer, scaleTransformer)
        }
    }
}

private fun FeaturedCardView.onActive(
    widthTransformer: ViewWidthTransformer,
    value: Float,
    maxWidth: Int
) {
    widthTransformer.applyIncreasingTransformation(metaContainer, value)
    // Metadata fades in only when the width reaches exactly the maximum, which with a 0 to 1
    // animator happens on the final tick (min + 1 × (max − min) = max); on every earlier tick
    // alpha stays 0.
    metaContainer.alphaContainer(metaContainer.layoutParams.width == maxWidth)
}

private fun FeaturedCardView.onInactive(
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer,
    value: Float
) {
    // Width and scale run from max down to min as value goes 0 to 1; if the min width is 0, the
    // card no longer counts as previously active once the animation ends.
    widthTransformer.applyDecreasingTransformation(metaContainer, value)
    scaleTransformer.applyDecreasingTransformation(imageView, value)
    metaContainer.alphaContainer(false)
}

private fun FeaturedCardView.onSelected(
    scaleTransformer: ViewScaleTransformer,
    value: Float
) {
    scaleTransformer.applyIncreasingTransformation(imageView, value)
}

private fun List<FeaturedCardView>.resetAll(
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer
) {
    forEach {
        widthTransformer.resetTransformation(it.metaContainer)
        scaleTransformer.resetTransformation(it.imageView)
        it.metaContainer.alphaContainer(false)
    }
}

/**
 * Lets a layout manager's children be iterated and turned into a sequence; the !! assumes
 * childCount does not shrink during iteration.
 */
private operator fun RecyclerView.LayoutManager.iterator(): Iterator<View> = object : Iterator<View> {
    var index = 0
    override fun hasNext() = index < childCount
    override fun next(): View = getChildAt(index++)!!
}

/**
 * Showing fades alpha in with an animation, while hiding sets it to 0 at once.
 */
private fun ViewGroup.alphaContainer(shouldBeVisible: Boolean) {
    if (shouldBeVisible) {
        animate().alpha(1f).start()
    } else {
        alpha = 0f
    }
}
