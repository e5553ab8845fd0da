/*
 * Swaps background images with two stacked views. The base view keeps showing the old picture
 * while the top view loads the new one, and each slides the opposite way depending on whether the
 * position rose or fell. An unchanged position just loads the URL into both views. A separate
 * vertical transition fades and zooms the whole layout. currentPosition is read by the builders
 * before it is replaced, and the out set's end listener leaves the base view holding the new
 * image, reset and hidden.
 */
package com.quadafen.playplex.tv.home.internal.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quadafen.playplex.tv.home.R

class BackgroundFrameLayout @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var imageView: ImageView
    private lateinit var baseImageView: ImageView
    private val delay = 100L
    /**
     * These sets are replaced on each horizontal change and kept so the next change can cancel
     * them.
     */
    private var setIn = AnimatorSet()
    private var setOut = AnimatorSet()
    private var setVertical = AnimatorSet()
    /**
     * Starts at 0, so a first call with position 0 loads the images without animating.
     */
    private var currentPosition = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    private fun findViews() {
        imageView = findViewById(R.id.background_image)
        baseImageView = findViewById(R.id.base_background_image)
    }

    fun fireHorizontalTransition(
            imageUrl: String,
            newPosition: Int) {

        if (currentPosition != newPosition) {
            // Cancelling setOut still runs its end listener. That resets the base view and hides
            // it, and prepareForTransition shows it again.
            cancelSets()
            prepareForTransition(imageUrl)
            buildSets(imageUrl, newPosition)
            // This is updated only after buildSets, because the builders compare the old value
            // with newPosition.
            currentPosition = newPosition
            startSets()
        } else {
            loadImagesWithoutAnimation(imageUrl)
        }
    }

    fun fireVerticalTransition(direction: VerticalDirection) {
        setVertical.cancel()
        // The vertical animators start from the current alpha and scale, so reversing mid-way
        // continues from where the animation stopped.
        setVertical = AnimatorSet()

        when (direction) {
            BackgroundFrameLayout.VerticalDirection.UP ->
                setVertical.playTogether(buildVerticalTransitionUpAnimations(this))
            BackgroundFrameLayout.VerticalDirection.DOWN ->
                setVertical.playTogether(buildVerticalTransitionDownAnimations(this))
        }

        setVertical.start()
    }

    private fun buildVerticalTransitionDownAnimations(view: View): List<Animator> {
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, ALPHA_FADED)
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, SCALE_LARGE)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, SCALE_LARGE)
        return listOf(alphaAnimator, scaleXAnimator, scaleYAnimator)
    }

    private fun buildVerticalTransitionUpAnimations(view: View): List<Animator> {
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, ALPHA_NORMAL)
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, SCALE_NORMAL)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, SCALE_NORMAL)
        return listOf(alphaAnimator, scaleXAnimator, scaleYAnimator)
    }


    private fun loadImagesWithoutAnimation(imageUrl: String) {
        loadImageView(imageView, imageUrl)
        loadImageView(baseImageView, imageUrl)
    }

    private fun prepareForTransition(imageUrl: String) {
        // The base view stays visible underneath with the previous image while the top view loads
        // the new URL.
        baseImageView.visibility = View.VISIBLE
        loadImageView(imageView, imageUrl)
    }

    private fun cancelSets() {
        setIn.cancel()
        setOut.cancel()
    }

    private fun buildSets(
            imageUrl: String,
            newPosition: Int) {

        setOut = AnimatorSet()
        setIn = AnimatorSet()
        setOut.playTogether(buildHorizontalTransitionOutAnimations(baseImageView, currentPosition, newPosition))
        setIn.playTogether(buildHorizontalTransitionInAnimations(imageView, currentPosition, newPosition))

        setOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Once slid out, the base view takes the new image, returns to its normal
                // transform and hides, leaving the top view to show the picture.
                loadImageView(baseImageView, imageUrl)
                clearLayoutProperties(baseImageView)
                baseImageView.visibility = View.GONE
            }
        })
    }

    private fun startSets() {
        setIn.start()
        // The out set starts 100 ms after the in set, so the new image is already appearing before
        // the old one moves.
        setOut.startDelay = delay
        setOut.start()
    }

    private fun loadImageView(view: ImageView, imageUrl: String) {
        val options = RequestOptions()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(view.context).load(imageUrl).apply(options).into(view)
    }

    private fun clearLayoutProperties(view: View) {
        view.translationX = 0F
        view.scaleX = SCALE_NORMAL
        view.scaleY = SCALE_NORMAL
        view.alpha = ALPHA_NORMAL
    }

    private fun buildHorizontalTransitionInAnimations(view: View,
                                                      oldPosition: Int,
                                                      newPosition: Int): List<Animator> {
        // The start state is set first because single-value animators begin from the property's
        // current value, so the new image fades in from 0 and shrinks from 1.25 to 1.
        prepareForTransitionIn(view)
        val distance = view.resources.getDimensionPixelSize(R.dimen.background_translation).toFloat()
        // Example: moving from 2 to 3, the new image enters from +distance and the old one slides
        // to -distance. Moving from 3 to 2 mirrors this.
        val translation = if (oldPosition >= newPosition) -distance else distance

        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", ALPHA_NORMAL)
        val translationAnimator = ObjectAnimator.ofFloat(view, "translationX", translation, 0f)
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", SCALE_NORMAL)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", SCALE_NORMAL)
        return listOf(alphaAnimator, translationAnimator, scaleXAnimator, scaleYAnimator)
    }

    private fun prepareForTransitionIn(view: View) {
        view.alpha = ALPHA_INVISIBLE
        view.scaleX = SCALE_LARGE
        view.scaleY = SCALE_LARGE
    }

    private fun buildHorizontalTransitionOutAnimations(view: View,
                                                       oldPosition: Int,
                                                       newPosition: Int): List<Animator> {
        val distance = view.resources.getDimensionPixelSize(R.dimen.background_translation).toFloat()
        val translation = if (oldPosition < newPosition) -distance else distance

        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", ALPHA_INVISIBLE)
        // These animators start from the base view's current values, which are normal after
        // clearLayoutProperties.
        val translationAnimator = ObjectAnimator.ofFloat(view, "translationX", translation)
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", SCALE_LARGE)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", SCALE_LARGE)
        return listOf(alphaAnimator, translationAnimator, scaleXAnimator, scaleYAnimator)
    }

    enum class VerticalDirection {
        UP, DOWN
    }

    companion object {
        const val ALPHA_NORMAL = 1f
        const val ALPHA_INVISIBLE = 0f
        const val ALPHA_FADED = 0.25f
        const val SCALE_NORMAL = 1f
        const val SCALE_LARGE = 1.25f
    }
}
