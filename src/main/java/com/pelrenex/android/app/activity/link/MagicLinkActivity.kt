/*
 * Routes an opened link: an intent whose authority is "magic-link" and that has at least one path
 * segment logs in with the first segment as token, and anything else goes on by current login
 * state. All work starts in onCreate, and every path finishes this activity after starting the
 * next screen. Login runs in lifecycleScope, so it is tied to this activity's lifecycle.
 */
package com.pelrenex.android.app.activity.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.data.authentication.Authenticator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import java.util.concurrent.CancellationException

@AndroidEntryPoint(BaseAppCompatActivity::class)
class MagicLinkActivity : Hilt_MagicLinkActivity() {

    @Inject lateinit var authenticator: Authenticator

    public override fun getLayoutId() = R.layout.activity_magiclink

    override fun getLayoutBindingView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri: Uri? = intent.data
        val segments: List<String>? = uri?.pathSegments
        // A null authority makes equals false, so such links take the fallback path.
        if (uri == null || segments.isNullOrEmpty() || !uri.authority.equals("magic-link")) {
            Timber.d("No token given, let's try to start based on login state")
            if (authenticator.isLoggedIn()) {
                // Logged-in users reach MainActivity with the link string, or an existing
                // "deep_link" extra when the intent has no data.
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .putExtra("deep_link", intent.dataString ?: intent.extras?.getString("deep_link"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                finishAfterTransition()
            } else {
                startActivity(Intent(this, OnboardingActivity::class.java))
                finishAfterTransition()
            }
            return
        }
        lifecycleScope.launch {
            // Any current session is ended first, so it is gone even if the token login then
            // fails.
            authenticator.logout()
            try {
                authenticator.loginWithToken(segments[0], null)
                startActivity(Intent(this@MagicLinkActivity, MainActivity::class.java))
            } catch (e: Throwable) {
                // Cancellation is rethrown so a cancelled scope stops here instead of opening
                // onboarding.
                if (e is CancellationException) throw e
                startActivity(Intent(this@MagicLinkActivity, OnboardingActivity::class.java))
                Timber.e(e, "An error occurred while logging in using magic link")
            } finally {
                // Runs on success, failure and cancellation alike, so the activity never stays
                // open.
                finishAfterTransition()
            }
        }
    }

    override fun initCommonUpdates() = Unit
}
