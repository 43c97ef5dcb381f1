/*
 * Shows the home devices page. It inflates a data-bound layout and wires visibility providers into
 * a widget pager; each provider reads a per-id flag from app preferences. As the pager scrolls,
 * the avatar and ground layers slide at different rates. In onStart it subscribes to the host's
 * MainProvider streams (device bundle, customer home, greeting, journey, energy deal) and passes
 * each result to the binding, the view model or the pager; every Rx subscription goes into the
 * shared `subscriptions` container. Weather updates choose the entry in effect now and start
 * either snow confetti, with this class as the ConfettoGenerator, or a rain view. Away-mode
 * changes go from the dialog callbacks to the view model and come back through LiveData observers.
 */
package com.pelrenex.android.app.activity.main.devices

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.apollographql.apollo.sample.EaseeSubscription
import com.apollographql.apollo.sample.PulseSubscription
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.BitmapConfetto
import com.github.jinatonic.confetti.confetto.Confetto
import com.github.jinatonic.confetti.confetto.ShimmeringConfetto
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.chargers.EVCharger
import com.pelrenex.android.api.model.response.customer.AppState
import com.pelrenex.android.api.model.response.customer.CustomerHome
import com.pelrenex.android.api.model.response.customer.ElectricVehicle
import com.pelrenex.android.api.model.response.customer.Greeting
import com.pelrenex.android.api.model.response.device.Sensor
import com.pelrenex.android.api.model.response.home.EnergyDealStatus
import com.pelrenex.android.api.model.response.home.PriceRating
import com.pelrenex.android.api.model.response.home.Weather
import com.pelrenex.android.api.model.response.home.WeatherEntry
import com.pelrenex.android.api.model.response.lighting.ApiLightingResponse
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.api.model.response.solar.Invertor
import com.pelrenex.android.api.model.response.thermostat.AwayModeSettings
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment
import com.pelrenex.android.app.activity.main.MainActivity
import com.pelrenex.android.app.activity.main.devices.model.MessagesViewData
import com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment
import com.pelrenex.android.app.activity.main.model.AwayModeImpl
import com.pelrenex.android.app.activity.main.model.CombinedDevices
import com.pelrenex.android.app.activity.main.provider.MainProvider
import com.pelrenex.android.app.activity.main.widget.DevicesWidgetsPager
import com.pelrenex.android.app.analytics.AnalyticEventKeys
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable
import com.pelrenex.android.app.utility.ApiHelper
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.android.app.utility.MathUtil
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.app.widget.PelrenexSnackbar
import com.pelrenex.android.databinding.FragmentDevicesBinding

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.Random

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Acts as the confetto generator for its own snow effect and as the target listener of the
 * away-mode dialog opened from Delegate.
 */
class DevicesFragment : BasePelrenexFragment(), ConfettoGenerator, AwayModeDialogFragment.AwayModeDialogListener {

    /**
     * Assigned in onCreateView, so every method that touches views through it must run only after
     * the view has been created.
     */
    internal lateinit var binding: FragmentDevicesBinding
    /**
     * Must be injected before `viewModel` is first read, because the delegate below builds the
     * view model lazily from this factory.
     */
    @Inject lateinit var viewModelFactory: AppViewModelFactory
    internal val viewModel: DevicesViewModel by viewModels { viewModelFactory }

    /**
     * Set in showAnimation from a random range and written to the log there.
     */
    private var noOfConfetti: Int = 0
    /**
     * Set in setWeatherBackground before showAnimation runs; getConfettiManager places the
     * emission line this many pixels above the weather layout.
     */
    private var confettiSize: Int = 0
    private var velocitySlow: Int = 0
    private var velocityNormal: Int = 0
    /**
     * white, white300 and bitmap are filled by showAnimation before the confetti manager starts,
     * because generateConfetto reads all three for every confetto it makes.
     */
    private var white: Int = 0
    private var white300: Int = 0
    private var bitmap: Bitmap? = null

    /**
     * Latest status from the activity's energy deal stream; the same value is also passed to the
     * pager.
     */
    internal var energyDealStatus: EnergyDealStatus? = null
    /**
     * Created together with the fragment and given to the binding in onCreateView, so pager widget
     * clicks reach this fragment.
     */
    private val onWidgetClickListener = WidgetClickListener(this)

    internal var messagesDialog: MessagesDialog? = null

    /**
     * Holds only the most recent journey subscription made by getBubblesStatus, so it can be
     * disposed before the next one is made.
     */
    private var bubblesDisposable: Disposable? = null
    /**
     * The running endless snow emitter; kept so that a later snow update can terminate it before
     * starting a new one.
     */
    private var snowConfettiManager: ConfettiManager? = null

    /**
     * Any result other than RESULT_OK is ignored. For request codes 101 and 100 it reads the "url"
     * extra, picks an analytics event from the text after the first "=", and asks MainActivity to
     * invalidate its cache and reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 101) {
            if (data != null && data.extras != null) {
                data.extras!!.getString("url")?.let {
                    if (it.contains("=")) {
                        // The text contains "=", so Kotlin's split gives at least two parts and
                        // splits[1] always exists. Example: "a?plan=premium" gives ["a?plan",
                        // "premium"]; "a?plan=" gives ["a?plan", ""], which falls to the else
                        // branch.
                        val splits = it.split("=".toRegex()).toTypedArray()
                        // The comparison ignores case, so "Premium" and "PREMIUM" also match.
                        if (splits[1].equals("premium", true)) {
                            logAnalyticsEvent(TrackingEvent("complete_registration",
                                    mapOf("event_type" to AnalyticEventKeys.eventTypes.REGISTERED,
                                            "complete_registration" to TAG)), true, true)
                        } else {
                            logAnalyticsEvent(TrackingEvent("complete_registration",
                                    mapOf("event_type" to AnalyticEventKeys.eventTypes.REGISTERED,
                                            "complete_registration" to TAG)), true, true)
                        }
                    }
                }
                (activity as? MainActivity)?.invalidateCacheAndReload()
            }
        } else if (requestCode == 100) {
            // For code 100 the reload runs before the extras are read, and runs again below when
            // extras exist.
            if (activity is MainActivity) {
                (activity as MainActivity).invalidateCacheAndReload()
            }
            if (data != null && data.extras != null) {
                data.extras?.getString("url")?.let {
                    if (it.contains("=")) {
                        val splits = it.split("=".toRegex()).toTypedArray()
                        // For code 100 a premium value logs a "subscribe" event; any other value
                        // logs "complete_registration".
                        if (splits[1].equals("premium", true)) {
                            logAnalyticsEvent(TrackingEvent("subscribe",
                                    mapOf("event_type" to AnalyticEventKeys.eventTypes.REGISTERED,
                                            "subscribe" to TAG)), true, true)
                        } else {
                            logAnalyticsEvent(TrackingEvent("complete_registration",
                                    mapOf("event_type" to AnalyticEventKeys.eventTypes.REGISTERED,
                                            "complete_registration" to TAG)), true, true)
                        }
                    }
                }
                (activity as? MainActivity)?.invalidateCacheAndReload()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false; the fragment framework attaches the returned root.
        binding = FragmentDevicesBinding.inflate(inflater, container, false)
        binding.delegate = Delegate()
        binding.viewModel = viewModel

        // Must come after inflation, because each emission writes to the binding.
        clearOnHomeChanged()
        context?.let { 
            // The loader is created only while the fragment is attached to a context.
            binding.loader = MaterialLoaderDrawable(it, ContextCompat.getColor(it, R.color.white), 3) 
        }
        binding.avatarSecondary.setImageDrawable(PelrenexUtil.getSecondaryAvatarDrawable(activity))
        val context = context
        // The current night progress and the day and night ground color resources go to MathUtil;
        // its result is bound as the ground tint.
        val groundColorId = MathUtil.lerpResColor(context,
            PelrenexUtil.getNightProgress(),
            R.color.deviceDefaultDayGroundColor,
            R.color.deviceDefaultNightGroundColor)
        binding.groundTint = groundColorId
        // Loading stays true until setCombinedDevices receives a non-null device bundle.
        binding.loading = true

        binding.onWidgetClickListener = onWidgetClickListener

        // Each provider below returns false when preferences are missing or the item is null.
        // Otherwise it returns the stored flag for that item's id, and setVisibleBubbles is where
        // those flags are written.
        binding.sensorVisibilityProvider = object : DevicesWidgetsPager.SensorVisibilityProvider {
            override fun isVisible(sensor: Sensor?): Boolean {
                return (appPreferences != null && sensor != null)
                        && appPreferences!!.getSensorVisible(sensor.id)
            }
        }

        binding.thermostatVisibilityProvider = object : DevicesWidgetsPager.ThermostatVisibilityProvider {
            override fun isVisible(thermostat: Thermostat?): Boolean {
                return (appPreferences != null && thermostat != null) && appPreferences!!.getThermostatVisible(thermostat.id)
            }
        }

        binding.invertorVisibilityProvider = object : DevicesWidgetsPager.InvertorVisibilityProvider {
            override fun isVisible(invertor: Invertor?): Boolean {
                return (appPreferences != null && invertor != null)
                        && appPreferences!!.getInvertorVisible(invertor.id)
            }
        }

        binding.electricCarVisibilityProvider = object : DevicesWidgetsPager.ElectricCarVisibilityProvider {
            override fun isVisible(vehicle: ElectricVehicle?): Boolean {
                return (appPreferences != null && vehicle != null)
                        && appPreferences!!.getElectricVehiclesVisible(vehicle.id)
            }
        }

        binding.evChargerVisibilityProvider = object : DevicesWidgetsPager.EVChargerVisibilityProvider {
            override fun isVisible(charger: EVCharger?): Boolean {
                return (appPreferences != null && charger != null)
                        && appPreferences!!.getEVChargersVisible(charger.id)
            }
        }

        binding.priceVisibilityProvider = object : DevicesWidgetsPager.PriceVisibilityProvider {
            override fun isVisible(rating: PriceRating?): Boolean {
                // Price also needs non-null hourly data and a non-null entries list before the
                // stored flag is checked.
                return rating != null && rating.hourly != null && rating.hourly!!.entries != null
                        && appPreferences != null
                        && appPreferences!!.getPriceVisible(rating.id)
            }
        }

        binding.pulseVisibilityProvider = object : DevicesWidgetsPager.PulseVisibilityProvider {
            override fun isVisible(pulse: Pulse?): Boolean {
                return (appPreferences != null && pulse != null)
                        && appPreferences!!.getPulseVisible(pulse.id)
            }
        }

        binding.weatherVisibilityProvider = object : DevicesWidgetsPager.WeatherVisibilityProvider {
            override fun isVisible(weather: Weather): Boolean {
                // The weather parameter is non-null, so only the preferences are checked here.
                return (appPreferences != null) && appPreferences!!.getWeatherVisible(weather.id)
            }
        }

        binding.lightingVisibilityProvider = object : DevicesWidgetsPager.LightingVisibilityProvider {
            override fun isVisible(response: ApiLightingResponse?): Boolean {
                return (response != null && appPreferences != null)
                        && appPreferences!!.getLightsVisible(response.id)
            }
        }

        // The two arrow views are passed to the pager as its page indicators.
        binding.widgets.setIndicators(binding.imgArrowLeft, binding.imgArrowRight)

        // Both run during view creation, so the meteor images and the weather subscription exist
        // before the first layout.
        setDayNightImage()
        getWeatherBackground()

        binding.widgets.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // Set on every scroll callback and never hidden again in this class, so the second
                // ground stays visible after the first swipe.
                binding.groundLayout2.visibility = View.VISIBLE
                // Position plus offset gives continuous progress: halfway from page 0 to page 1 is
                // 0.5, and resting on page 1 is 1.0.
                val mapProgress = position + positionOffset

                // The avatar target range ends at minus one third of the screen width and the
                // ground range at minus the full width. With a 1080 px wide screen that is -360
                // and -1080, so the avatar moves more slowly than the ground.
                val mapAvatarX = MathUtil.mapClamp(mapProgress,
                        0f, 1f,
                        0f, -Resources.getSystem().displayMetrics.widthPixels.toFloat() / 3)

                val mapGroundX = MathUtil.mapClamp(mapProgress,
                        0f, 1f,
                        0f, -Resources.getSystem().displayMetrics.widthPixels.toFloat())

                binding.avatarImage.translationX = mapAvatarX
                binding.groundLayout1.translationX = mapGroundX
                // Both follow views sit exactly one ground-layout width to the right of
                // groundLayout1, so they slide in as the first ground slides out.
                binding.viewAwaymode2.translationX = binding.groundLayout1.translationX + binding.groundLayout1.width
                binding.avatarSecondary.translationX = binding.groundLayout1.translationX + binding.groundLayout1.width
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        return binding.root
    }

    /**
     * Meteors are loaded with a fade-in only when DateUtil reports night; by day the two image
     * views are left as the layout defines them.
     */
    private fun setDayNightImage() {
        if (DateUtil.isNight()) {
            Glide.with(binding.root.context).load(R.drawable.ic_sky_meteor).transition(GenericTransitionOptions.with(R.anim.tab_fade_in)).into(binding.meteor1)
            Glide.with(binding.root.context).load(R.drawable.ic_sky_meteor).transition(GenericTransitionOptions.with(R.anim.tab_fade_in)).into(binding.meteor2)
        }
    }

    /**
     * Casts the host to MainProvider without a check, so a host that does not implement it throws
     * ClassCastException here. Each weather emission goes to setWeatherBackground.
     */
    private fun getWeatherBackground() {
        (activity as MainProvider).weatherEntryObservable
                .subscribe({ weather -> setWeatherBackground(weather) }, this::handleError)
                .addTo(subscriptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handling is set up here, after onCreateView has produced the binding.
        setClickListeners()
    }

    private fun setClickListeners() {
        // bringToFront raises the avatar in its parent's z-order, so it draws above overlapping
        // siblings and gets their touches first.
        binding.avatarImage.bringToFront()
        // The click only asks the view model; the toast and the music start in the
        // startPlayingNONationalSong observer.
        binding.avatarImage.setOnClickListener({ viewModel.shouldPlayNONationalDaySong() })

    }

    /**
     * All observers are tied to this fragment's lifecycle, so LiveData delivers values only while
     * it is at least started.
     */
    override fun setSubscriptions(savedInstanceState: Bundle?) {
        // Switching homes resets the page to its loading state: avatar cleared, pager emptied.
        // clearOnHomeChanged does the same for the preference stream.
        viewModel.homeId.observe(this, Observer {
            binding.loading = true
            binding.avatar = null
            binding.widgets.setCombinedDevices(null)
        })

        viewModel.startPlayingNONationalSong.observe(this, Observer {
            Toast.makeText(activity, this.resources.getString(R.string.easteregg_norwegian_national_day), Toast.LENGTH_LONG).show()
            logAnalyticsEvent(TrackingEvent("played_easter_egg_song",
                    mapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED)))
            // The player is created and started on each trigger and releases itself when playback
            // completes.
            MediaPlayer.create(activity, R.raw.norwegian_anthem)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        })

        // Tells the pager whether prices should use the total value.
        viewModel.totalPricePreference.observe(this, Observer { isSelected -> binding.widgets.setUseTotal(isSelected) })

        // The pair is passed in order into AwayModeSettings. The delayed transition starts before
        // the binding changes, so the ground layout animates the change.
        viewModel.updateAwayMode.observe(this, Observer {
            TransitionManager.beginDelayedTransition(binding.groundLayout1)
            setAwayModeSettings(AwayModeSettings(it.first, it.second))
            binding.loadingAwayMode = false
            logAnalyticsEvent(TrackingEvent("away_mode_enabled",
                    mapOf("event_type" to AnalyticEventKeys.eventTypes.ENABLED)))
        })

        // On failure only the spinner is cleared and a snackbar is shown; the bound away-mode
        // settings stay unchanged.
        viewModel.updateAwayModeFailed.observe(this, Observer {
            TransitionManager.beginDelayedTransition(binding.groundLayout1)
            binding.loadingAwayMode = false
            PelrenexSnackbar.showError(binding.root, ApiHelper.getErrorMessage(activity, it))

        })

        // Disabling sets the settings to null in the rebuilt device bundle.
        viewModel.updateAwayModeOff.observe(this, Observer {
            logAnalyticsEvent(TrackingEvent("away_mode_disabled",
                    mapOf("event_type" to AnalyticEventKeys.eventTypes.DISABLED)))
            TransitionManager.beginDelayedTransition(binding.groundLayout1)
            setAwayModeSettings(null)
            binding.loadingAwayMode = false
        })

        viewModel.messageViewData.observe(this, Observer {
            showMessageSummary(it)
        }
        )

        // Hiding empties the summary container without touching any other view.
        viewModel.hideMessages.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.messageSummaryViewHolder).removeAllViews()
        })


    }

    /**
     * The container is raised and emptied before the new view is added, so each call leaves one
     * summary view at most.
     */
    private fun showMessageSummary(it: MessagesViewData) {
        requireView().findViewById<FrameLayout>(R.id.messageSummaryViewHolder).bringToFront()
        requireView().findViewById<FrameLayout>(R.id.messageSummaryViewHolder).removeAllViews()

        context?.let { ctx ->
            val customMessageView = CustomMessageSummaryView(ctx, it.messageSummaryViewData, showMessageSummaryListener(this, it))
            requireView().findViewById<FrameLayout>(R.id.messageSummaryViewHolder).addView(customMessageView)
        }
    }


    /**
     * Rebuilds the bound bundle with only the away-mode part replaced, and wraps the existing away
     * mode with the new settings. With no bundle bound yet, nothing happens.
     */
    private fun setAwayModeSettings(settings: AwayModeSettings?) {
        val combinedDevices = binding.combinedDevices
        if (combinedDevices != null) {
            binding.combinedDevices = CombinedDevices(combinedDevices.thermostats,
                    combinedDevices.electricVehicles,
                    combinedDevices.pulse,
                    combinedDevices.sensors,
                    AwayModeImpl(combinedDevices.awayMode, settings),
                    combinedDevices.priceRating,
                    combinedDevices.weather,
                    combinedDevices.evChargers)
        }
    }

    override fun initCommonUpdates() {
        // Hands the view model's destination, loading progress and error streams to the base
        // class's shared handling.
        initCommonUpdates(viewModel.destination, viewModel.loadingProgress, viewModel.error)
    }

    private fun showAnimation(maxConfetti: Int, minConfetti: Int, confettiSize: Int, drawableId: Int, velocitySlow: Int, velocityNormal: Int) {
        val resources = resources
        // Worked example with max 1 and min 1: nextInt(1 - 1 + 1) is nextInt(1), which always
        // returns 0, so noOfConfetti is 1.
        noOfConfetti = minConfetti + Random().nextInt(maxConfetti - minConfetti + minConfetti)
        Timber.d("No of confetti $noOfConfetti")

        this.white = ContextCompat.getColor(requireActivity(), R.color.white)
        this.white300 = ContextCompat.getColor(requireActivity(), R.color.white300)

        // The drawable is decoded and scaled to a confettiSize square without filtering; every
        // confetto reuses this one bitmap.
        this.bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, drawableId),
                confettiSize, confettiSize,
                false)


        // The old endless emitter is terminated before it is replaced, so only one snow manager
        // runs at a time.
        snowConfettiManager?.terminate()
        snowConfettiManager = generateInfinite(velocitySlow, velocityNormal)
    }

    /**
     * No initial burst, an emission duration of Long.MAX_VALUE and an emission rate of 1: confetti
     * keep coming until terminate is called.
     */
    private fun generateInfinite(velocitySlow: Int, velocityNormal: Int): ConfettiManager {
        val confettiManager = this.getConfettiManager(velocitySlow, velocityNormal)
        confettiManager.setNumInitialCount(0)
        confettiManager.setEmissionDuration(java.lang.Long.MAX_VALUE)
        confettiManager.setEmissionRate(1f)
        confettiManager.animate()
        return confettiManager
    }

    private fun getConfettiManager(velocitySlow: Int, velocityNormal: Int): ConfettiManager {
        // The source is a horizontal line as wide as weatherLayout at y = -confettiSize, so
        // confetti start just above the top edge. If the layout has not been measured yet, its
        // width is 0 and the line shrinks to a point at x 0.
        val confettiManager = ConfettiManager(activity, this,
                ConfettiSource(0, -confettiSize,
                        binding.weatherLayout.width, -confettiSize),
                binding.weatherLayout)
        // In this library each call takes a base velocity and a deviation: horizontal speed is 0
        // plus or minus velocitySlow, and vertical speed is velocityNormal plus or minus
        // velocitySlow.
        confettiManager.setVelocityX(0f, velocitySlow.toFloat())
        confettiManager.setVelocityY(velocityNormal.toFloat(), velocitySlow.toFloat())
        confettiManager.setTouchEnabled(true)
        return confettiManager
    }

    /**
     * Called by the manager for each emitted confetto. It returns a shimmering confetto built from
     * the bitmap and the two white colors set in showAnimation.
     */
    override fun generateConfetto(random: Random): Confetto {
        val bitmapConfetto = BitmapConfetto(bitmap)

        return ShimmeringConfetto(bitmap, white, white300, 2500, random)
    }

    /**
     * The dialog may be null. The spinner stays up until the updateAwayModeOff or
     * updateAwayModeFailed observer clears it.
     */
    override fun onDeactivate(awayModeDialogFragment: AwayModeDialogFragment?) {
        awayModeDialogFragment?.dismiss()
        TransitionManager.beginDelayedTransition(binding.groundLayout1)
        binding.loadingAwayMode = true
        viewModel.setVacationModeOff()
    }

    /**
     * Same flow as deactivation, but the chosen period is passed on to the view model.
     */
    override fun onActivate(awayModeDialogFragment: AwayModeDialogFragment, from: DateTime, to: DateTime) {
        awayModeDialogFragment.dismiss()
        TransitionManager.beginDelayedTransition(binding.groundLayout1)
        binding.loadingAwayMode = true
        viewModel.setVacationMode(from, to)
    }

    private fun clearOnHomeChanged() {
        // When preferences or the active-home preference are missing, no subscription is made.
        // Every emission resets the page to its loading state.
        appPreferences?.activeHomeId?.asObservable()?.subscribe({
            binding.loading = true
            binding.avatar = null
            binding.widgets.setCombinedDevices(null)
        }, { e ->
            handleError(e)
        }
        )?.addTo(subscriptions)
    }

    override fun onStart() {
        super.onStart()

        // Screen and event logging run on every start, not once per fragment.
        logScreen("home_opened")
        logAnalyticsEvent(TrackingEvent("home_opened",
                mapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED)))

        // Each stream below is subscribed again on every start, and each subscription goes into
        // `subscriptions`.
        if (activity is MainProvider) {
            (activity as MainProvider).controlObservable
                    .subscribe({ devices -> setCombinedDevices(devices) }, this::handleError)
                    .addTo(subscriptions)

            (activity as MainProvider).customerHomeObservable
                    .subscribe({ home ->
                        home?.let {
                            // The previous home's message summary is removed before messages and
                            // lighting are fetched for the new home. An empty id is passed when
                            // the home has none.
                            requireView().findViewById<FrameLayout>(R.id.messageSummaryViewHolder).removeAllViews()
                            onCustomerHome(home)
                            viewModel.getMessages(home.home?.id ?: "")
                            viewModel.getLighting(home.home?.id ?: "")
                        }
                    }, this::handleError)
                    .addTo(subscriptions)

            (activity as MainProvider).greetingObservable
                    .subscribe({ greeting ->
                        greeting?.let { setGreetingMessage(it) }
                    }, this::handleError)
                    .addTo(subscriptions)

            (activity as MainProvider).journeyObservable
                    .subscribe({ appState ->
                        appState?.let {
                            // The view model records whether the journey shows pair devices as
                            // visited.
                            viewModel.setHasVisitedStore(appState.journey.hasVisitedPairDevices())
                        }
                    }, this::handleError)
                    .addTo(subscriptions)

            (activity as MainProvider).energyDealStatusObservable
                    .subscribe({ energyDealStatus ->
                        onEnergyDeal(energyDealStatus)
                    }, this::handleError)
                    .addTo(subscriptions)
        }

        // Lighting is also requested on each start for the stored active home, separately from the
        // customer home stream.
        appPreferences?.activeHomeId?.get()?.let {
            viewModel.getLighting(it)
        }
    }


    /**
     * Forwards a live pulse measurement through a static pager method, so no pager instance from
     * this binding is involved.
     */
    fun invalidatePulseLiveData(response: PulseSubscription.LiveMeasurement) {
        DevicesWidgetsPager.pulseDataChanged(response)

    }

    /**
     * Same static forwarding for a live charger state.
     */
    fun invalidateEVChargerLiveData(response: EaseeSubscription.EvChargerState) {
        DevicesWidgetsPager.evChargerDataChanged(response)

    }

    private fun onEnergyDeal(energyDealStatus: EnergyDealStatus) {
        // Kept in a field as well as passed to the pager.
        this.energyDealStatus = energyDealStatus
        binding.widgets.setEnergyDealStatus(energyDealStatus)
    }

    private fun setGreetingMessage(greeting: Greeting) {

        // Nothing changes when showUntil is null. Joda's DateTime.parse throws on text it cannot
        // parse, and the Rx subscriber routes that error to handleError.
        if (greeting.showUntil != null) {

            if (DateTime.parse(greeting.showUntil).isAfterNow) {


                // While the greeting is still current, it is shown only if no device has been
                // added; otherwise it is hidden and bottom padding is added.
                appPreferences?.addedDevice?.let { addedDevice ->
                    if (!addedDevice.get()) {
                        binding.greeting = true

                        binding.greetingTitle = greeting.title
                        binding.greetingDescription = greeting.description

                    } else {
                        // The pager and both arrows get the same bottom padding from
                        // DEFAULT_BOTTOM_MARGIN, so they stay aligned.
                        binding.greeting = false
                        binding.widgets.requestLayout()
                        binding.imgArrowLeft.requestLayout()
                        binding.imgArrowRight.requestLayout()
                        val padding = Util.dpToPx(activity, DEFAULT_BOTTOM_MARGIN)
                        binding.widgets.setPadding(0, 0, 0, padding)
                        binding.imgArrowRight.setPadding(0, 0, 0, padding)
                        binding.imgArrowLeft.setPadding(0, 0, 0, padding)

                        binding.greetingLayout.visibility = View.GONE

                    }
                }
            } else {
                // After the greeting has expired, only the padding is applied; the greeting
                // binding is left as it was.
                binding.widgets.requestLayout()
                val padding = Util.dpToPx(activity, DEFAULT_BOTTOM_MARGIN)
                binding.imgArrowRight.setPadding(0, 0, 0, padding)
                binding.imgArrowLeft.setPadding(0, 0, 0, padding)
                binding.widgets.setPadding(0, 0, 0, padding)
            }
        }
    }

    private fun onCustomerHome(customerHome: CustomerHome) {
        // Homes with a null home section are ignored, so the avatar and the pager data stay
        // unchanged.
        if (customerHome.home != null) {
            binding.widgets.setCustomerHome(customerHome)
            binding.avatar = customerHome.home?.avatar
        }
    }

    private fun setCombinedDevices(combinedDevices: CombinedDevices?) {
        (activity as MainActivity).combinedDevices = combinedDevices

        // The pulse id is given to the API's apollo client only when it is non-null.
        combinedDevices?.pulse?.let {
            if (it.id != null)
                api?.apollo?.setPulseId(it.id)
        }

        combinedDevices?.evChargers?.let { evChargerBundle ->

            evChargerBundle.evChargers?.let {
                // Each charger id in the bundle is given to the apollo client in list order; a
                // null element throws at the `!!`.
                for (i in 0 until evChargerBundle.evChargers!!.size) {
                    api?.apollo?.setEvChargerId(evChargerBundle.evChargers[i]!!.id)
                }
            }
        }


        // The loader stays visible while the bundle is null, and a non-null bundle clears it.
        binding.loading = combinedDevices == null

        // `== true` treats a missing price rating or a null flag as false.
        viewModel.getTotalPrice(combinedDevices?.priceRating?.isUseTotalAsDefault == true)
        binding.combinedDevices = combinedDevices

        // Each call replaces the previous journey subscription, so bubble visibility is
        // applied again on every device update.
        getBubblesStatus()

    }

    private fun getBubblesStatus() {
        // Disposing the old subscription first stops earlier journey subscriptions from running
        // setVisibleBubbles again for the same emission.
        bubblesDisposable?.dispose()
        bubblesDisposable = (activity as MainProvider).journeyObservable
                .subscribe({
                    it?.let { setVisibleBubbles(appState = it) }
                }, this::handleError)
                .addTo(subscriptions)

    }

    /**
     * For each front screen whose homeId matches the active home, every device in the bound bundle
     * gets a visibility flag: true only if its id is in that screen's bubbles. Example: bubbles
     * ["t1", "price"] with thermostats t1 and t2 shows t1, hides t2 and shows price.
     */
    private fun setVisibleBubbles(appState: AppState?) {

        appState?.let {
            // Nothing is written when there are no front screens, no preferences, or no
            // visibleThermostats preference.
            if (appState.frontScreens != null && appState.frontScreens.isNotEmpty() && appPreferences != null && appPreferences?.visibleThermostats != null) {

                for (frontScreen in appState.frontScreens!!) {

                    if (frontScreen.homeId == appPreferences?.activeHomeId?.get()) {
                        val combinedDevices = binding.combinedDevices
                        combinedDevices?.let {
                            if (combinedDevices.thermostats?.thermostats != null)
                                for (thermostat in combinedDevices.thermostats?.thermostats!!) {
                                    if (frontScreen.bubbles.contains(thermostat.id)) {
                                        appPreferences?.setThermostatVisible(thermostat.id, true)
                                    } else {
                                        appPreferences?.setThermostatVisible(thermostat.id, false)
                                    }
                                }

                            if (combinedDevices.invertors?.invertors != null)
                                for (invertor in combinedDevices.invertors?.invertors!!) {
                                    // An invertor with a null id is always written as hidden.
                                    if (invertor.id != null && frontScreen.bubbles.contains(invertor.id)) {
                                        appPreferences?.setInvertorVisible(invertor.id, true)
                                    } else {
                                        appPreferences?.setInvertorVisible(invertor.id, false)
                                    }
                                }
                            if (combinedDevices.sensors != null && combinedDevices.sensors.sensors != null)
                                for (sensor in combinedDevices.sensors.sensors!!) {
                                    if (frontScreen.bubbles.contains(sensor.id)) {
                                        appPreferences?.setSensorVisible(sensor.id, true)
                                    } else {
                                        appPreferences?.setSensorVisible(sensor.id, false)
                                    }
                                }

                            if (combinedDevices.electricVehicles != null && combinedDevices.electricVehicles.electricVehicles != null)
                                for (vehicle in combinedDevices.electricVehicles.electricVehicles!!) {
                                    if (frontScreen.bubbles.contains(vehicle.id)) {
                                        appPreferences?.setElectricVehiclesVisible(vehicle.id, true)
                                    } else {
                                        appPreferences?.setElectricVehiclesVisible(vehicle.id, false)
                                    }
                                }

                            if (combinedDevices.evChargers?.evChargers != null)
                                for (charger in combinedDevices.evChargers!!.evChargers!!) {
                                    if (frontScreen.bubbles.contains(charger.id)) {
                                        appPreferences?.setEVChargersVisible(charger.id, true)
                                    } else {
                                        appPreferences?.setEVChargersVisible(charger.id, false)
                                    }
                                }

                            // The pulse section writes its flag with setPriceVisible under the
                            // pulse's own id.
                            combinedDevices.pulse?.let {
                                if (frontScreen.bubbles.contains(it.id)) {
                                    appPreferences?.setPriceVisible(it.id, true)
                                } else {
                                    appPreferences?.setPriceVisible(it.id, false)
                                }
                            }

                            // Weather, price and lighting use fixed keys instead of device ids,
                            // and each is written only when that section is present in the bundle.
                            combinedDevices.weather?.let {
                                if (frontScreen.bubbles.contains("weather")) {
                                    appPreferences?.setWeatherVisible("weather", true)
                                } else {
                                    appPreferences?.setWeatherVisible("weather", false)
                                }
                            }

                            combinedDevices.priceRating?.let {
                                if (frontScreen.bubbles.contains("price")) {
                                    appPreferences?.setPriceVisible("price", true)
                                } else {
                                    appPreferences?.setPriceVisible("price", false)
                                }
                            }

                            combinedDevices.lights?.let {
                                if (frontScreen.bubbles.contains("lighting")) {
                                    appPreferences?.setLightsVisible("lighting", true)
                                } else {
                                    appPreferences?.setLightsVisible("lighting", false)
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the entry in effect now and starts the matching effect. Example: entries at 10:00,
     * 11:00 and 12:00 with now 11:30 give 11:00. If every entry is in the past, or every entry is
     * in the future, the walk ends on the last entry. A single entry is used as it is.
     */
    private fun setWeatherBackground(weather: Weather?) {
        weather?.let {
            val entries = weather.entries
            var compareItem: WeatherEntry? = null
            if (entries?.isNotEmpty() == true) {
                compareItem = entries.first()
                val entriesSize = entries.size
                // Walk forward until the current entry has started and the next one is still ahead
                for (i in 1..(entriesSize - 1)) {
                    val checkItem = entries[i]
                    if ((compareItem!!.time.isEqualNow || compareItem.time.isBeforeNow)
                            && checkItem.time.isAfterNow) {
                        break
                    }
                    compareItem = checkItem
                }
            }

            // The rain view is hidden on every update, so it shows only while the chosen entry is
            // rain; a running snow manager is not stopped here.
            binding.rainView.visibility = View.GONE

            compareItem?.let {
                if (it.type != null && it.precipitation != null) {
                    // Snow needs precipitation strictly above 0.4, so exactly 0.4 starts no snow.
                    if (it.type == "snow" && it.precipitation!! > 0.4) {
                        confettiSize = resources.getDimensionPixelSize(R.dimen.default_confetti_size)
                        velocitySlow = resources.getDimensionPixelOffset(R.dimen.d15)
                        velocityNormal = resources.getDimensionPixelOffset(R.dimen.d40)
                        // Each snow update starts an endless confetti manager that replaces
                        // the previous one.
                        showAnimation(1, // -> max number of confetti
                                1, // -> min number of confetti
                                confettiSize, // -> confetti size
                                R.drawable.weather_snow,
                                velocitySlow,
                                velocityNormal)
                    } else if (it.type == "rain" && it.precipitation!! >= 0.0) {

                        binding.rainView.visibility = View.VISIBLE


                        val rainWeatherData = RainWeatherData()
                        binding.rainView.setWeatherData(rainWeatherData)
                        binding.rainView.setFadeOutPercent(1f)
                        binding.rainView.setAngle(5)
                    }
                }
            }
        }
    }

    /**
     * Bound to the layout as its delegate; the away-mode widget calls onAwayModeClick with its
     * current settings.
     */
    inner class Delegate {
        fun onAwayModeClick(awayModeSettings: AwayModeSettings?) {
            logAnalyticsEvent(TrackingEvent("away_mode_opened",
                    mapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED)))
            // This fragment is set as the target, so the dialog's onActivate and onDeactivate
            // callbacks reach it. No dialog is shown when the fragment manager is null.
            val awayModeDialogFragment = AwayModeDialogFragment.newInstance(awayModeSettings)
                    .apply { setTargetFragment(this@DevicesFragment, 0) }
            fragmentManager?.let { awayModeDialogFragment.show(it, AwayModeDialogFragment.TAG) }
        }
    }

    companion object {
        /**
         * Also sent as a value in the registration and subscription analytics maps.
         */
        private val TAG = DevicesFragment::class.java.simpleName
        private const val DEFAULT_BOTTOM_MARGIN = 40f

        /**
         * Stores the page number in the arguments under "index".
         */
        fun newInstance(page: Int): DevicesFragment {
            val args = Bundle()
            val fragment = DevicesFragment()
            args.putInt("index", page)
            fragment.arguments = args
            return fragment
        }
    }
}
