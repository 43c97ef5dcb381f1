/*
 * Base binding for a profile row. It exposes the image and sub-text views and holds two nullable
 * variables, an answer text and an answer image, for the concrete binding to apply.
 */
package com.pelrenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowHomeProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rowImage;
    @NonNull
    public final android.widget.TextView subText;
    // variables
    @Nullable
    protected String mAnswerText;
    @Nullable
    protected android.graphics.drawable.Drawable mAnswerImage;

    /**
     * Keeps only the image and sub-text views as fields; the layout and title views are accepted
     * but not stored.
     */
    protected RowHomeProfileBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView rowTitle
        , android.widget.ImageView rowImage
        , android.widget.TextView subText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowImage = rowImage;
        this.subText = subText;
    }
}
