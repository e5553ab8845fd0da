package com.sybenia.shared.android.ui

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.accessibility.AccessibilityManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ktx.getAccessibilityManager

/**
 * Custom [TextView] that has links support for both accessibility enabled and disabled state.
 *
 * The movement method is set depending on the screen reader state:
 * * off - [LinkMovementMethod]
 * * on - `null`
 *
 * On Amazon devices with the screen reader on, clicking on spanned text with links displays a dialog populated with these links.
 */
public open class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {

    /**
     * These getters query AccessibilityManager on every access, so they reflect the current state
     * rather than a cached one.
     */
    private val accessibilityEnabled: Boolean
        get() = context.getAccessibilityManager().isEnabled
    private val touchExplorationEnabled: Boolean
        get() = context.getAccessibilityManager().isTouchExplorationEnabled
    private val screenReaderOn: Boolean
        get() = context.getAccessibilityManager().run { isEnabled && isTouchExplorationEnabled }

    init {
        // Listeners are registered only once attached, so the starting state is applied here.
        onScreenReaderStateChanged(screenReaderOn)
        ViewCompat.enableAccessibleClickableSpanSupport(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The manager holds this view only between attach and detach, when the listeners are
        // removed again.
        context.getAccessibilityManager().apply {
            addAccessibilityStateChangeListener(this@LinkTextView)
            addTouchExplorationStateChangeListener(this@LinkTextView)
        }
    }

    override fun onDetachedFromWindow() {
        context.getAccessibilityManager().apply {
            removeAccessibilityStateChangeListener(this@LinkTextView)
            removeTouchExplorationStateChangeListener(this@LinkTextView)
        }

        super.onDetachedFromWindow()
    }

    /**
     * This method is called after the setText(CharSequence). On Amazon devices it recalculates the click events on
     * this view according to the screen reader state.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The Amazon click menu captures the spans of the current text, so it is rebuilt after
        // every text change.
        if (HardwareConfig.isRunningOnAmazonDevice) handleLinksMenu(screenReaderOn)
    }

    /**
     * Called when accessibility is enabled or disabled.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        // A screen reader counts as on only when accessibility and touch exploration are both
        // enabled; each callback combines its new value with the other current flag.
        onScreenReaderStateChanged(isScreenReaderOn = enabled && touchExplorationEnabled)
    }

    /**
     * Called when touch exploration is enabled or disabled.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        onScreenReaderStateChanged(isScreenReaderOn = enabled && accessibilityEnabled)
    }

    private fun onScreenReaderStateChanged(isScreenReaderOn: Boolean) {
        setupMovementMethod(isScreenReaderOn)
        if (HardwareConfig.isRunningOnAmazonDevice) handleLinksMenu(isScreenReaderOn)
    }

    private fun handleLinksMenu(isScreenReaderOn: Boolean) {
        if (isScreenReaderOn) addLinksMenu() else removeLinksMenu()
    }

    private fun addLinksMenu() {
        // Text that is not Spanned, or has no ClickableSpan, adds no menu.
        val spanText: Spanned = text as? Spanned ?: return
        val spanList: Array<ClickableSpan> = spanText.getSpans(0, spanText.length, ClickableSpan::class.java)
        if (spanList.isEmpty()) return // No links to show

        // Labels are the linked text itself, in spanList order, so dialog position pos maps back
        // to the span to click.
        val uriList: List<String> = spanList.map { spanText.subSequence(spanText.getSpanStart(it), spanText.getSpanEnd(it)).toString() }
        // Replaces any click listener set on this view from outside.
        setOnClickListener {
            AlertDialog.Builder(context).setItems(uriList.toTypedArray()) { _, pos ->
                spanList[pos].onClick(this)
            }.setNegativeButton(android.R.string.cancel, null).create().show()
        }
    }

    private fun removeLinksMenu() {
        // Clears every click listener, including ones set from outside.
        setOnClickListener(null)
    }

    private fun setupMovementMethod(isScreenReaderOn: Boolean) {
        // LinkMovementMethod handles taps on spans only while no screen reader is on.
        movementMethod = if (isScreenReaderOn) null else LinkMovementMethod.getInstance()
    }
}
