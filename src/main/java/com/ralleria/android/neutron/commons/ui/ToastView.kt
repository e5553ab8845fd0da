/*
 * A layout placeholder that takes no space and builds a Toast with a data-bound layout from its
 * XML attributes, so a screen declares the toast in XML and calls show. init reads the attributes,
 * inflates the binding and sets up the toast before any setter can run. The bindingData and
 * lifecycleOwner setters then push values into that binding, changing what the next shown toast
 * displays.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.layoutInflater
import com.ralleria.android.neutron.commons.R

class ToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewDataBinding
    private lateinit var toast: Toast

    /**
     * The first value is the binding variable id and the second its value; setting null keeps the
     * previously bound value in the binding.
     */
    var bindingData: Pair<Int, Any?>? = null
        set(value) {
            field = value
            value?.let { it ->
                binding.setVariable(it.first, it.second)
            }
        }

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            value?.let {
                binding.lifecycleOwner = it
            }
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ToastView).apply {
            val layout = getResourceId(R.styleable.ToastView_layout, -1)
            // -1 marks a missing layout attribute, so inflating this view without one fails with
            // an exception.
            if (layout == -1) {
                throw IllegalArgumentException("Toast layout must be provided!")
            }
            val xOffset = getDimensionPixelSize(R.styleable.ToastView_xOffset, 0)
            val yOffset = getDimensionPixelSize(R.styleable.ToastView_yOffset, 0)
            val gravityFlag = getInteger(R.styleable.ToastView_gravity, 0)
            // 0 is Toast.LENGTH_SHORT and 1 is Toast.LENGTH_LONG.
            val durationFlag = getInteger(R.styleable.ToastView_toastDuration, 0)

            createToast(context, layout, gravityFlag, xOffset, yOffset, durationFlag)
            // The TypedArray must be returned once the values are read; nothing reads it
            // afterwards.
            recycle()
        }
    }

    fun show() {
        toast.show()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always measures 0 by 0 whatever the specs, so it takes no room in its parent.
        setMeasuredDimension(0, 0)
    }

    private fun createToast(context: Context, @LayoutRes layout: Int, gravityFlag: Int, xOffset: Int, yOffset: Int, durationFlag: Int) {
        // Inflated without a parent and not attached, so its root can become the toast's own view.
        binding =
            DataBindingUtil.inflate(
                context.layoutInflater,
                layout,
                null,
                false
            )

        toast = Toast(context)
        toast.apply {
            setGravity(gravityFlag, xOffset, yOffset)
            duration = durationFlag
            view = binding.root
        }
    }
}
