/*
 * Returns a copy of text in which the first occurrence of subtext gets an absolute size in pixels
 * and the bold font loaded through FontCache.
 */
package com.pelrenex.android.app.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import com.pelrenex.android.R;
import com.pelrenex.android.app.text.CustomTypefaceSpan;
import com.pelrenex.android.app.widget.util.FontCache;

public class SpannableFormatter {
	public static Spannable highlightWithSilka(final Context context, final String text, final String subtext, final int newTextSize) {
		final Typeface silkaBold = FontCache.getTypeface(context, R.font.silka_bold_font);

		SpannableStringBuilder spannableTemperature = new SpannableStringBuilder(text);

		// indexOf gives -1 when subtext is absent, and setSpan then throws. EXCLUSIVE_INCLUSIVE
		// lets text inserted just after the styled part take the style, while text inserted before
		// it does not.
		spannableTemperature.setSpan(new AbsoluteSizeSpan(newTextSize),
			text.indexOf(subtext),
			text.indexOf(subtext) + subtext.length(),
			Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		spannableTemperature.setSpan(new CustomTypefaceSpan(silkaBold),
			text.indexOf(subtext),
			text.indexOf(subtext) + subtext.length(),
			Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		return spannableTemperature;
	}
}
