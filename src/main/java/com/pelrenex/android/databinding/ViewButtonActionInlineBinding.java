/*
 * Abstract binding for an inline action button whose variables are an icon, a label and a color
 * int. Subclasses implement the setters and keep each value in its protected field; getIcon
 * returns the stored icon.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewButtonActionInlineBinding extends androidx.databinding.ViewDataBinding {
    protected Drawable mIcon;
    protected String mLabel;
    protected int mColor;
    protected ViewButtonActionInlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIcon(Drawable Icon);

    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setLabel(String Label);

    public abstract void setColor(int Color);

}
