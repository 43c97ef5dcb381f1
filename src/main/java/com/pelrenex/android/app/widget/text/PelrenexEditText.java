/*
 * Builds one MaterialLoaderDrawable at construction in the primary color, sized to a 20 dp square,
 * then attaches it as the right compound drawable and starts it, or removes it, on request.
 */
package com.pelrenex.android.app.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.app.utility.Util;

/**
 * Edit text that can show a loading indicator as its right compound drawable.
 */
public class PelrenexEditText extends EditText {

  public MaterialLoaderDrawable mLoaderDrawable;

  public PelrenexEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PelrenexEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    mLoaderDrawable = new MaterialLoaderDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.colorPrimary), 2);
    int dimension = Util.dpToPx(getContext(), 20);
    // setCompoundDrawables draws using the drawable's own bounds, so these must be set before the
    // loader is shown.
    mLoaderDrawable.setBounds(0, 0, dimension, dimension);
  }

  public void startLoader() {
    setCompoundDrawables(null, null, mLoaderDrawable, null);
    mLoaderDrawable.start();
  }

  public void stopLoader() {
    // Clears all four compound drawables, so any left, top or bottom drawable goes as well.
    setCompoundDrawables(null, null, null, null);
  }
}
