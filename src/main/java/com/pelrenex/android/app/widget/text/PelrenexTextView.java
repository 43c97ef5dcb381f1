/*
 * Reads a font path from the first PelrenexTextView attribute in XML, reduces it to a bare name
 * and applies the typeface FontCache returns for that name. setBindText sets text from a string
 * resource but skips id 0.
 */
package com.pelrenex.android.app.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.util.FontCache;

public class PelrenexTextView extends AppCompatTextView {

  /**
   * This constructor skips init, so no font is taken from XML.
   */
  public PelrenexTextView(Context context) {
    super(context);
  }

  public PelrenexTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public PelrenexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PelrenexTextView);

      // The attribute holds a font file path; take the file name after "font/" without the extension
      final String fontName = a.getString(0);
      if (fontName != null && fontName.contains("font")) {
        // For "font/brown_regular.ttf", indexOf gives 0; substring(5) skips "font/" and leaves
        // "brown_regular.ttf", and dropping ".ttf" gives "brown_regular".
        final String tempFont = fontName.substring(fontName.indexOf("font") + 5).replace(".ttf", "");
        final Typeface typeface = FontCache.getTypefaceNew(getContext(), tempFont);
        if (typeface != null) {
          setTypeface(typeface);
        }
      }

      // The TypedArray is recycled whether or not a font was applied.
      a.recycle();
    }
  }

  public void setBindText(@StringRes int id) {
    // Id 0 names no resource, so the current text is kept.
    if (id != 0) {
      setText(id);
    }
  }

}
