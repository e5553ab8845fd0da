package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager with double screen height/width layout space
 * It uses [LinearLayoutManager]'s constructor argument list, so it can be inflated by [RecyclerView]'s
 * `app:layoutManager` attr value
 *
 * Example:
 * ```
 *     <androidx.recyclerview.widget.RecyclerView
 *         android:id="@+id/my_recycler"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent"
 *         app:layoutManager="com.sybenia.shared.android.recyclerview.layoutmanager.PreloadLinearLayoutManager" />
 * ```
 *
 * */
@Suppress("LeakingThis") //It's safe to leak PreloadedLayoutManager as long as references are not stored  during LayoutManager instance creation
public class PreloadLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Runs after the superclass constructor has applied the orientation from XML attrs, so a
     * horizontal list inflated from XML gets the screen width.
     */
    private val extraLayoutSpace: Int = calculateExtraLayoutSpace(context, orientation)

    /**
     * Fixed for the instance's lifetime, e.g. 2400 px for a vertical list on a 2400 px tall
     * screen, whatever the state.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return extraLayoutSpace
    }
}
