/*
 * Card view whose single setScale call applies the same factor to both axes; for example, 1.1
 * makes it 10% larger in width and in height. Focus, selection and listener handling come
 * unchanged from SelectableCardView.
 */
package com.quadafen.playplex.tv.cards;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * A selectable card that is scaled evenly in both directions around its pivot.
 */
public class ScalableCardView extends SelectableCardView {

    public ScalableCardView(@NonNull Context context) {
        super(context);
    }

    public ScalableCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
