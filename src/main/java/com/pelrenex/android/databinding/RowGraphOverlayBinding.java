/*
 * Abstract binding whose variables are a String and two Drawables; it exposes no views as fields.
 * Each value arrives through its abstract setter and is kept in the matching protected field for
 * subclasses to apply.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class RowGraphOverlayBinding extends androidx.databinding.ViewDataBinding {
    protected String mText;
    protected Drawable mDrawableStart;
    protected Drawable mDrawableEnd;
    protected RowGraphOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(String Text);

    public abstract void setDrawableStart(Drawable DrawableStart);

    public abstract void setDrawableEnd(Drawable DrawableEnd);
}
