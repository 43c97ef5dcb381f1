/*
 * An AppCompat button whose background color can be changed at run time while keeping a rounded
 * ripple background. setColor checks the current background. A ripple background is replaced by a
 * new ripple built from two rounded shapes made by getShape. Any other background is only tinted.
 */
package com.pelrenex.android.app.widget.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.Util;

import java.util.Arrays;

public class TintedButton extends AppCompatButton {
    public TintedButton(@NonNull Context context) {
        this(context, null);
    }

    public TintedButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes R.attr.buttonStyle as the default style attribute, so inflating from XML keeps
        // the theme's button styling; the one-argument constructor reaches here with null
        // attributes.
        super(context, attrs, R.attr.buttonStyle);
    }

    public TintedButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final ShapeDrawable getShape(@ColorInt int color) {
        // RoundRectShape takes an x and a y radius for each of the four corners, hence eight
        // entries. All are set to 24dp converted to pixels. The null inset arguments give a solid
        // shape.
        float[] outerRadii = new float[8];
        Arrays.fill(outerRadii, Util.dpToPx(getContext(), 24f));
        RoundRectShape r = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(r);
        Paint paint = drawable.getPaint();
        paint.setColor(color);
        return drawable;
    }

    public void setColor(@ColorInt int color) {
        if (getBackground() instanceof RippleDrawable) {
            ShapeDrawable clearShape = getShape(Color.WHITE);
            ShapeDrawable shape = getShape(color);
            // The single empty state set matches every state, so the ripple is black whatever
            // state the button is in.
            ColorStateList mColorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{Color.BLACK});
            // The colored shape is the ripple content and the opaque shape is its mask.
            setBackground(new RippleDrawable(mColorStateList, shape, clearShape));
        } else {
            // Backgrounds that are not ripples keep their own shape and only take the tint.
            getBackground().setTint(color);
        }
    }
}
