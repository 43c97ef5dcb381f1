/*
 * Abstract binding for an action button whose variables are an icon, a label, a loading flag, a
 * color int and a loader Drawable. Subclasses implement each setter and store the value in its
 * protected field; only the loader can be read back, through getLoader.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewButtonActionBinding extends androidx.databinding.ViewDataBinding {
    protected Drawable mIcon;
    protected String mLabel;
    protected boolean mLoading;
    protected int mColor;
    protected Drawable mLoader;
    protected ViewButtonActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIcon(Drawable Icon);

    public abstract void setLabel(String Label);

    public abstract void setLoading(boolean Loading);

    public abstract void setColor(int Color);

    public abstract void setLoader(Drawable Loader);

    public Drawable getLoader() {
        return mLoader;
    }
}
