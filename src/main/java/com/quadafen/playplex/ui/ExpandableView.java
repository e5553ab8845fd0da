/*
 * A text block that shows three lines when its text runs longer and expands to full height when
 * the "more" view is clicked. The layout is inflated in the constructor. onFinishInflate then
 * looks up the text, shadow and "more" views. The first onLayout measures the line height once and
 * either hides the shadow or sets the text height. A click animates the height up to all lines
 * while fading out the shadow and "more".
 */
package com.quadafen.playplex.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.playplex.R;

/**
 * This view is an expandable TextView for Android
 * <p>It's collapsed to three lines of text, and has an animated expansion
 * when tapped.</p>
 */
public class ExpandableView extends FrameLayout implements View.OnClickListener {
    /**
     * Child views are looked up in onFinishInflate, and every other method here relies on them
     * being non-null.
     */
    private TextView mText;
    private View mMore;
    private View mShadow;

    /**
     * Pixel height of one text line, measured on first layout. It stays -1 until then.
     */
    private int mSingleLineHeight = -1;
    /**
     * Set once the first layout has measured the text. It is never cleared, so later layouts keep
     * the height chosen then.
     */
    private boolean mCalculated;
    /**
     * One-way flag. It becomes true on the first click and never returns to false.
     */
    private boolean mIsExpanded;

    /**
     * A view built in code is not inflated from XML, so onFinishInflate is called here directly to
     * look up the children. The XML constructors leave this to the framework.
     */
    public ExpandableView(Context context) {
        super(context);
        setupLayout();
        onFinishInflate();
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    private void setupLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_expandable_textview, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mText = findViewById(R.id.text);
        mShadow = findViewById(R.id.shadow);
        mMore = findViewById(R.id.more);
        mMore.setOnClickListener(this);
    }

    /**
     * Line count and height are only known after the text has been laid out, so measuring happens
     * here rather than in the constructor. With a line height of 40px, a collapsed six-line text
     * gets 3 × 40 = 120px. If it has already been expanded, it gets 6 × 40 = 240px. Text of three
     * lines or fewer keeps its natural height, and only the shadow and "more" are made invisible.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mCalculated) { return; }
        boolean hasMany = mText.getLineCount() > 3;
        mSingleLineHeight = mText.getLineHeight();
        mCalculated = true;
        if (!hasMany) {
            setAlphaShadow(0);
        } else if (!mIsExpanded) {
            mText.setHeight(mSingleLineHeight * 3);
        } else {
            mText.setHeight(mSingleLineHeight * mText.getLineCount());
        }
    }

    /**
     * The shadow and the "more" view always share one alpha value, so they appear and fade
     * together.
     */
    private void setAlphaShadow(float f) {
        mShadow.setAlpha(f);
        mMore.setAlpha(f);
    }

    /**
     * Later clicks are ignored because the flag is already set. The single target value makes the
     * animator start from the text's current height. For example, 7 lines at 40px grows from 120px
     * to 280px over 500ms.
     */
    @Override
    public void onClick(View v) {
        if (mIsExpanded) { return; }
        mIsExpanded = true;
        int lines = mText.getLineCount();
        ObjectAnimator anim = ObjectAnimator.ofInt(mText, "height", mSingleLineHeight * lines);
        anim.setDuration(500);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The alpha runs opposite to progress, so at the halfway point the shadow and
                // "more" are at alpha 0.5 and at the end they are fully transparent.
                float f = animation.getAnimatedFraction();
                setAlphaShadow(1 - f);
            }
        });
        anim.start();
    }

    /**
     * Only replaces the text. Because measuring already happened, the visible height is not
     * recomputed for the new content.
     */
    public void setText(@Nullable CharSequence text) {
        mText.setText(text);
    }
}
