/*
 * Maps a dialog's Boolean result onto the profile view model: true cancels the dialog, anything
 * else saves the setting.
 */
package com.pelrenex.android.app.home.ui

import com.pelrenex.android.app.home.ui.profile.HomeProfileViewModel

internal class DialogResultHandler(private val viewModel: HomeProfileViewModel) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        when (confirmed) {
            true -> viewModel.cancelDialog()
            else -> viewModel.saveSetting()
        }
    }
}
