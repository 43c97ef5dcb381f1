package com.pelrenex.android.app.utility

import android.widget.TextView
import com.pelrenex.utils.ui.StringWrapper

/**
 * A null wrapper clears the view text instead of leaving stale content.
 */
fun bindStringWrapper(view: TextView, stringWrapper: StringWrapper?) {
    val text = stringWrapper?.getString(view.context) ?: ""
    view.text = text
}
