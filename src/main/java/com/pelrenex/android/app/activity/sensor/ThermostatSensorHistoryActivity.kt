/*
 * Shows a thermostat sensor's history in Compose. onCreate gets the activity-scoped view model and
 * reads an optional page title from the launching intent. It then renders SensorHistoryScreen from
 * the view model's state and finishes the activity on back.
 */
package com.pelrenex.android.app.activity.sensor

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.sensor.ui.SensorHistoryScreen
import com.pelrenex.android.app.sensor.ui.ThermostatSensorHistoryViewModel
import com.pelrenex.ui.theme.PelrenexTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseComposeActivity::class)
class ThermostatSensorHistoryActivity : Hilt_ThermostatSensorHistoryActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: ThermostatSensorHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[ThermostatSensorHistoryViewModel::class.java]
        // Null when the caller sends no "page_title" extra, and that null is passed on as the
        // title.
        val navArgPageTitle: String? = intent.getStringExtra("page_title")

        setContent {
            PelrenexTheme {
                // Collects only while the lifecycle is at least STARTED, and recomposes on each
                // new state.
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()

                SensorHistoryScreen(
                    state = viewState,
                    onBack = this::finish,
                    title = navArgPageTitle,
                )
            }
        }
    }
}
