/*
 * Supplies small callbacks for several library interfaces, picked by which interface the caller
 * uses, plus helpers that turn app settings into editable list items and row view data, load fonts
 * into typefaces with fallbacks, and build default settings and a calendar item style. The only
 * instance state is classId, and only create(ComponentContainer) reads it. Font loading runs from
 * createFromFontInfoWithFallback through getFontFamily for each font array, then findBaseFont and
 * getMatchScore to pick the typeface style. Settings mapping branches on the input option type;
 * the time types parse stored strings with getTimeFromString and build their list through
 * commonTimePickerItems.
 */
package com.google.mlkit.common.internal

import android.content.ContentResolver
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.widget.`AppCompatDrawableManager$1` as ComponentContainer
import androidx.arch.core.executor.TaskExecutor
import androidx.browser.trusted.TrustedWebActivityDisplayMode
import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery
import androidx.camera.core.impl.SessionConfig
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.provider.FontsContractCompat
import androidx.core.util.Preconditions
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.util.WakeLockManager
import androidx.media3.extractor.mp4.BoxParser
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import com.google.android.material.R as MaterialR
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.MarkerEdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
import com.google.mlkit.common.sdkinternal.ExecutorSelector
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.common.sdkinternal.MlKitThreadPool
import com.google.mlkit.vision.barcode.internal.zzg
import com.google.mlkit.vision.barcode.internal.zzi
import com.pelrenex.android.R
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.icons.getAllIcons
import com.pelrenex.icons.tibbericons.getColorStateList
import com.pelrenex.models.InputOptionType
import com.pelrenex.models.NumberFieldInputOptions
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.TextFieldFormat
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.Internal

import net.openid.appauth.internal.Logger

import org.commonmark.internal.BlockContent
import org.json.JSONObject
import org.slf4j.helpers.NOPLoggerFactory

/**
 * classId is fixed at construction and only create(ComponentContainer) branches on it: 0 selects
 * one component, and every other value, including the 6, 19 and 14 set by the secondary
 * constructors and by the companion's create, selects the other.
 */
open class zzd(@JvmField val classId: Int) : TrustedWebActivityDisplayMode, FeatureCombinationQuery,
    CreationExtras.Key<Any?>, SupportSQLiteOpenHelper.Factory, SettingsJsonTransform, ComponentFactory<Any>,
    AxisValueFormatter, Consumer<Any?>, Internal.EnumLiteMap<ProtoBuf.Visibility> {

    /**
     * Gives classId 6; the ConcurrentHashMap built here is not stored anywhere, so it has no
     * effect on the instance.
     */
    constructor() : this(6) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The flag is not read: true and false both give classId 19.
     */
    constructor(flag: Boolean) : this(19)

    /**
     * The cast runs first, so a null or non-Throwable argument fails here and nothing reaches
     * RxJavaPlugins.
     */
    override fun accept(t: Any?) {
        val e = t as Throwable
        // Wraps the error in OnErrorNotImplementedException and hands it to the global RxJava
        // error handler rather than rethrowing on this thread.
        RxJavaPlugins.onError(
            OnErrorNotImplementedException(e)
        )
    }

    /**
     * The JSON is ignored, so every call gives the same defaults as defaultSettings, with an
     * expiry time computed anew at call time.
     */
    override fun buildFromJson(factory: NOPLoggerFactory, json: JSONObject): Settings {
        return defaultSettings(factory)
    }

    /**
     * Handling of an unknown number is left entirely to ProtoBuf.Visibility.valueOf.
     */
    override fun findValueByNumber(number: Int): ProtoBuf.Visibility = ProtoBuf.Visibility.valueOf(number)

    /**
     * True only when the runtime instance is a MarkerEdgeTreatment; a plain zzd returns false.
     */
    open fun forceIntersection(): Boolean = this is MarkerEdgeTreatment

    /**
     * interpolation and type are not read: the edge is always a single straight segment.
     */
    open fun getEdgePath(
        length: Float, interpolation: Float, type: Float, shapePath: ShapePath
    ) {
        // Draws from the path's current point to (length, 0), so the edge lies flat along the x
        // axis in the edge's own coordinates.
        shapePath.lineTo(
            length, 0.0f
        )
    }

    companion object {
        /**
         * getFormattedValue returns this for every input.
         */
        private val EMPTY_TEXT = ""

        /**
         * Always returns the given item followed by a save button, and appends a TURN_OFF button
         * carrying doNotSetText and onDoNotSet only when that text is present; for example null or
         * "" gives two items, while "No time" gives three.
         */
        @JvmStatic
        fun commonTimePickerItems(
            editableSettingListItem: EditableSettingListItem,
            doNotSetText: String?,
            onDoNotSet: () -> Unit
        ): List<EditableSettingListItem> {
            val saveButton = EditableSettingListItem.ButtonItem(
                null,
                EditableSettingListItem.ButtonItem.Type.SAVE,
                R.string.save,
                { },
            )
            // isNullOrEmpty treats null and the empty string alike, so neither adds the turn-off
            // button.
            return if (doNotSetText.isNullOrEmpty()) {
                listOf(editableSettingListItem, saveButton)
            } else {
                listOf(
                    editableSettingListItem,
                    saveButton,
                    EditableSettingListItem.ButtonItem(
                        doNotSetText,
                        EditableSettingListItem.ButtonItem.Type.TURN_OFF,
                        null,
                        onDoNotSet,
                    ),
                )
            }
        }

        /**
         * Fails with IllegalArgumentException for styleResId 0 or for any negative inset;
         * otherwise it returns a new zzd with classId 14 once the attribute reads are done and the
         * array is recycled.
         */
        @JvmStatic
        fun create(context: Context, styleResId: Int): zzd {
            // Runs before any resources are touched, so a zero id fails without obtaining a
            // TypedArray.
            Preconditions.checkArgument(
                styleResId != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            // The TypedArray obtained here must be recycled once, and only after all reads below.
            val styledAttributes =
                context.obtainStyledAttributes(styleResId, MaterialR.styleable.MaterialCalendarItem)
            // A missing attribute reads as 0, which passes the nonnegative checks further down.
            val insetLeft =
                styledAttributes.getDimensionPixelOffset(MaterialR.styleable.MaterialCalendarItem_android_insetLeft, 0)
            val insetRight =
                styledAttributes.getDimensionPixelOffset(MaterialR.styleable.MaterialCalendarItem_android_insetRight, 0)
            val insetTop =
                styledAttributes.getDimensionPixelOffset(MaterialR.styleable.MaterialCalendarItem_android_insetTop, 0)
            val insetBottom =
                styledAttributes.getDimensionPixelOffset(MaterialR.styleable.MaterialCalendarItem_android_insetBottom, 0)
            // Rect takes left, top, right, bottom, so right and bottom hold the right and bottom
            // insets, not coordinates; the rectangle only carries the four values to the checks.
            val horizontalBounds =
                Rect(insetLeft, insetTop, insetRight, insetBottom)
            getColorStateList(
                context, styledAttributes, MaterialR.styleable.MaterialCalendarItem_itemFillColor
            )
            getColorStateList(
                context, styledAttributes, MaterialR.styleable.MaterialCalendarItem_itemTextColor
            )
            getColorStateList(
                context, styledAttributes, MaterialR.styleable.MaterialCalendarItem_itemStrokeColor
            )
            styledAttributes.getDimensionPixelSize(MaterialR.styleable.MaterialCalendarItem_itemStrokeWidth, 0)
            val style =
                styledAttributes.getResourceId(MaterialR.styleable.MaterialCalendarItem_itemShapeAppearance, 0)
            // Corners not set by the shape appearance style or overlay get the absolute corner
            // size of 0 passed here.
            ShapeAppearanceModel.builder(
                context,
                style,
                styledAttributes.getResourceId(MaterialR.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0),
                AbsoluteCornerSize(0.0f)
            )
                .build()
            // Recycled before the checks, so the array is already released if a check below
            // throws.
            styledAttributes.recycle()
            val itemStyle = zzd(14)
            // checkArgumentNonnegative throws IllegalArgumentException for a negative value; for
            // example an insetLeft of -4 stops here and nothing is returned.
            Preconditions.checkArgumentNonnegative(horizontalBounds.left)
            Preconditions.checkArgumentNonnegative(horizontalBounds.top)
            Preconditions.checkArgumentNonnegative(horizontalBounds.right)
            Preconditions.checkArgumentNonnegative(horizontalBounds.bottom)
            return itemStyle
        }

        /**
         * Finds the [Font] of the family that comes closest to the requested
         * combination of Typeface.BOLD and Typeface.ITALIC.
         */
        @JvmStatic
        fun findBaseFont(
            family: FontFamily, style: Int
        ): Font {
            // Only the BOLD and ITALIC bits of style are read; for example Typeface.BOLD_ITALIC
            // maps to weight 700 and italic slant, and Typeface.NORMAL maps to weight 400 and
            // upright.
            val targetStyle =
                FontStyle(
                    if (style and Typeface.BOLD != 0) FontStyle.FONT_WEIGHT_BOLD else FontStyle.FONT_WEIGHT_NORMAL,
                    if (style and Typeface.ITALIC != 0) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT
                )
            // Seeds the search with the first font, so the family must hold at least one font.
            var bestFont = family.getFont(0)
            var bestScore = getMatchScore(targetStyle, bestFont.style)
            for (i in 1 until family.size) {
                val candidate = family.getFont(i)
                val score = getMatchScore(targetStyle, candidate.style)
                // The comparison is strict, so on a tied score the font with the lower index wins.
                if (score < bestScore) {
                    bestFont = candidate
                    bestScore = score
                }
            }
            return bestFont
        }

        // Lower is closer: weight distance in hundreds plus a penalty for a different slant.
        @JvmStatic
        fun getMatchScore(
            a: FontStyle, b: FontStyle
        ): Int {
            // Examples: a target of 700 italic against 400 upright scores 2 + 3 = 5, and against
            // 600 italic scores 1. Integer division means 650 against 700 scores 0, the same as an
            // exact match, and a slant mismatch weighs as much as 200 weight units.
            return (if (a.slant == b.slant) 0 else 2) + kotlin.math.abs(a.weight - b.weight) / 100
        }

        // Parses "HH:mm"; without a minutes part the time falls back to 08:00.
        @JvmStatic
        fun getTimeFromString(time: String): Pair<Int, Int> {
            // Despite its name, colonIndex holds the parts of the split. "07:30" gives (7, 30),
            // "07:30:15" also gives (7, 30), and "7" or "" has one part and gives the fallback. No
            // range is enforced, so "25:99" gives (25, 99), and a non-numeric part such as "ab:30"
            // throws NumberFormatException.
            val colonIndex =
                time.split(":")
            if (colonIndex.size > 1) {
                return Pair(colonIndex[0].toInt(), colonIndex[1].toInt())
            }
            return Pair(8, 0)
        }

        /**
         * factory is not read; all values are fixed constants except the expiry, which depends on
         * the clock at call time.
         */
        @JvmStatic
        fun defaultSettings(
            factory: NOPLoggerFactory
        ): Settings {
            val logger = Logger(8, 7)
            val striData = BoxParser.StriData(
                true,
                false,
                false
            )
            // Expires one hour after the call: 3,600,000 ms is 60 minutes.
            val expiresAtMillis = System.currentTimeMillis() + 3600000L
            return Settings(expiresAtMillis, logger, striData, 10.0, 1.2, 60)
        }

        /**
         * The key prefers setting.key and falls back to settingLayout.uid when setting is null.
         * The icon is the first entry named iconName across both icon lists, so the first list
         * wins on a duplicate name, and no match gives null. A null onPress stays null; otherwise
         * it becomes a no-argument lambda that passes the setting and layout captured here.
         */
        @JvmStatic
        fun rowItemViewData(
            settingLayout: SettingLayout,
            setting: Setting?,
            onPress: ((Setting?, SettingLayout) -> Unit)?
        ): ViewData.RowItemViewData {
            return ViewData.RowItemViewData(
                title = StringWrapper(settingLayout.title),
                key = setting?.key ?: settingLayout.uid,
                description = settingLayout.description?.let { StringWrapper(it) },
                valueText = settingLayout.valueText?.let { StringWrapper(it) },
                extraTextStyle = if (settingLayout.isHighlighted) {
                    // settingLayout.isHighlighted alone chooses between the two styles.
                    ViewData.RowItemViewData.ExtraTextStyle.Highlighted
                } else {
                    ViewData.RowItemViewData.ExtraTextStyle.Normal
                },
                imageUrl = settingLayout.imageUrl,
                imageResource = settingLayout.iconName?.let { icon ->
                    (getAllIcons() + TaskExecutor.getAllIcons()).firstOrNull { it.name == icon }
                },
                isEnabled = settingLayout.isEnabled,
                onPress = onPress?.let { { it(setting, settingLayout) } }
            )
        }
    }

    /**
     * Returns a new Bundle on each call, always holding id 0 under the display-mode key.
     */
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt(
            "androidx.browser.trusted.displaymode.KEY_ID",
            0
        )
        return bundle
    }

    /**
     * Reports every session configuration as unsupported, whatever it contains.
     */
    override fun isSupported(query: SessionConfig): Boolean {
        return false
    }

    /**
     * Each configuration field is cast to the type of its constructor argument, so a field holding
     * another type fails with ClassCastException before any helper is built.
     */
    override fun create(
        configuration: WakeLockManager
    ): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.wakeLockManagerInternal as Context,
            configuration.wakeLockHandler as String,
            configuration.mainHandler as BlockContent,
            configuration.enabled,
            configuration.stayAwake
        )
    }

    /**
     * infos[0] gives the primary family and the rest follow as fallbacks in list order. A primary
     * family that loads no font gives null. Any exception, including the IndexOutOfBoundsException
     * from an empty list or the UnsupportedOperationException from a system font URI, is logged
     * and turned into a null result.
     */
    fun createFromFontInfoWithFallback(
        context: Context, infos: List<Array<FontsContractCompat.FontInfo>>, style: Int
    ): Typeface? {
        val cr = context.contentResolver
        try {
            val defaultFamily = getFontFamily(infos[0], cr)
                ?: return null
            // Typeface.CustomFallbackBuilder exists only from API 29, so callers must be on that
            // level or higher.
            val builder = Typeface.CustomFallbackBuilder(defaultFamily)
            for (i in 1 until infos.size) {
                val fallback = getFontFamily(infos[i], cr)
                // A fallback array whose fonts all fail to load is skipped; later arrays are still
                // added.
                if (fallback != null) {
                    builder.addCustomFallback(fallback)
                }
            }
            // The closest font is sought only in the primary family; fallbacks play no part in the
            // style.
            val baseFont = findBaseFont(defaultFamily, style)
            // Uses the chosen font's real style rather than the requested one; for example a bold
            // request against a family holding 400 and 600 sets 600 upright.
            return builder.setStyle(baseFont.style).build()
        } catch (e: Exception) {
            Log.w(
                "TypefaceCompatApi29Impl", "Font load failed", e
            )
        }
        return null
    }

    /**
     * Throws for every input, so any URI with the systemfont scheme ends the surrounding
     * getFontFamily call.
     */
    fun getFontFromSystemFont(fontInfo: FontsContractCompat.FontInfo): Font {
        throw UnsupportedOperationException("Getting font from Typeface is not supported before API31")
    }

    /**
     * The first font that loads starts the builder and each later one is added to it. An
     * IOException or a null descriptor skips only that font, but the system font exception is not
     * caught here and propagates. An empty array, or one where nothing loads, gives null.
     */
    fun getFontFamily(
        fontFileInfo: Array<FontsContractCompat.FontInfo>, resolver: ContentResolver
    ): FontFamily? {
        var firstFont: FontFamily.Builder? = null
        for (fontInfo in fontFileInfo) {
            val fontFile =
                if (Objects.equals(fontInfo.mUri.scheme, "systemfont"))
                    getFontFromSystemFont(fontInfo) else
                    try {
                        // use closes the file descriptor when the block ends, whether the build
                        // returns or throws.
                        resolver.openFileDescriptor(fontInfo.mUri, "r", null)
                            ?.use { file ->
                                Font.Builder(
                                    file
                                ).setWeight(fontInfo.mWeight)
                                    .setSlant(if (fontInfo.mItalic) FontStyle.FONT_SLANT_ITALIC else FontStyle.FONT_SLANT_UPRIGHT)
                                    .setTtcIndex(fontInfo.mTtcIndex).also { b ->

                                        fontInfo.mVariationSettings?.let { var_setting ->
                                            if (!TextUtils.isEmpty(
                                                    var_setting
                                                )
                                            ) {
                                                // Variation settings are applied only when present
                                                // and non-empty; null or "" leaves the font's
                                                // defaults.
                                                b.setFontVariationSettings(
                                                    var_setting
                                                )
                                            }
                                        }
                                    }.build()
                            }
                    } catch (e: IOException) {
                        Log.w(
                            "TypefaceCompatApi29Impl", "Font load failed", e
                        )
                        null
                    }
            if (fontFile != null) {
                if (firstFont == null) {
                    firstFont = FontFamily.Builder(
                        fontFile
                    )
                } else {
                    firstFont.addFont(fontFile)
                }
            }
        }
        // Reached with null when no font in the array loaded.
        if (firstFont == null) {
            return null
        }
        return firstFont.build()
    }

    /**
     * Neither the value nor the axis position is read; every label comes out the same.
     */
    override fun getFormattedValue(
        x: Any, aAxis: Float
    ): String {
        return EMPTY_TEXT
    }

    /**
     * Id 0 passes a provider of MlKitThreadPool rather than a resolved instance; every other id
     * resolves its three dependencies from the container and casts each to its requested type.
     */
    override fun create(container: ComponentContainer): Any {
        return when (classId) {
            0 -> {
                ExecutorSelector(
                    container.getProvider((MlKitThreadPool::class.java) as Class<MlKitThreadPool>)
                )
            }
            else -> {
                zzg(
                    container.get((zzi::class.java) as Class<zzi>) as zzi,
                    container.get((ExecutorSelector::class.java) as Class<ExecutorSelector>) as ExecutorSelector,
                    container.get((MlKitContext::class.java) as Class<MlKitContext>) as MlKitContext,
                )
            }
        }
    }

    /**
     * A null setting, a missing inputOptions or an unhandled type gives an empty list. Every
     * callback reports (setting key, new value, old value). Most branches end with a save button;
     * SELECT_TEXT and SELECT_CARD do not, and the two time branches get theirs from
     * commonTimePickerItems.
     */
    fun mapSettingToEditableSettingListItem(
        setting: Setting?,
        settingLayout: SettingLayout,
        onValueChange: (settingKey: String, newValue: Any?, oldValue: Any?) -> Unit,
        onDoNotSetClick: (settingKey: String) -> Unit,
    ): List<EditableSettingListItem> {
        if (setting == null) {
            return listOf()
        }
        val value = setting.value
        val key = setting.key
        val inputOptions = setting.inputOptions
        // A null inputOptions makes the subject null, which falls to the else branch.
        return when (inputOptions?.type) {
            InputOptionType.TEXT_FIELD -> {
                val textFieldOptions = inputOptions?.textFieldOptions
                // Without text field options the placeholder and image are null, the keyboard is
                // plain text, and isValid accepts every input.
                listOf(
                    EditableSettingListItem.FreeTextItem(
                        value = setting.getValueAsString() ?: "",
                        title = StringWrapper(settingLayout.title),
                        placeholder = textFieldOptions?.placeholder?.let {
                            StringWrapper(
                                it
                            )
                        },
                        imageResource = textFieldOptions?.imgUrl?.let {
                            IconWrapper(
                                it
                            )
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = when (textFieldOptions?.format) {
                                // Any other format, or none, falls back to KeyboardType.Text.
                                TextFieldFormat.EMAIL -> KeyboardType.Email
                                TextFieldFormat.PHONE -> KeyboardType.Phone
                                TextFieldFormat.URL -> KeyboardType.Uri
                                else -> KeyboardType.Text
                            },
                        ),
                        isValid = { input ->
                            textFieldOptions?.isValid(input) ?: true
                        },
                        onValueChange = {
                            onValueChange(setting.key, it, setting.value)
                        },
                    ),
                    EditableSettingListItem.ButtonItem(
                        null,
                        EditableSettingListItem.ButtonItem.Type.SAVE,
                        R.string.save,
                        { },
                    ),
                )
            }

            InputOptionType.NUMBER_FIELD -> {
                val numberFieldOptions = inputOptions?.numberFieldOptions
                // For FLOAT, numeric values widen to Double and strings are parsed, so "2.5" gives
                // 2.5 while "abc" or any other type gives null; every other number type, including
                // none, uses getValueAsInt.
                val number = if (numberFieldOptions?.type == NumberFieldInputOptions.NumberType.FLOAT) {
                    when (value) {
                        is Int -> value.toDouble()
                        is Float -> value.toDouble()
                        is Double -> value
                        is String -> value.toDoubleOrNull()
                        else -> null
                    }
                } else {
                    setting.getValueAsInt()
                }
                // Without number field options, precision falls back to INTEGER and isValid
                // accepts every input.
                listOf(
                    EditableSettingListItem.NumberItem(
                        value = number,
                        title = StringWrapper(settingLayout.title),
                        placeholder = numberFieldOptions?.placeholder?.let {
                            StringWrapper(
                                it
                            )
                        },
                        imageResource = numberFieldOptions?.imgUrl?.let {
                            IconWrapper(
                                it
                            )
                        },
                        label = numberFieldOptions?.trailingText?.let {
                            // Trailing text is cut to its first 20 characters; a 25-character text
                            // loses its last 5.
                            StringWrapper(
                                it.take(
                                    20
                                )
                            )
                        },
                        labelDescription = numberFieldOptions?.description?.let {
                            StringWrapper(
                                it
                            )
                        },
                        maxDecimals = numberFieldOptions?.decimals,
                        numberPrecision = numberFieldOptions?.type
                            ?: NumberFieldInputOptions.NumberType.INTEGER,
                        isValid = { input ->
                            numberFieldOptions?.isValid(input) ?: true
                        },
                        onValueChange = {
                            onValueChange(setting.key, it, setting.value)
                        },
                    ),
                    EditableSettingListItem.ButtonItem(
                        null,
                        EditableSettingListItem.ButtonItem.Type.SAVE,
                        R.string.save,
                        { },
                    ),
                )
            }

            // The bounds widen to take in the current value: min 0, max 10 and a current value of
            // 15 give 0 to 15, while a null current value uses Int.MAX_VALUE and Int.MIN_VALUE so
            // the configured bounds stand. With no current value, the start value falls back to
            // defaultValue.
            InputOptionType.RANGE -> {
                val rangeOptions = inputOptions?.rangeOptions
                val currentValue = setting.getValueAsInt()
                val valueText = settingLayout.valueText ?: ""

                // Without range options no bounds exist, so the range gives an empty list.
                if (rangeOptions == null) {
                    listOf()
                } else {
                    listOf(
                        EditableSettingListItem.RangeItem(
                            min = listOf(rangeOptions.min, currentValue ?: Int.MAX_VALUE).min(),
                            max = listOf(rangeOptions.max, currentValue ?: Int.MIN_VALUE).max(),
                            step = rangeOptions.step,
                            initValue = currentValue ?: rangeOptions.defaultValue,
                            valueText = valueText,
                            displayText = rangeOptions.displayText,
                            displayTextPlural = rangeOptions.displayTextPlural,
                            onValueChange = { newValue ->
                                onValueChange(key, newValue, currentValue)
                            },
                        ),
                        EditableSettingListItem.ButtonItem(
                            null,
                            EditableSettingListItem.ButtonItem.Type.SAVE,
                            R.string.save,
                            { },
                        ),
                    )
                }
            }

            // Without picker options the branch gives an empty list; otherwise the raw setting
            // value is both the initial selection and the reported old value.
            InputOptionType.PICKER -> {
                val pickerOptions = inputOptions?.pickerOptions
                if (pickerOptions == null) {
                    listOf()
                } else {
                    listOf(
                        EditableSettingListItem.PickerItem(
                            values = pickerOptions.values,
                            postFix = pickerOptions.postFix,
                            initialValue = value,
                            onValueChange = {
                                onValueChange(key, it, value)
                            },
                        ),
                        EditableSettingListItem.ButtonItem(
                            null,
                            EditableSettingListItem.ButtonItem.Type.SAVE,
                            R.string.save,
                            { },
                        ),
                    )
                }
            }

            InputOptionType.TIME -> {
                val timeInfoString = setting.getValueAsString() ?: ""
                val time = inputOptions?.timeOptions
                val doNotSetText = time?.doNotSetATimeText
                // An empty or colonless stored value opens the picker at 08:00.
                val (hour, min) = getTimeFromString(
                    timeInfoString
                )

                commonTimePickerItems(
                    editableSettingListItem = EditableSettingListItem.TimePickerItem(
                        initHour = hour,
                        initMinute = min,
                        onValueChange = { newHour, newMin ->
                            onValueChange(
                                key,
                                "${newHour.toString().padStart(2, '0')}:${newMin.toString().padStart(2, '0')}",
                                timeInfoString
                            )
                        }
                    ),
                    doNotSetText = doNotSetText,
                    onDoNotSet = {
                        onDoNotSetClick(key)
                    }
                )
            }

            InputOptionType.TIME_RANGE -> {
                val timeRangeInfoString = setting.getValueAsString() ?: ""
                val rangeLabels = inputOptions?.timeRangeOptions
                val startLabelDescription = rangeLabels?.startLabel ?: ""
                val endLabelDescription = rangeLabels?.endLabel ?: ""

                // Both branches yield null, so a time range never gets a turn-off button.
                val doNotSetText: String? = when {
                    inputOptions?.timeRangeOptions == null -> null
                    else -> null
                }

                // "22:00-06:30" splits into (22, 0) and (6, 30). A missing end part becomes "" and
                // so 08:00, and an empty stored value sets both ends to 08:00.
                val timeRangeParts = timeRangeInfoString.split("-")
                val (startHour, startMin) = getTimeFromString(
                    timeRangeParts.getOrElse(0) { "" }
                )

                val (endHour, endMin) = getTimeFromString(
                    timeRangeParts.getOrElse(1) { "" }
                )

                commonTimePickerItems(
                    editableSettingListItem = EditableSettingListItem.TimeRangeItem(
                        startHour = startHour,
                        endHour = endHour,
                        startMinute = startMin,
                        endMinute = endMin,
                        startLabelDescription = startLabelDescription,
                        endLabelDescription = endLabelDescription,
                        onValueChange = { newStartHour, newStartMinute, newEndHour, newEndMinute ->
                            onValueChange(
                                key,
                                "${
                                    newStartHour.toString().padStart(2, '0')
                                }:${
                                    newStartMinute.toString().padStart(2, '0')
                                }-${
                                    newEndHour.toString().padStart(2, '0')
                                }:${
                                    newEndMinute.toString()
                                        .padStart(2, '0')
                                }",
                                timeRangeInfoString,
                            )
                        },
                    ),
                    doNotSetText = doNotSetText,
                    onDoNotSet = {
                        onDoNotSetClick(
                            key,
                        )
                    },
                )
            }

            InputOptionType.SELECT_TEXT -> {
                // The first option alone decides the layout. An empty or null list gives null and
                // leads to the radio list.
                val firstOption = inputOptions?.selectOptions?.firstOrNull()
                // Image path: one ImagePickerItem per option with no save button, and an option is
                // selected when its value equals the setting's string form.
                if (firstOption?.imgUrl != null) {
                    val selectedValue = setting.getValueAsString() ?: ""
                    (inputOptions?.selectOptions ?: listOf()).map { option ->
                        EditableSettingListItem.ImagePickerItem(
                            imgUrl = option.imgUrl ?: "",
                            isSelected = selectedValue == option.value,
                            onPress = {
                                onValueChange(
                                    key,
                                    option.value,
                                    selectedValue,
                                )
                            },
                        )
                    }
                } else {
                    // Radio path: the raw value is compared with each option value, and a null
                    // value becomes "", so a non-string value only matches an option value equal
                    // to it.
                    val selectedValue = value ?: ""
                    listOf(
                        EditableSettingListItem.SelectRadioListItem(
                            items = (inputOptions?.selectOptions ?: listOf()).map { option ->
                                EditableSettingListItem.SelectRadioListItem.TextItem(
                                    title = option.title,
                                    description = option.description,
                                    onClick = {
                                        onValueChange(
                                            key,
                                            option.value,
                                            selectedValue,
                                        )
                                    },
                                    isSelected = selectedValue == option.value,
                                )
                            },
                        ),
                    )
                }
            }

            // Multi-select follows valueIsArray, and the initial selection keeps the non-null
            // entries of the value.
            InputOptionType.SELECT_RADIO -> {
                listOf(
                    EditableSettingListItem.SelectItem(
                        items = (inputOptions?.selectOptions ?: listOf()).map {
                            EditableSettingListItem.SelectItem.SelectItemOption(
                                title = StringWrapper(it.title),
                                description = it.description?.let { StringWrapper(it) },
                                token = it.value,
                                imageUrl = it.iconName,
                            )
                        },
                        initialSelectedValues = (if (setting.valueIsArray) {
                            // An array-flagged value that is not a List casts to null and ends up
                            // as an empty selection; for example a value of ["a", null] starts
                            // with ["a"] selected.
                            value as? List<Any?>
                        } else {
                            // A single value becomes a one-item list, and a null value becomes an
                            // empty selection once nulls are filtered.
                            listOf(value)
                        })?.filterNotNull() ?: listOf(),
                        isMultiSelect = setting.valueIsArray,
                        onChange = { newValue ->
                            onValueChange(
                                key,
                                newValue,
                                value,
                            )
                        },
                    ),
                    EditableSettingListItem.ButtonItem(
                        null,
                        EditableSettingListItem.ButtonItem.Type.SAVE,
                        R.string.save,
                        { },
                    ),
                )
            }

            // Same selection rules as SELECT_RADIO, but each option shows its image URL and title
            // with no description.
            InputOptionType.SELECT_IMAGE_LIST -> {
                listOf(
                    EditableSettingListItem.SelectImageItem(
                        items = (inputOptions?.selectOptions ?: listOf()).map {
                            EditableSettingListItem.SelectImageItem.SelectImageOption(
                                url = it.imgUrl,
                                title = StringWrapper(it.title),
                                token = it.value,
                            )
                        },
                        initialSelectedValues = (if (setting.valueIsArray) {
                            value as? List<Any?>
                        } else {
                            listOf(value)
                        })?.filterNotNull() ?: listOf(),
                        isMultiSelect = setting.valueIsArray,
                        onChange = { newValue ->
                            onValueChange(
                                key,
                                newValue,
                                value,
                            )
                        },
                    ),
                    EditableSettingListItem.ButtonItem(
                        null,
                        EditableSettingListItem.ButtonItem.Type.SAVE,
                        R.string.save,
                        { },
                    ),
                )
            }

            // The value is always treated as a single choice with no multi-select flag,
            // recommended options are highlighted, and no save button follows.
            InputOptionType.SELECT_CARD -> {
                listOf(
                    EditableSettingListItem.SelectCardItem(
                        items = (inputOptions?.selectOptions ?: listOf()).map {
                            EditableSettingListItem.SelectCardItem.SelectCardItemOption(
                                title = StringWrapper(it.title),
                                description = it.description?.let { StringWrapper(it) },
                                imageUrl = it.imgUrl,
                                imageResource = it.iconName,
                                isHighlighted = it.isRecommendedOption,
                                token = it.value,
                            )
                        },
                        initialSelectedValues = listOf(value).filterNotNull(),
                        onChange = { newValue ->
                            onValueChange(key, newValue, value)
                        },
                    ),
                )
            }

            else -> {
                // Covers both a null type and any type not listed above.
                listOf()
            }
        }
    }
}
