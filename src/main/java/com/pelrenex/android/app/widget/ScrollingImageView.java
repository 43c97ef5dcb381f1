package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The background picture behind the legacy pages' headers. No file of the tree held it; its
 * callers only show or hide it, so it draws its image as an ImageView does.
 */
public class ScrollingImageView extends AppCompatImageView {

    public ScrollingImageView(Context context) {
        super(context);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
