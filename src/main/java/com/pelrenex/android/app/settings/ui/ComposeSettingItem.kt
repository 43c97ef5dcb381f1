/*
 * Draws the settings screens from a BaseSettingsViewModel. The model's view, dialog, update and
 * tooltip flows are collected and passed to a stateless SettingsScreenContent, which shows a
 * loading, error or scrolling list body. When the dialog state is Show, it also shows a bottom
 * sheet that edits one setting. The sheet renders each EditableSettingListItem with a matching
 * widget and keeps the typed or picked values in remembered local state. Edits are pushed into the
 * item through invokeValueChangeHandler, and the item is committed by passing it to
 * onValueChanged, while passing null signals that the sheet was dismissed. A ValidationScaffold
 * built from the item list controls whether the primary button can commit.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.*
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.settings.ui.models.Validatable
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.models.NumberFieldInputOptions
import com.pelrenex.ui.components.*
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import java.time.LocalTime
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Attaches the model to BaseNavigationEffect with a handler that ignores both of its arguments, so
 * this function adds no navigation handling of its own beyond what BaseNavigationEffect does.
 */
@Composable
fun SettingsNavigationLaunchedEffect(model: BaseSettingsViewModel) {
    BaseNavigationEffect(model) { _, _ -> }
}

/**
 * Full screen variant: wraps the shared content in an EdgeToEdgeScaffold with the settings top bar
 * and a snackbar host. It does not collect model.tooltipState, so a null tooltipState falls back
 * to TooltipState.dismissedState. Null dismiss and scroll callbacks become no-op lambdas instead
 * of model calls. The default SnackbarHostState is remembered, so it survives recomposition at
 * this call site.
 */
@Composable
fun SettingsScreenWithTopAppBarContent(
    model: BaseSettingsViewModel,
    onBack: () -> Unit,
    tooltipState: TooltipState? = null,
    onDismissDialog: (() -> Unit)? = null,
    onScreenScrolling: (() -> Unit)? = null,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so these
    // values can lag behind the flows while the screen is in the background.
    val viewState = model.viewState.collectAsStateWithLifecycle()
    val dialogState = model.dialogState.collectAsStateWithLifecycle()
    val updateState = model.updateSettingState.collectAsStateWithLifecycle()
    // This check runs on every composition while the update state is Error. The snackbar shows a
    // generic error with an OK action, and the action calls onUpdateErrorShown on the model.
    if (updateState.value is UpdateSettingViewState.Error) {
        PelrenexSnackbar(
            PelrenexSnackbarData(
                StringWrapper(R.string.unexpected_error_description),
                StringWrapper(android.R.string.ok),
                onAction = model::onUpdateErrorShown,
            ),
            snackbarHostState,
        )
    }
    // The scaffold's inner padding is forwarded as paddingValues, and the success column applies
    // it inside its background.
    EdgeToEdgeScaffold(
        topBar = {
            SettingsTopAppBar(model, onBack)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = { paddingValues ->
            SettingsScreenContent(
                state = viewState.value,
                updateState = updateState.value,
                dialogState = dialogState.value,
                onValueChanged = { model.onSettingChanged(it) },
                tooltipState = tooltipState ?: TooltipState.dismissedState,
                onOpenTooltip = model::onOpenTooltip,
                onDismissDialog = onDismissDialog ?: {},
                onScreenScrolling = onScreenScrolling ?: {},
                onRetry = model::retry,
                paddingValues = paddingValues,
            )
        },
    )
}

/**
 * Variant without a scaffold that takes everything from the model, including tooltip state and the
 * dismiss and scroll callbacks. paddingValues keeps its zero default. Each callback is wrapped in
 * remember(model), so the same lambda instance is passed on recomposition until the model changes.
 */
@Composable
fun SettingsScreenContent(model: BaseSettingsViewModel) {
    // All four flows are collected here, so a change in any of them recomposes the stateless
    // content below.
    val viewState = model.viewState.collectAsStateWithLifecycle()
    val updateState = model.updateSettingState.collectAsStateWithLifecycle()
    val dialogState = model.dialogState.collectAsStateWithLifecycle()
    val tooltipState = model.tooltipState.collectAsStateWithLifecycle()
    SettingsScreenContent(
        state = viewState.value,
        updateState = updateState.value,
        dialogState = dialogState.value,
        onValueChanged = remember(model) { { model.onSettingChanged(it) } },
        tooltipState = tooltipState.value,
        onOpenTooltip = remember(model) { model::onOpenTooltip },
        onDismissDialog = remember(model) { model::onDismissDialog },
        onScreenScrolling = remember(model) { model::onScreenScrolling },
        onRetry = remember(model) { model::retry },
    )
}

/**
 * Stateless body shared by both model-driven variants. The dialog and the screen state are handled
 * independently, so the edit sheet can appear over any of the Loading, Error or Success bodies.
 */
@Composable
fun SettingsScreenContent(
    state: SettingViewState,
    updateState: UpdateSettingViewState,
    dialogState: ComposeSettingDialogViewState,
    onValueChanged: (Any?) -> Unit,
    tooltipState: TooltipState,
    onOpenTooltip: (url: StringResource) -> Unit,
    onDismissDialog: () -> Unit,
    onScreenScrolling: () -> Unit,
    onRetry: () -> Unit,
    paddingValues: PaddingValues = PaddingValues(0.dp),
) {
    // Declared before the when, so the scroll position belongs to this call site rather than to
    // the Success branch.
    val scrollState = rememberScrollState()
    // isUpdating on the dialog is replaced with whether the update state is Updating, whatever
    // value the Show state carried. This is what disables inputs and shows button loading inside
    // the sheet.
    if (dialogState is ComposeSettingDialogViewState.Show) {
        ComposeSettingDialog(
            dialogState.copy(isUpdating = updateState is UpdateSettingViewState.Updating),
            onValueChanged,
        )
    }
    when (state) {
        is SettingViewState.Loading -> {
            LoadingScreen()
        }

        is SettingViewState.Error -> {
            val title = stringResource(R.string.unexpected_error_screen_title)
            // A null message falls back to the generic description; otherwise the given resource
            // is resolved.
            val description = when (val errorMessageResource = state.message) {
                null -> stringResource(R.string.unexpected_error_screen_description)
                else -> stringResource(errorMessageResource)
            }
            val buttonText = stringResource(R.string.unexpected_error_screen_button_text)
            // The error screen's button calls onRetry, which both variants map to model.retry.
            ErrorScreen(
                title = title,
                description = description,
                buttonText = buttonText,
                buttonAction = onRetry,
            )
        }

        is SettingViewState.Success -> {
            // Modifier order matters here. The background is applied before padding, so it also
            // covers the padded area. Padding comes before verticalScroll, so the scrollable
            // content is inset by the scaffold padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalAppColors.current.background, RectangleShape)
                    .padding(paddingValues)
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Only items that are ViewData are drawn; any other entries in state.items are
                // skipped silently.
                val viewData = state.items.filterIsInstance<ViewData>()
                ViewDataItems(viewData) { data ->
                    SettingViewDataItem(
                        viewData = data,
                        tooltipState = tooltipState,
                        onOpenTooltip = onOpenTooltip,
                        onScreenScrolling = onScreenScrolling,
                        onDismissDialog = onDismissDialog,
                    )
                }
                // The trailing spacer adds the navigation bar inset plus 16dp, so the last row can
                // scroll clear of the system bar.
                Spacer(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .height(16.dp),
                )
            }
        }
    }
}

/**
 * Hosts one setting editor in a modal bottom sheet. skipPartiallyExpanded = true makes the sheet
 * open straight to full height. An empty dragHandle lambda draws no handle. Dismissal reports null
 * through onValueChanged, which is the only place in this file that passes null rather than an
 * item or a selection.
 */
@Composable
fun ComposeSettingDialog(dialogState: ComposeSettingDialogViewState.Show, onValueChanged: (Any?) -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    PelrenexModalBottomSheet(
        dragHandleColor = LocalAppColors.current.background,
        content = {
            ComposeSettingItem(
                title = dialogState.title,
                onValueChanged = onValueChanged,
                items = dialogState.items,
                isUpdating = dialogState.isUpdating,
                description = dialogState.description,
            )
        },
        sheetState = sheetState,
        dragHandle = {},
        onDismissRequest = {
            onValueChanged(null)
        },
    )
}

/**
 * Renders a setting's title, optional description and editable items in a column. Each item kind
 * gets its own widget, with local state remembered per item. Changes flow into
 * item.invokeValueChangeHandler, and the commit paths (select cards and buttons) pass the item to
 * onValueChanged. isUpdating disables inputs and shows button loading. Kinds not matched in the
 * when render nothing.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun ComposeSettingItem(
    title: String,
    onValueChanged: (Any?) -> Unit,
    items: List<EditableSettingListItem>,
    modifier: Modifier = Modifier,
    isUpdating: Boolean,
    description: String?,
) {
    // Read once here because composition locals cannot be read inside the non-composable map
    // lambda used for picker labels.
    val numberFormatter = LocalNumberFormatter.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = title,
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title3,
        )
        // Both null and an empty string count as no description. With no description, the title is
        // followed by a 32dp gap. With one, the title is followed by a 16dp gap, then the
        // description, which has 32dp bottom padding.
        val safeDescription = description.takeUnless { it.isNullOrEmpty() }
        if (safeDescription == null) {
            Spacer(modifier = Modifier.height(32.dp))
        } else {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier
                    .padding(top = 0.dp, bottom = 32.dp, start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                text = safeDescription,
                color = LocalAppColors.current.onBackgroundOption2,
                style = LocalAppTypographies.current.description,
            )
        }
        // Keyed on items, so a new item list builds a fresh scaffold and drops earlier validation
        // state. The scaffold is shared by the select card, button, free text and number branches.
        // Each editing path calls clearPristine before changing a value.
        val validationScaffold = remember(items) { ValidationScaffold(items) }
        // Divider trace for [Picker, Picker, Button]: index 0 draws a top divider and a bottom
        // divider (0 < 2); index 1 draws only a bottom divider; index 2 draws none and gets the
        // 40dp end spacer. A picker in the last position gets no bottom divider.
        items.forEachIndexed { index, item ->
            val drawDividersOnBoundsFromSetting =
                item is EditableSettingListItem.PickerItem || item is EditableSettingListItem.TimePickerItem
            // Picker items are framed by dividers; the top one is only drawn for the first item.
            if (drawDividersOnBoundsFromSetting && index == 0) {
                HorizontalDivider(
                    color = LocalAppColors.current.lineOnSurface,
                    thickness = 1.dp,
                )
            }
            // Each branch below handles one EditableSettingListItem kind; the final else renders
            // nothing for any other kind.
            when (item) {
                is EditableSettingListItem.SelectRadioListItem -> SelectRadioListItemView(
                    options = item.options,
                    onSelected = onValueChanged,
                    modifier = Modifier
                        .weight(1f, fill = false),
                )

                is EditableSettingListItem.SelectItem -> {
                    // Keyed on the item, so a new item instance resets the selection to its
                    // selectedValues. The callback writes the local state, so the view shows the
                    // choice immediately, and then forwards the choice to the item's handler.
                    // Nothing is committed through onValueChanged here.
                    val selectedOptions = remember(key1 = item) { mutableStateOf(item.selectedValues) }
                    SelectItemView(
                        options = item.options,
                        selectedOptions = selectedOptions.value,
                        multipleSelect = item.isMultipleSelect,
                        onSelectedChanged = remember(item, selectedOptions) {
                            {
                                selectedOptions.value = it
                                item.invokeValueChangeHandler(it)
                            }
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .weight(1f, fill = false),
                    )
                }

                is EditableSettingListItem.SelectCardItem -> {
                    // A card click commits at once, in this order: clearPristine, update the item
                    // through its handler, then pass the item to onValueChanged.
                    SelectCardItemView(
                        options = item.options,
                        onClick = remember(item, validationScaffold, onValueChanged) {
                            {
                                validationScaffold.clearPristine()
                                item.invokeValueChangeHandler(it)
                                onValueChanged(item)
                            }
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .weight(1f, fill = false),
                    )
                }

                is EditableSettingListItem.SelectImageItem -> {
                    // Same local state pattern as SelectItem: the state resets when the item
                    // changes and is mirrored into the item's handler, with no commit.
                    val selectedOptions = remember(key1 = item) { mutableStateOf(item.selectedValues) }
                    SelectImageView(
                        options = item.options,
                        imageStates = selectedOptions.value,
                        onSelectedChanged = remember(item, selectedOptions) {
                            {
                                selectedOptions.value = it
                                item.invokeValueChangeHandler(it)
                            }
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .weight(1f, fill = false),
                    )
                }

                is EditableSettingListItem.PickerItem -> {
                    // Labels are built in option order, and an option equal to 0 shows the off
                    // string. A Number option is formatted with at most one fraction digit and
                    // gets the postfix after a space. For example, options 0, 2 and 1.5 with
                    // postfix h become the off string, "2 h" and "1.5 h". Options that are not
                    // numbers are inserted as they are.
                    val displayedOptions = item.options.map {
                        if (it == 0) {
                            stringResource(R.string.off)
                        } else {
                            val numberValue = if (it is Number) {
                                numberFormatter.format(it, maximumFractionDigits = 1, minimumFractionDigits = 0)
                            } else {
                                it
                            }
                            val unit = item.postfix
                            "$numberValue $unit"
                        }
                    }
                    // indexOf returns -1 when currentValue is not one of the options. The picker
                    // reports an index, which is mapped back to item.options[index] before it
                    // reaches the handler.
                    NumberPickerView(
                        selectedIndex = item.options.indexOf(item.currentValue),
                        optionLabels = displayedOptions,
                        onOptionSelected = remember(key1 = item) {
                            {
                                item.invokeValueChangeHandler(item.options[it])
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                    )
                }

                is EditableSettingListItem.TimePickerItem -> {
                    // The hour and minute are passed separately to the item's handler. The
                    // callback is remembered per item, so TimePickerView receives a stable lambda.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        val onOptionSelected = remember(item) {
                            { hour: Int, minute: Int -> item.invokeValueChangeHandler(hour, minute) }
                        }
                        TimePickerView(
                            modifier = Modifier.fillMaxWidth(),
                            onOptionSelected = onOptionSelected,
                            selectedHour = item.currentHour,
                            selectedMinute = item.currentMinute,
                        )
                    }
                }

                is EditableSettingListItem.TimeRangeItem -> {
                    // Start and end pickers sit side by side with equal weight and 8dp between
                    // them.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // LocalTime.of throws DateTimeException if the hour is outside 0..23 or
                        // the minute is outside 0..59, so the item's start and end fields must
                        // already be in range.
                        val startTime = remember {
                            mutableStateOf(
                                LocalTime.of(item.startHour, item.startMinute),
                            )
                        }
                        val endTime = remember {
                            mutableStateOf(
                                LocalTime.of(item.endHour, item.endMinute),
                            )
                        }
                        // Reads both state values at call time, so a change to either picker
                        // always reports the current start and end pair together. The trailing
                        // Unit makes the lambda's type () -> Unit regardless of what the handler
                        // returns.
                        val handleValueChange = remember(item) {
                            {
                                item.invokeValueChangeHandler(startTime.value, endTime.value)
                                Unit
                            }
                        }
                        // Runs once when this item enters composition, so the handler receives the
                        // initial start and end pair even if the user changes nothing.
                        LaunchedEffect(Unit) {
                            handleValueChange()
                        }
                        Column(
                            modifier = Modifier
                                .semantics {
                                    // traversalIndex 1f and 2f make accessibility services visit
                                    // the start column before the end column.
                                    traversalIndex = 1f
                                }
                                .weight(1f),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(bottom = 8.dp),
                                text = item.startLabel,
                                color = LocalAppColors.current.onSurface,
                                style = LocalAppTypographies.current.headline,
                            )
                            TimePicker(
                                selectedTime = startTime.value,
                                onTimeSelected = remember(handleValueChange) {
                                    {
                                        // Updates the picker's own state first, so
                                        // handleValueChange sees the new start time.
                                        startTime.value = it
                                        handleValueChange()
                                    }
                                },
                            )
                        }
                        Column(
                            modifier = Modifier
                                .semantics {
                                    traversalIndex = 2f
                                }
                                .weight(1f),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(bottom = 8.dp),
                                text = item.endLabel,
                                color = LocalAppColors.current.onSurface,
                                style = LocalAppTypographies.current.headline,
                            )
                            TimePicker(
                                selectedTime = endTime.value,
                                onTimeSelected = remember(handleValueChange) {
                                    {
                                        // Same order as the start picker: the end state is updated
                                        // before the pair is reported.
                                        endTime.value = it
                                        handleValueChange()
                                    }
                                },
                            )
                        }
                    }
                }

                is EditableSettingListItem.RangeItem -> {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Builds the allowed slider values as a progression. For example, 10..30
                        // with step 5 gives 10, 15, 20, 25 and 30.
                        val values = remember(item) {
                            val valueRange = item.rangeStart..item.rangeEnd
                            valueRange.step(item.rangeStep)
                        }
                        // Holds the raw, unsnapped slider position and starts from
                        // item.currentValue.
                        val value = remember { mutableFloatStateOf(item.currentValue) }
                        // Snaps the slider position to the closest step of the range.
                        val valueText = remember {
                            // Snapping example with the values above: at 17.4 the distances are
                            // 2.4 to 15 and 2.6 to 20, so 15 is chosen. minByOrNull returns null
                            // only for an empty progression, for example when rangeStart is
                            // greater than rangeEnd, and then the rounded raw position is used.
                            derivedStateOf {
                                values.minByOrNull { abs(it - value.floatValue) }
                                    ?: value.floatValue.roundToInt()
                            }
                        }
                        val formattedValueText = remember(item) {
                            derivedStateOf {
                                val rangeFormatter = item.rangeFormatter
                                // Uses the item's formatter when one is set; otherwise it shows
                                // the plain number.
                                rangeFormatter?.invoke(valueText.value) ?: valueText.value.toString()
                            }
                        }
                        Text(
                            text = formattedValueText.value,
                            color = LocalAppColors.current.onBackground,
                            style = LocalAppTypographies.current.title4,
                        )
                        // Dragging only updates the local position. The item's handler runs once
                        // in onValueChangeFinished, with the snapped value. Tick marks are made
                        // transparent, so the stops snap without being drawn.
                        Slider(
                            value = value.floatValue,
                            onValueChange = { value.floatValue = it },
                            modifier = Modifier
                                .semantics {
                                    // Screen readers announce the formatted, snapped value instead
                                    // of the raw float position.
                                    stateDescription = formattedValueText.value
                                }
                                .widthIn(max = 568.dp)
                                .padding(vertical = 10.dp),
                            enabled = !isUpdating,
                            valueRange = item.rangeStart.toFloat()..item.rangeEnd.toFloat(),
                            steps = values.count() - 2,
                            onValueChangeFinished = remember(item) {
                                {
                                    // valueText is read when the drag ends, so the handler
                                    // receives the snapped value, not the last raw float.
                                    item.invokeValueChangeHandler(valueText.value)
                                }
                            },
                            colors = SliderDefaults.colors(
                                thumbColor = LocalAppColors.current.pelrenexBrand,
                                activeTrackColor = LocalAppColors.current.pelrenexBrand,
                                activeTickColor = Color.Transparent,
                                inactiveTrackColor = LocalAppColors.current.lineOnBackground,
                                inactiveTickColor = Color.Transparent,
                            ),
                        )
                    }
                }

                is EditableSettingListItem.ButtonItem -> {
                    // The top gap is 16dp when the previous item is also a button and 32dp
                    // otherwise. For the first item, getOrNull(-1) is null, so it gets 32dp. For
                    // example, [Number, Save, TurnOff] gives the buttons 32dp and 16dp.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = if (items.getOrNull(index - 1) is EditableSettingListItem.ButtonItem) 16.dp else 32.dp,
                                bottom = 0.dp,
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Label order: a non-empty title, then the item's stringRes, then the save
                        // string.
                        val buttonLabel = item.title.takeUnless { it.isNullOrEmpty() }
                            ?: stringResource(item.stringRes ?: R.string.save)
                        // A TURN_OFF button commits the item directly and never consults the
                        // validation scaffold. Both button kinds show loading while isUpdating is
                        // true.
                        if (item.buttonType == EditableSettingListItem.ButtonItem.Type.TURN_OFF) {
                            DisplayButtonSecondary(
                                text = buttonLabel,
                                onClick = remember(item, onValueChanged) {
                                    { onValueChanged(item) }
                                },
                                isLoading = isUpdating,
                            )
                        } else {
                            DisplayButtonPrimary(
                                text = buttonLabel,
                                onClick = remember(onValueChanged, validationScaffold, item) {
                                    {
                                        // clearPristine runs before hasErrors is read. The commit
                                        // only happens when no errors remain, on top of the button
                                        // already being disabled while hasErrors is true.
                                        validationScaffold.clearPristine()
                                        if (!validationScaffold.hasErrors) {
                                            onValueChanged(item)
                                        }
                                    }
                                },
                                modifier = Modifier
                                    .testTag("settings-button_save"),
                                enabled = !validationScaffold.hasErrors,
                                isLoading = isUpdating,
                            )
                        }
                    }
                }

                is EditableSettingListItem.FreeTextItem -> {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Holds the typed text locally, starting from item.currentValue. The item
                        // is cast to Validatable to look up its error. With no errors map, or no
                        // entry for this item, error is null and the field shows no error.
                        val textState = remember { mutableStateOf(item.currentValue) }
                        val error = validationScaffold.validationErrors?.get(item as Validatable)?.message
                        val text = textState.value
                        FormTextField(
                            value = text,
                            onValueChange = remember(item, validationScaffold) {
                                {
                                    // Order on each keystroke: clearPristine, update the shown
                                    // text, then push the text into the item's handler.
                                    validationScaffold.clearPristine()
                                    textState.value = it
                                    item.invokeValueChangeHandler(it)
                                }
                            },
                            modifier = Modifier
                                .widthIn(max = 568.dp)
                                .fillMaxWidth(),
                            textFieldModifier = Modifier
                                .testTag("settings-text-field"),
                            enabled = !isUpdating,
                            label = item.label?.let { { StringValLabel(it) } },
                            placeholder = item.placeholder?.let { { StringValLabel(it) } },
                            leadingIcon = item.leadingIcon?.let { { IconWrapper(it) } },
                            isError = error != null,
                            errorMessage = error,
                            keyboardOptions = item.keyboardOptions,
                            singleLine = true,
                        )
                    }
                }

                is EditableSettingListItem.NumberItem -> {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // FLOAT number items get a decimal keyboard, and all other types get the
                        // number keyboard. A null currentValue starts the field empty.
                        val isFloat = item.type == NumberFieldInputOptions.NumberType.FLOAT
                        val textState = remember { mutableStateOf(item.currentValue?.toString().orEmpty()) }
                        val error = validationScaffold.validationErrors?.get(item as Validatable)?.message
                        val text = textState.value
                        FormTextField(
                            value = text,
                            onValueChange = remember(isFloat, item, validationScaffold) {
                                {
                                    validationScaffold.clearPristine()
                                    textState.value = it
                                    // The raw text is always kept for display, but the handler
                                    // receives the parsed value. For an integer item, "12" gives
                                    // 12, while "12.5" and "" give null. For a FLOAT item, "12.5"
                                    // gives 12.5.
                                    item.invokeValueChangeHandler(if (isFloat) it.toFloatOrNull() else it.toIntOrNull())
                                }
                            },
                            textFieldModifier = Modifier
                                .testTag("settings-number-field"),
                            enabled = !isUpdating,
                            label = { StringValLabel(item.label) },
                            placeholder = item.placeholder?.let { { StringValLabel(it) } },
                            leadingIcon = item.leadingIcon?.let { { IconWrapper(it) } },
                            trailingText = item.trailingText,
                            description = item.description,
                            isError = error != null,
                            errorMessage = error,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = if (isFloat) KeyboardType.Decimal else KeyboardType.Number,
                            ),
                            singleLine = true,
                        )
                    }
                }

                else -> Unit
            }

            // Closes a picker with a divider unless it is the last item.
            if (drawDividersOnBoundsFromSetting && index < items.lastIndex) {
                HorizontalDivider(
                    color = LocalAppColors.current.lineOnSurface,
                    thickness = 1.dp,
                )
            }

            // Adds 40dp of space after the last item. An empty item list draws neither this spacer
            // nor any dividers.
            if (index == items.lastIndex) {
                Spacer(
                    modifier = Modifier.size(40.dp),
                )
            }
        }
    }
}
