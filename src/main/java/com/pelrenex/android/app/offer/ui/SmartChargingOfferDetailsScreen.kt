package com.pelrenex.android.app.offer.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The offer details opened from smart charging (in no file of the tree; written from its callers).
 * It takes what MainOfferDetailsScreen takes, and the R8 lambdas the two share
 * (OfferDetailsScreenExternalSyntheticLambda0/2/4: the same web-view result handling and content)
 * show the same screen.
 */
@Composable
fun SmartChargingOfferDetailsScreen(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<DefaultWebViewDestination, String>,
    viewModel: OfferDetailsViewModel = hiltViewModel(),
) = MainOfferDetailsScreen(navigator, resultRecipient, viewModel)
