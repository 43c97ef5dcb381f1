/*
 * Runs one of three click actions chosen by classId, using two captured arguments. Case 0 copies a
 * meter detail's value to the clipboard, case 1 asks the view model to delete a home, and any
 * other id forwards an edited setting to updateSettingLambda. The first two return Unit; the last
 * returns whatever updateSettingLambda returns.
 */
package com.pelrenex.android.app.home.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.home.ui.model.MeterDetail
import com.pelrenex.android.app.settings.ui.models.EditedSetting

internal class HomeProfileScreenLambda7(
    private val arg0: Any?,
    private val classId: Int,
    private val arg1: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val context = arg0 as Context
                val meterDetail = arg1 as MeterDetail
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", meterDetail.value)
                clipboardManager.setPrimaryClip(clip)
                // Newer Android versions show their own clipboard confirmation, so the toast
                // appears only on API levels up to S_V2, avoiding a duplicate notice.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT)
                        .show()
                }
                Unit
            }

            1 -> {
                val viewModel = arg0 as HomeProfileViewModel
                val deletedHome = arg1 as Home
                viewModel.onDeleteHomeClicked(deletedHome)
                Unit
            }

            else -> updateSettingLambda(arg0 as HomeProfileViewModel, arg1 as EditedSetting)
        }
    }
}
