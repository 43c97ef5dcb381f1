/*
 * Wraps a StringWrapper as a LazyTabItem whose title and key are both that same wrapper.
 */
package com.pelrenex.android.app.activity.report

import com.pelrenex.ui.components.LazyTabItem
import com.pelrenex.utils.ui.StringWrapper

class AnalysisDetailTabItem(private val wrapper: StringWrapper) : LazyTabItem {
    override fun title(): StringWrapper {
        return wrapper
    }

    override fun getKey(): Any = wrapper
}
