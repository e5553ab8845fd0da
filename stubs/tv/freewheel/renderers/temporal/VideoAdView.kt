// Stand-in for the FreeWheel SDK's temporal ad renderer view (served by no registry): the view the
// ad renderer plays a linear ad in, a plain frame here since no ads are rendered.
package tv.freewheel.renderers.temporal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VideoAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
