/*
 * Renders the producer screen in Jetpack Compose. The ViewModel-bound ProducerContent collects the
 * view state and picks the loading, error or success layout. A launched effect in it turns each
 * update-failure effect into a snackbar whose action calls changeProducer on the model again. The
 * stateless ProducerContent draws the success state as one scrolling column: a power-source header
 * for multiple or intermediate producers, an optional image, a warning card for intermediate
 * producers, the texts with an optional read-more button, and a bullet list. A fixed sample
 * ProducerContentViewData closes the file.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItemList
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.price.ui.model.IntermediateProducerViewState
import com.pelrenex.android.app.price.ui.model.MultipleProducerViewState
import com.pelrenex.android.app.price.ui.model.ProducerBulletViewData
import com.pelrenex.android.app.price.ui.model.ProducerContentViewData
import com.pelrenex.android.app.price.ui.model.ProducerPageEffect
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.price.ui.viewmodel.ProducerViewModel
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Takes only the success state and reports user actions through the two callbacks, so it needs no
 * ViewModel to run.
 */
@Composable
fun ProducerContent(
    success: ProducerViewState.Success,
    onChangeProducer: () -> Unit,
    onOpenWebView: (String) -> Unit,
    modifier: Modifier
) {
    // Remembered so the scroll position survives recompositions caused by new state.
    val scrollState = rememberScrollState()
    val producerContentViewData = success.producerViewData.producerContentViewData

    // The whole column scrolls as one unit, so children measured inside it receive unbounded
    // height and must not themselves scroll vertically without a fixed height.
    Column(
        modifier = modifier
            .background(AppTheme.colors.background)
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the multiple and intermediate variants expose currentProducerDetail; any other
        // variant gets no power-source header.
        if (success.producerViewData is MultipleProducerViewState) {
            PowerSourceContent(
                success.producerViewData.currentProducerDetail,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        // The intermediate variant gets the same header here and also the warning card further
        // down.
        if (success.producerViewData is IntermediateProducerViewState) {
            PowerSourceContent(
                success.producerViewData.currentProducerDetail,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        // The image block runs only for a non-null, non-empty URL; with null or "" the whole 300
        // dp area is skipped rather than left blank.
        producerContentViewData.imageUrl
            .takeIf { it.isNullOrEmpty().not() }
            ?.let { imageUrl ->
                val modifierWithBackground = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .height(300.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxSize()
                    .placeholder()

                // In inspection mode no network load is made; a brand-coloured box with the same
                // modifier keeps the layout the same size.
                if (LocalInspectionMode.current) {
                    Box(
                        modifier = modifierWithBackground.background(AppTheme.colors.pelrenexBrand)
                    )
                } else {
                    // The request is built with the current context; crossfade fades the loaded
                    // image in.
                    val imageRequest = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .build()
                    // Crop is given to both the painter and the Image so the loaded size matches
                    // how it is drawn; the null description marks the image as decorative for
                    // accessibility.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = imageRequest,
                            contentScale = ContentScale.Crop,
                        ),
                        contentDescription = null,
                        modifier = modifierWithBackground,
                        contentScale = ContentScale.Crop,
                    )
                }
            }

        // The warning card sits below the image and gets the availableFrom value plus the
        // change-producer callback.
        if (success.producerViewData is IntermediateProducerViewState) {
            ProducerWarningCard(success.producerViewData.availableFrom, onChangeProducer)
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is a string resource id, while name and description below are already
            // plain strings.
            Text(
                text = stringResource(producerContentViewData.title),
                modifier = Modifier.placeholder(),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.tagline
            )

            Text(
                text = producerContentViewData.name,
                modifier = Modifier.placeholder(),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title3
            )

            Text(
                text = producerContentViewData.description,
                modifier = Modifier.placeholder(),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.body
            )

            // The button appears only when readMoreAction is non-null; a tap hands its URL to
            // onOpenWebView.
            producerContentViewData.readMoreAction?.let {
                DisplayButtonTertiary(
                    text = it.readMoreText,
                    onClick = { onOpenWebView(it.readMoreUrl) },
                    modifier = Modifier.padding(bottom = 32.dp)
                )
            }
        }

        // The section title and list appear only when there is at least one bullet. An empty
        // bullet description becomes null, so that row has no description line. In the sample data
        // the first two bullets map to null and the third keeps its text.
        if (producerContentViewData.bullets.isEmpty().not()) {
            SectionTitleItemView(title = StringWrapper(R.string.producer_details_section_title))
            RowItemList(
                list = producerContentViewData.bullets.map { bullet ->
                    ViewData.RowItemViewData(
                        title = StringWrapper(bullet.title),
                        description = bullet.description.takeIf { it.isNotEmpty() }?.let { StringWrapper(it) },
                        imageUrl = bullet.iconUrl,
                        subTitle = StringWrapper(bullet.subTitle),
                        showPlaceholder = LocalLoading.current,
                    )
                },
            )
        }

        // Adds the navigation-bar inset plus 16 dp so the last row is not drawn under the system
        // navigation bar.
        Spacer(
            modifier = Modifier
                .navigationBarsPadding()
                .height(16.dp)
        )
    }
}

/**
 * Connects the ViewModel to the UI: it collects state, handles one-off effects and forwards
 * callbacks to model methods.
 */
@Composable
fun ProducerContent(
    model: ProducerViewModel,
    modifier: Modifier,
    snackbarHostState: SnackbarHostState
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine.
    val tryAgain = stringResource(id = R.string.try_again_label)
    val viewState by model.viewState.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, so collection starts once when the composable enters composition and is
    // cancelled when it leaves. showSnackbar suspends inside onEach, so a later effect waits until
    // the current snackbar is dismissed or acted on.
    LaunchedEffect(Unit) {
        // Show a snackbar with a retry action whenever the producer update fails
        model.effectStream.onEach { effect ->
            when (effect) {
                is ProducerPageEffect.ShowUpdateFailed -> {
                    // The error wrapper is resolved with the context captured during composition.
                    val errorMessage = effect.error.getString(context)
                    val snackbarResult = snackbarHostState.showSnackbar(
                        message = errorMessage,
                        actionLabel = tryAgain
                    )
                    when (snackbarResult) {
                        SnackbarResult.Dismissed -> {}
                        // Retrying reuses changeProducer; a plain dismissal does nothing.
                        SnackbarResult.ActionPerformed -> model.changeProducer()
                    }
                }
            }
        }.launchIn(this)
    }

    // Copied into a local val so the delegated state can be smart-cast in the branches.
    when (val viewStateV = viewState) {
        ProducerViewState.Loading -> {
            ProducerLoadingContent(modifier = modifier)
        }
        is ProducerViewState.Error -> {
            // Retry from the error screen calls tryAgain, not the changeProducer used by the
            // snackbar action.
            ProducerErrorContent(onTryAgainClick = model::tryAgain, modifier = modifier)
        }
        is ProducerViewState.Success -> {
            ProducerContent(
                success = viewStateV,
                onChangeProducer = model::changeProducer,
                onOpenWebView = model::openWebView,
                modifier = modifier,
            )
        }
    }
}

/**
 * Fixed sample content. It has no read-more action, so no button is shown. Every bullet has an
 * empty icon URL, and only the third bullet has a description.
 */
val MOCK_PRODUCER_CONTENT_VIEW_DATA = ProducerContentViewData(
    imageUrl = "https://images.example/producer/hydropower-plant.png?w=640",
    title = R.string.your_producer_choice,
    name = "Harrsele vattenkraftverk",
    description = "Harrsele hydropower plant is located in Vännäs municipality in Västerbotten county. The powerplant was built in 1957 and has an installed capacity of 223MW and a water drop of 55 meters. The normal annual production is 970GWh.",
    readMoreAction = null,
    bullets = listOf(
        ProducerBulletViewData(
            title = "Owner",
            subTitle = "Statkraft and Holmen",
            description = "",
            iconName = "",
            iconUrl = ""
        ),
        ProducerBulletViewData(
            title = "Energy source",
            subTitle = "100% wind power",
            description = "",
            iconName = "",
            iconUrl = ""
        ),
        ProducerBulletViewData(
            title = "Electricity prices",
            subTitle = "Spot price",
            description = "The price is based on the hourly spot price provided by Nord Pool + 1,65 öre/kWh to cover fees linked to the purchase of energy, elcertificated and guarantees of origin.",
            iconName = "",
            iconUrl = ""
        ),
    )
)
