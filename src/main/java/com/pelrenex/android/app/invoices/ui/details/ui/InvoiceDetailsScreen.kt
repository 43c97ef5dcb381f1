/*
 * Shows one invoice's details in a scaffold with a back-navigating top bar, drawing from the view
 * model's state and reacting to its one-shot events. On first composition it loads invoices from
 * the cache. It reloads them from the network when the pay-later web flow returns OK or when the
 * content requests a refresh. Pay-later events open a web view for a result, and PDF events hand
 * the URI to any app that can view it.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.data.DataSourceType
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.invoices.ui.details.InvoiceDetailsViewModel
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewEvent
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState
import com.pelrenex.ui.components.CommonTopAppBar

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun InvoiceDetailsScreen(
    invoiceId: Int,
    homeId: String? = null,
    homeName: String? = null,
    viewModel: InvoiceDetailsViewModel = hiltViewModel(),
    navigator: DestinationsNavigator? = null,
    onBack: () -> Unit
) {
    // Records the screen opening, tagged with the invoice id.
    TrackViewOpenedLaunchedEffect("account_invoice_details_opened", mapOf("category" to "invoice details", "id" to invoiceId))

    // Keyed on Unit, so the cache load runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchInvoices(DataSourceType.CACHE)
    }

    // A cancelled or failed web flow leaves the current data untouched; only RESULT_OK forces a
    // fresh network load.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.fetchInvoices(DataSourceType.NETWORK)
        }
    }

    val context = LocalContext.current
    // Collection lives as long as this composition and is cancelled when the screen leaves, so
    // events emitted afterwards are not handled here.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->

            when(event){

                is InvoiceDetailsViewEvent.OpenPayLater -> {
                    val intent = Intent(context, WebviewActivity::class.java).apply {
                        putExtra("url", event.url)
                        putExtra("authentication", true)
                        putExtra("remove_toolbar", true)
                    }
                    launcher.launch(intent)
                }

                is InvoiceDetailsViewEvent.OpenPdfInvoice -> {
                    val intent = Intent(Intent.ACTION_VIEW, event.uri)
                    // If no installed app can view the URI, the exception is caught and the screen
                    // stays as it is.
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }

        }
    }

    val state by viewModel.viewState.collectAsState()

    // The title prefers the passed homeName, then the Success state's homeName, and is empty while
    // loading or on other states.
    Scaffold(topBar = {
        CommonTopAppBar(title = homeName ?: (state as? InvoiceDetailsViewState.Success)?.homeName.orEmpty(), navigationBackAction = {
            if (navigator == null) {
                // The onBack callback is used only when no navigator was supplied.
                onBack()
            } else {
                navigator.popBackStack()
            }
        })
    }) { padding ->
        Box(Modifier.padding(padding)) {
            // The content's retry or refresh action always bypasses the cache.
            InvoiceDetailsScreenContent(state) { viewModel.fetchInvoices(DataSourceType.NETWORK) }
        }
    }
}
