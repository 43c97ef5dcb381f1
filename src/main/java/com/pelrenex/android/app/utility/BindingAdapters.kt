package com.pelrenex.android.app.utility

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelrenex.utils.ui.StringWrapper

/**
 * A null wrapper clears the view text instead of leaving stale content.
 */
fun bindStringWrapper(view: TextView, stringWrapper: StringWrapper?) {
    val text = stringWrapper?.getString(view.context) ?: ""
    view.text = text
}

/**
 * Shows the view unless the condition holds (then it is gone).
 */
fun bindVisibleUnless(view: View, condition: Boolean) {
    view.visibility = if (condition) View.GONE else View.VISIBLE
}

/**
 * Sets the image from a drawable resource id.
 */
fun setImageViewResource(view: ImageView, resource: Int) {
    view.setImageResource(resource)
}
