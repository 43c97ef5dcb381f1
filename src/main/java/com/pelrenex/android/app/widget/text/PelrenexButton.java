package com.pelrenex.android.app.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.util.FontCache;

/**
 * A button whose font can be set by name in XML through the PelrenexButton attribute.
 */
public class PelrenexButton extends AppCompatButton {

  /**
   * Built from code without attributes, so no custom font is applied.
   */
  public PelrenexButton(Context context) {
    super(context);
  }

  public PelrenexButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public PelrenexButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PelrenexButton);

      // Index 0 is the first attribute in the PelrenexButton styleable.
      final String fontName = a.getString(0);
      if (fontName != null) {
        final Typeface typeface = FontCache.getTypeface(getContext(), fontName);
        // An unknown font name leaves the theme typeface in place.
        if (typeface != null) {
          setTypeface(typeface);
        }
      }

      // TypedArray must be recycled after use.
      a.recycle();
    }
  }

}
