/*
 * Gives fragments a shared error handler that logs the throwable and then shows its message in an
 * error snackbar on the fragment's view.
 */
package com.pelrenex.android.app.activity.base.fragment

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.Keep
import com.pelrenex.android.app.utility.ApiHelper
import com.pelrenex.android.app.widget.PelrenexSnackbar
import timber.log.Timber

abstract class BaseFragment : RxFragment() {
    @Keep
    fun handleError(throwable: Throwable) {
        Timber.w(throwable, "handleError called")
        val view = view
        val context = context
        // Without an attached view and context there is nowhere to show the snackbar, so the error
        // is only logged.
        if (view == null || context == null) {
            return
        }
        // An IllegalArgumentException from building or showing the snackbar is logged with the
        // view's class and resource name instead of crashing.
        try {
            PelrenexSnackbar.showError(
                view,
                ApiHelper.getErrorMessage(throwable).getString(context)
            )
        } catch (e: IllegalArgumentException) {
            // The view may have no resource id; log without a name in that case
            val resourceName = try {
                view.resources.getResourceName(view.id)
            } catch (e1: Resources.NotFoundException) {
                null
            }
            Timber.e(e, e.message + ", view=" + view.javaClass.simpleName + " " + resourceName)
        }
    }
}
