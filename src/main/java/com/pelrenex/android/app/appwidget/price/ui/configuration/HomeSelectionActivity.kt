/*
 * Configures a price widget by letting the user pick which home it shows. The activity reads the
 * widget id from its launch intent, emits a load event to the view model and renders whatever
 * `viewState` it collects: a home list, an error screen or a not-signed-in screen, the last two
 * with a retry. Picking a home writes that home's id into the matching widget's Glance state,
 * redraws the widget and asks the view model to start the price worker. It then returns
 * `RESULT_OK` with the widget id and finishes.
 */
package com.pelrenex.android.app.appwidget.price.ui.configuration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.pelrenex.android.R
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver
import com.pelrenex.android.app.appwidget.price.ui.PriceWidget
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel.HomeSelectionEvent.LoadData
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel.HomeSelectionEvent.StartPriceWorker
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel.HomeSelectionState
import com.pelrenex.android.app.activity.main.ui.HomeItem
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.ui.model.HomeBasicViewData

import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt generates `Hilt_HomeSelectionActivity` as a subclass of `BaseComposeActivity`, so this
 * activity inherits that base and gets its dependencies injected.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class HomeSelectionActivity : Hilt_HomeSelectionActivity() {
    /**
     * Scoped to this activity, so it survives configuration changes; the composables below talk to
     * it only by emitting events into `event` and reading `viewState`.
     */
    private val viewModel: HomeSelectionViewModel by viewModels()

    /**
     * Stateless layout: a top bar whose close button calls `onClose`, above a list of the given
     * homes.
     */
    @Composable
    fun HomeSelectionBody(
        homes: ArrayList<HomeBasicViewData>,
        onHomeSelected: (selectedHomeId: String) -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = Modifier.background(LocalAppColors.current.surface, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonTopAppBar(
                title = stringResource(R.string.change_home),
                leftItem = {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            )

            // With fill set to true, `weight` gives the list all the height left under the app
            // bar, so the list scrolls inside that space instead of pushing the bar off screen.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true)
            ) {
                // The index is ignored; every row gets the same `onHomeSelected` callback as its
                // action.
                itemsIndexed(homes) { _, item ->
                                        HomeItem(home = item, action = onHomeSelected)
                }
            }
        }
    }

    /**
     * Only reached with a `Success` state, so the list of homes is always present here.
     */
    @Composable
    fun HomeSelectionContent(
        state: HomeSelectionState.Success,
        appWidgetId: Int
    ) {
        val context = LocalContext.current
        // This scope is tied to the composition, so a selection's coroutine is cancelled if this
        // content leaves composition before it finishes.
        val scope = rememberCoroutineScope()

        HomeSelectionBody(
            homes = state.homes,
            onHomeSelected = { selectedHomeId ->
                scope.launch {
                    val glanceManger = GlanceAppWidgetManager(context)
                    // Glance keeps its own ids, so every placed `PriceWidget` is mapped back to
                    // its platform widget id until one equals the id being configured.
                    val glanceId = glanceManger.getGlanceIds(PriceWidget::class.java)
                        .find { glanceManger.getAppWidgetId(it) == appWidgetId }

                    // Without a matching widget the activity still reports the result and closes
                    if (glanceId != null) {
                        // Stores the chosen home under the `PriceWidgetReceiver.homeId` key in
                        // this widget's preferences-backed state.
                        updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) {
                            it.toMutablePreferences().apply {
                                set(PriceWidgetReceiver.homeId, selectedHomeId)
                            }
                        }

                        // Runs after the state write has completed, so the redraw sees the new
                        // home id.
                        PriceWidget().update(context, glanceId)

                        viewModel.event.emit(StartPriceWorker(appWidgetId))
                    }

                    // Under the app widget configuration contract, the host reads this result with
                    // the widget id to learn that configuration finished.
                    val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            },
            onClose = ::finish
        )
    }

    @Composable
    private fun HomeSelectionFeature(appWidgetId: Int) {
        val scope = rememberCoroutineScope()
        // Each new state emitted by the view model recomposes the `when` below.
        val state by viewModel.viewState.collectAsState()

        // Keyed on Unit, the load runs once when this enters composition. Nothing is drawn while
        // the state is Loading; an error or a logged-out user gets a retry, which loads again.
        LaunchedEffect(Unit) { reloadData(scope) }

        when (val currentState = state) {
            is HomeSelectionState.Success -> HomeSelectionContent(currentState, appWidgetId)
            is HomeSelectionState.Error -> ErrorScreen(
                backgroundColor = LocalAppColors.current.surface,
                title = stringResource(R.string.unexpected_error_screen_title),
                description = currentState.description.getString(),
                buttonText = stringResource(R.string.unexpected_error_screen_button_text),
                onButtonClick = { reloadData(scope) }
            )
            // A description is not shown here; the title alone explains the situation, and the
            // button retries the load.
            HomeSelectionState.NotAuthorized -> ErrorScreen(
                backgroundColor = LocalAppColors.current.surface,
                title = stringResource(R.string.price_widget_not_signed_in_title),
                description = "",
                buttonText = stringResource(R.string.unexpected_error_screen_button_text),
                onButtonClick = { reloadData(scope) }
            )
            else -> Unit
        }
    }

    /**
     * `emit` is a suspend call, so it is launched in the caller's composition scope rather than
     * called directly from click handlers.
     */
    private fun reloadData(scope: CoroutineScope) {
        scope.launch {
            viewModel.event.emit(LoadData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before `super.onCreate`, so the edge-to-edge window setup is in place before the
        // base activity runs.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // If the extra or the extras are missing, the id falls back to 0, which is
        // `AppWidgetManager.INVALID_APPWIDGET_ID`. No placed widget has that id, so a selection
        // only sets the result and closes.
        val appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        setContent { HomeSelectionFeature(appWidgetId) }
    }
}
