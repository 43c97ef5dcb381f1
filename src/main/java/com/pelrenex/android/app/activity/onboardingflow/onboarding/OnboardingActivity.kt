/*
 * Activity that hosts the onboarding screen. It turns on edge-to-edge drawing before the base
 * onCreate runs, then passes its Compose content lambda to setContent.
 */
package com.pelrenex.android.app.activity.onboardingflow.onboarding

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.pelrenex.android.app.common.base.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseComposeActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent(content = `onboardingActivityLambda-1`)
    }
}
