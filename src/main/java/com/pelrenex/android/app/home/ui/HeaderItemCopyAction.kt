/*
 * Copies one meter detail's value to the clipboard when invoked, holding the context and detail so
 * the action can be passed as a no-argument callback.
 */
package com.pelrenex.android.app.home.ui

import android.content.Context
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.android.app.utility.PelrenexUtil

internal class HeaderItemCopyAction(
    private val context: Context,
    private val meterDetail: HomeProfileListItem.Header.MeterDetail,
) : () -> Unit {
    override fun invoke() {
        PelrenexUtil.copyToClipBoard(context, meterDetail.value)
    }
}
