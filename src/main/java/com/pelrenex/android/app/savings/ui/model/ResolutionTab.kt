/*
 * Lets a resolution tab report its sort position and its display title.
 */
package com.pelrenex.android.app.savings.ui.model

import com.pelrenex.utils.ui.StringWrapper

interface ResolutionTab {
    fun order(): Int

    fun title(): StringWrapper
}
