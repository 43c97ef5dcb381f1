/*
 * Handles several callbacks for SignUpWebViewActivity in one function object. It starts a view
 * model's destination, opens a URL in the in-app WebviewActivity or in an outside app, toggles the
 * progress overlay for loading states, or hands anything else to handleError. Each branch casts p1
 * to the type it expects, so a value of another type throws ClassCastException.
 */
package com.pelrenex.android.app.common.base

import android.content.Intent
import android.graphics.BlendModeColorFilter
import android.net.Uri
import android.view.View
import android.widget.ProgressBar

import androidx.core.graphics.BlendModeCompat

import coil.util.`_Utils$$ExternalSyntheticBUOutline0`

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.base.viewmodel.`BaseViewModel$createDestination$1`
import com.pelrenex.android.app.activity.base.viewmodel.LoadingState
import com.pelrenex.android.app.activity.onboardingflow.signup.SignUpWebViewActivity
import com.pelrenex.icons.tibbericons.obtainBlendModeFromCompat

// Shared callback for SignUpWebViewActivity; classId selects which handler runs.
class BaseAppCompatActivityExternalSyntheticLambda0(private val activity: SignUpWebViewActivity, private val classId: Int) : (Any?) -> Unit {
    override public final fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                val destination = p1 as `BaseViewModel$createDestination$1`
                // The destination builds its Intent from the activity passed in.
                activity.startActivity(destination.`$destination`.invoke(activity) as Intent)
            }
            1 -> {
                val url = p1 as String
                val intent = Intent(activity, WebviewActivity::class.java)
                intent.putExtra("url", url)
                // The page opens without authentication and without a toolbar.
                intent.putExtra("authentication", false)
                intent.putExtra("remove_toolbar", true)
                activity.startActivity(intent)
            }
            // If no installed app handles the ACTION_VIEW intent, startActivity throws
            // ActivityNotFoundException.
            2 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1 as String)))
            3 -> {
                val state = p1 as LoadingState
                // HideLoading is compared by equality and ShowLoading by type, so any ShowLoading
                // instance shows the overlay.
                if (state == LoadingState.HideLoading) {
                    activity.progressBar.visibility = View.GONE
                } else if (state is LoadingState.ShowLoading) {
                    // The spinner is tinted on each show, before the overlay turns visible.
                    val indeterminateDrawable = activity.progressBar.findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable
                    val color = activity.getColor(0)
                    val mode = obtainBlendModeFromCompat(BlendModeCompat.SRC_IN)
                    // When no blend mode is returned, the tint is cleared rather than left as
                    // before.
                    indeterminateDrawable.colorFilter = if (mode != null) BlendModeColorFilter(color, mode) else null
                    activity.progressBar.visibility = View.VISIBLE
                } else {
                    `_Utils$$ExternalSyntheticBUOutline0`.m_2()
                }
            }
            else -> activity.handleError(p1 as Throwable)
        }
    }
}
