/*
 * Builds a MainToolbar on a themed application context, with no activity, and checks that a title
 * set on it reaches the bound title view once pending bindings run, and that DataBindingUtil maps
 * the toolbar's first child back to the same binding object.
 */
package com.pelrenex.android.app.activity.main.widget

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 16: the legacy views' data-binding layouts inflate through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainToolbarTest {
    @Test
    fun theToolbarInflatesItsBindingAndShowsTheTitleSetOnIt() {
        // The AppTheme wrapper gives the inflated layout the theme attributes a plain application
        // context lacks.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val toolbar = MainToolbar(context)

        toolbar.setTitle("Invoices")
        // Data binding applies changes later; executing the pending bindings makes the new title
        // readable at once.
        toolbar.binding.executePendingBindings()

        assertEquals("Invoices", toolbar.viewToolbarMainTitle.text.toString())
        assertSame(toolbar.binding, DataBindingUtil.getBinding(toolbar.getChildAt(0)))
    }
}
