/*
 * Drives the color and brightness screen for one light, taking the light and room ids from the
 * launching intent and asking the view model to load that light. Switch, mode-selector, brightness
 * and preset input is passed to the view model, and the view model's LiveData streams redraw the
 * picker, the preset row, the selectors, the toolbar and the status bar. The picker gets the view
 * model and ColorUtil before the first selector click calls findColorOnImage on it. Leaving
 * through the back arrow or a back press saves the current color first.
 */
package com.pelrenex.android.app.phillipshueflow.light.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.pelrenex.android.R
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.common.customviews.SeekBarValueView
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.phillipshueflow.light.custom.HueColorPickerView
import com.pelrenex.android.app.phillipshueflow.light.custom.PresetColorView
import com.pelrenex.android.app.phillipshueflow.room.ui.model.ColorModeViewData
import com.pelrenex.android.app.utility.ColorUtil
import com.pelrenex.android.app.utility.invisible
import com.pelrenex.android.app.utility.show
import com.pelrenex.android.databinding.ActivityPhilipsHueColorSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

import javax.inject.Inject

/**
 * Hilt generates Hilt_PairHueColorSelectionActivity as the direct superclass, and the annotation
 * argument names BaseAppCompatActivity as that generated class's own parent.
 */
@AndroidEntryPoint(BaseAppCompatActivity::class)
class PairHueColorSelectionActivity : Hilt_PairHueColorSelectionActivity() {

    // The screen's views, looked up by id in place of the layout's synthetic properties.
    private val back get() = findViewById<ImageView>(R.id.back)!!
    /**
     * Each getter runs findViewById on every access, and the !! throws if the id is missing from
     * the inflated layout.
     */
    private val lightSwitch get() = findViewById<SwitchCompat>(R.id.lightSwitch)!!
    private val lightBrightness get() = findViewById<AppCompatSeekBar>(R.id.lightBrightness)!!
    private val lightBrightnessValueText get() = findViewById<SeekBarValueView>(R.id.lightBrightnessValueText)!!
    private val customToolBar get() = findViewById<ConstraintLayout>(R.id.customToolBar)!!
    private val colorPickerView get() = findViewById<HueColorPickerView>(R.id.colorPickerView)!!
    private val colorPreSetHolder get() = findViewById<LinearLayout>(R.id.colorPreSetHolder)!!
    /**
     * The two mini selectors act as a pair: each click listener sets its own isSelected and clears
     * the other's.
     */
    private val hueColorSelectorMini get() = findViewById<ImageView>(R.id.hueColorSelectorMini)!!
    private val hueKelvinSelectorMini get() = findViewById<ImageView>(R.id.hueKelvinSelectorMini)!!

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; Hilt injects
     * during super.onCreate, before onCreate first reads viewModel.
     */
    internal val viewModel: PairHueColorSelectionViewModel by viewModels { viewModelFactory }
    @Inject lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var colorUtil: ColorUtil
    /**
     * Assigned only in getLayoutBindingView, which must run before onCreate reads binding after
     * super.onCreate.
     */
    private lateinit var binding: ActivityPhilipsHueColorSelectionBinding

    /**
     * Empty means the extra was absent, and onCreate then calls finish.
     */
    private var lightId: String = ""
    private var roomId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Setting the lifecycle owner lets the binding's LiveData expressions refresh while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.setLightViewData(viewModel.lights)
        intent.extras?.apply {
            lightId = getString(LIGHT_ID) ?: ""
            roomId = getString(ROOM_ID) ?: ""
        }
        // finish only schedules the close and does not leave onCreate, so the setup below still
        // runs.
        if (lightId == "" || roomId == "") finish()
        colorPickerView.setViewModel(viewModel)
        colorPickerView.setColorUtil(colorUtil)
        setClickListeners()
        // Runs the color selector's click listener, making Coordinates the starting mode and
        // requesting its presets; this happens before viewModel.lightId and roomId are assigned.
        hueColorSelectorMini.performClick()
        viewModel.lightId = lightId
        viewModel.roomId = roomId
        // The loaded light arrives through the observers registered next, and LiveData hands a
        // newly registered observer its latest value.
        viewModel.getLight(lightId, roomId)
        setSubscriptions()
    }

    private fun setClickListeners() {

        // Saves the color in the same way as onBackPressed before closing.
        back.setOnClickListener {
            viewModel.saveCurrentColor()
            finish()
        }

        lightSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                if (isChecked) {
                    // Turning the light on relocates the current color on the picker image before
                    // the view model is told.
                    colorPickerView.findColorOnImage()
                }
                viewModel.onLightSwitchChanged(isChecked)
            }
        }

        // Selects Coordinates mode, moves the picker cursor to match it, and requests that mode's
        // presets, which come back through the presetColors observer.
        hueColorSelectorMini.setOnClickListener { it.isSelected = true; hueKelvinSelectorMini.isSelected = false; colorPickerView.setColorPickerType(ColorModeViewData.Coordinates);colorPickerView.findColorOnImage(); viewModel.getColorPresetsFor(ColorModeViewData.Coordinates) }

        // Kelvin counterpart of the color selector listener.
        hueKelvinSelectorMini.setOnClickListener { it.isSelected = true; hueColorSelectorMini.isSelected = false; colorPickerView.setColorPickerType(ColorModeViewData.KELVIN); colorPickerView.findColorOnImage();viewModel.getColorPresetsFor(ColorModeViewData.KELVIN)}

        lightBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // The label shows progress plus one, so progress 0 reads 1% and progress 99
                    // reads 100%.
                    lightBrightnessValueText.setText("${progress.plus(1)}%")
                    // Width of the track itself, excluding the bar's horizontal padding.
                    val width = lightBrightness.width - lightBrightness.paddingLeft - lightBrightness.paddingRight

                    // Seek bar progress is zero-based and shown one higher, but the label sits over
                    // the thumb at progress. Example: width 200, max 100, progress 50 gives
                    // 200 * 50 / 100 = 100 px past the track start.
                    val left =
                        (width * progress / lightBrightness.max) + lightBrightness.x + lightBrightness.paddingLeft
                    // Centers the label over the thumb; for example, left 150 and label width 40
                    // give x = 130.
                    lightBrightnessValueText.x = left - (lightBrightnessValueText.width / 2)
                    // Sent with true on each drag step, while onStopTrackingTouch sends the final
                    // value with false; both add one to progress.
                    viewModel.changeLightBrightness(progress + 1, true)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // The value label is visible only while the thumb is being dragged.
                lightBrightnessValueText.show()
                Timber.d("start tracking")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                lightBrightnessValueText.invisible()
                Timber.d("stop tracking")
                // The interface declares seekBar as nullable, so the final value is sent only when
                // it is present.
                seekBar?.let {
                    viewModel.changeLightBrightness(it.progress + 1, false)
                }
            }

        })

    }

    override fun initCommonUpdates() {
        // Hands the view model's destination, loading, error and alert streams to the base class's
        // shared handling.
        initCommonUpdates(viewModel.destination, viewModel.loadingProgress, viewModel.error, viewModel.userAlert)
    }

    private fun setSubscriptions() {

        // The pair's first value goes to the kelvin temperature and its second to the selected
        // color, and then the cursor is placed again.
        viewModel.updateCursor.observe(this, Observer {
            colorPickerView.setSelectedColor(it.second)
            colorPickerView.setKelvinTemp(it.first)
            colorPickerView.findColorOnImage()
        })

        viewModel.presetColors.observe(this, Observer { colors ->
            colorPreSetHolder.removeAllViews()
            colors.forEachIndexed { index, color ->
                colorPreSetHolder.addView(
                    PresetColorView(
                        this,
                        color.color,
                        index,
                    {
                        // Uses the list from this emission and the index captured by
                        // forEachIndexed.
                        viewModel.selectedColor(colors[index])
                    }))
            }
        })

        // The second value lists the modes whose selectors are shown, and the first picks the
        // active one; selectors are only ever shown here, never hidden.
        viewModel.selectedAndAvailableColorModes.observe(this, Observer { it ->

            for (c in it.second) {
                if (c == ColorModeViewData.KELVIN) {
                    hueKelvinSelectorMini.show()
                }
                if (c == ColorModeViewData.Coordinates) {
                    hueColorSelectorMini.show()
                }
            }

            // performClick runs the same listener as a tap, so the picker type and the presets
            // switch along with the highlight.
            when (it.first) {
                ColorModeViewData.NONE -> {
                    // no color mode selected, keep the current selector
                }

                ColorModeViewData.KELVIN -> {
                    hueKelvinSelectorMini.performClick()
                }

                ColorModeViewData.Coordinates -> {
                    hueColorSelectorMini.performClick()
                }
            }

        })

        // The status bar is reset to transparent on each emission and then recolored for the on or
        // off state.
        viewModel.lights.observe(this, Observer { lightItemViewData ->

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Resources.getColor with a theme exists from API 23, and older devices use the
                // deprecated one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = (resources.getColor(R.color.transparent, theme))
                } else {
                    @Suppress("DEPRECATION")
                    window.statusBarColor = (resources.getColor(R.color.transparent))
                }

            // When the light is on, the status bar and toolbar take its color and the presets are
            // shown; invisible still keeps their layout space when it is off.
            if (lightItemViewData.isLightOn) {
                window.statusBarColor = lightItemViewData.lightColor
                customToolBar.setBackgroundColor(lightItemViewData.lightColor)
                lightBrightnessValueText.setTheme(lightItemViewData.isBackgroundDark)
                colorPreSetHolder.show()
            }
            else {
                colorPreSetHolder.invisible()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = (resources.getColor(R.color.hue_status_dark, theme))
                } else {
                    @Suppress("DEPRECATION")
                    window.statusBarColor = (resources.getColor(R.color.hue_status_dark))
                }
            }
            // The picker follows the light's color and temperature whether the light is on or off.
            colorPickerView.setSelectedColor(lightItemViewData.lightColor)
            colorPickerView.setKelvinTemp(lightItemViewData.kelvinTemp)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Dark backgrounds clear the light-status-bar bit so icons draw light; the else
                // branch replaces all system UI flags with that single bit.
                if (lightItemViewData.isBackgroundDark) {
                    window.decorView.systemUiVisibility =
                            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

            }
        })
    }

    companion object {

        /**
         * The keys are private, so callers build the intent through newIntent.
         */
        private const val LIGHT_ID = "LIGHT_ID"

        private const val ROOM_ID = "ROOM_ID"


        /**
         * Builds the launch intent, and an empty id makes onCreate finish.
         */
        fun newIntent(context: Context, lightId: String, roomId: String): Intent {
            val intent = Intent(context, PairHueColorSelectionActivity::class.java)
            intent.putExtra(LIGHT_ID, lightId)
            intent.putExtra(ROOM_ID, roomId)
            return intent
        }


    }

    /**
     * Saves before the default back handling closes the activity.
     */
    override fun onBackPressed() {
        viewModel.saveCurrentColor()
        super.onBackPressed()
    }

    override fun getLayoutBindingView(): View {
        // Keeps the binding so onCreate can attach its lifecycle owner and light data.
        binding = ActivityPhilipsHueColorSelectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutId(): Int {
        // Names the same layout that ActivityPhilipsHueColorSelectionBinding inflates.
        return R.layout.activity_philips_hue_color_selection
    }

}
