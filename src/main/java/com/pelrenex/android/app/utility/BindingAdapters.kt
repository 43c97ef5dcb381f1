package com.pelrenex.android.app.utility

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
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

/**
 * Loads the image at the url into the view; a missing or empty url clears it. The bindings' further
 * options (null, or a flag) are not used.
 */
fun bindImage(view: ImageView, url: String?, vararg options: Any?) {
    if (url.isNullOrEmpty()) view.setImageDrawable(null) else Glide.with(view).load(url).into(view)
}
