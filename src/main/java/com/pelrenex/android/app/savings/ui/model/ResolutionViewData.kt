/*
 * Lists the selectable resolutions, each with a sort position and a title string resource.
 */
package com.pelrenex.android.app.savings.ui.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

/**
 * The order value is passed in through the constructor and read back through order(), while each
 * constant supplies its own title.
 */
enum class ResolutionViewData(private val order: Int) : ResolutionTab {
    /**
     * Hour and Day share order 1, so sorting by order() alone leaves them tied.
     */
    Hour(1) {
        override fun title(): StringWrapper = StringWrapper(R.string.resolution_hourly)
    },
    Day(1) {
        override fun title(): StringWrapper = StringWrapper(R.string.resolution_daily)
    },
    Month(2) {
        override fun title(): StringWrapper = StringWrapper(R.string.resolution_monthly)
    },
    Year(3) {
        override fun title(): StringWrapper = StringWrapper(R.string.resolution_annual)
    };

    override fun order(): Int = order
}
