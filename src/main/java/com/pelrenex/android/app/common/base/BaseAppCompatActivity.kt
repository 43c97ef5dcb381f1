/*
 * Base for view-based activities that sets up the screen, ties view-model streams to it and sends
 * analytics. onCreate sets the content from a binding view when there is one, or else from the
 * layout id. It then lays a hidden full-screen progress overlay over the content root and only
 * then calls the abstract initCommonUpdates(), so subclasses can already use rootView and
 * progressBar there. The initCommonUpdates overloads observe LiveData with this activity as
 * lifecycle owner. Their values drive the overlay, start destinations, and show toasts and alert
 * dialogs. The subscriptions are disposed in onDestroy, and analytics events go to
 * AnalyticsModule's delegate service.
 */
package com.pelrenex.android.app.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData

import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.base.activity.BaseActivity
import com.pelrenex.android.app.activity.base.viewmodel.`BaseViewModel$createDestination$1`
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.activity.base.viewmodel.`LoadingState$ShowLoading`
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.ui.ColorRepository

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseAppCompatActivity : BaseActivity() {
    @Inject lateinit var colorRepository: ColorRepository
    val helpCenter = HelpCenter
    /**
     * Disposed in onDestroy; RxJava disposes anything added to a disposed CompositeDisposable
     * right away, so nothing can be kept alive past that point.
     */
    val subscriptions = CompositeDisposable()
    /**
     * Assigned in onCreate, so reading this or progressBar earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: ViewGroup

    lateinit var progressBar: FrameLayout

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Returning null makes onCreate fall back to getLayoutId().
     */
    abstract fun getLayoutBindingView(): View?

    abstract fun initCommonUpdates()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView returns Unit, so the let block is never null and the elvis branch runs
        // only when getLayoutBindingView() returns null.
        getLayoutBindingView()?.let { setContentView(it) } ?: setContentView(getLayoutId())
        // android.R.id.content is the frame holding the content just set, and a view added to it
        // last draws above the layout.
        rootView = findViewById<ViewGroup>(android.R.id.content)!!
        progressBar = (LayoutInflater.from(this).inflate(R.layout.progress_overlay, null, false) as FrameLayout).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Being clickable, the visible overlay takes touches, so views under it can't be
            // tapped while loading shows.
            isClickable = true
            visibility = View.GONE
            this@BaseAppCompatActivity.rootView.addView(this)
        }
        // Runs last so the observers it sets up find progressBar already built.
        initCommonUpdates()
    }

    /**
     * Follows a view model's common streams: each destination it posts is started, the overlay
     * shows while loading, and an error not yet shown gets a short message.
     */
    fun initCommonUpdates(destination: LiveData<*>, loadingProgress: LiveData<*>, error: LiveData<*>) {
        destination.observe(this) {
            (it as? `BaseViewModel$createDestination$1`)?.let { d -> startActivity(d.`$destination`.invoke(this)) }
        }
        loadingProgress.observe(this) {
            // Any other value, null included, hides the overlay.
            progressBar.visibility = if (it is `LoadingState$ShowLoading`) View.VISIBLE else View.GONE
        }
        error.observe(this) {
            // consume() gives non-null only the first time, so a replayed error after rotation
            // doesn't toast again; the error's own content is never shown, only the generic text.
            if ((it as? Event)?.consume() != null) {
                Toast.makeText(this, R.string.generic_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** As above, and each user alert the view model posts (an Event of a UserAlertViewData) shows once as a dialog. */
    fun initCommonUpdates(destination: LiveData<*>, loadingProgress: LiveData<*>, error: LiveData<*>, userAlert: LiveData<*>) {
        initCommonUpdates(destination, loadingProgress, error)
        userAlert.observe(this) {
            // A value that isn't an Event, was already consumed, or doesn't hold a
            // UserAlertViewData shows nothing.
            val alert = (it as? Event)?.consume() as? UserAlertViewData ?: return@observe
            val listener = alert.dialogDismissedListener
            // AlertDialog dismisses itself after a button press, so dialogDismissed() follows
            // positive or negative clicks as well as back or outside taps.
            val builder = AlertDialog.Builder(this).setOnDismissListener { listener.dialogDismissed() }
            when (alert) {
                is UserAlertViewData.StringBasedAlertDialogViewData -> builder.setMessage(alert.message).setTitle(alert.title)
                    .setPositiveButton(alert.okButtonText) { _, _ -> listener.positiveButtonClicked() }
                    .setNegativeButton(alert.cancelButtonText) { _, _ -> listener.negativeButtonClicked() }
                is UserAlertViewData.ResIdBasedAlertDialogViewData -> builder.setMessage(alert.message)
                    .apply { alert.title?.let { title -> setTitle(title) } }
                    .setPositiveButton(alert.okButtonText) { _, _ -> listener.positiveButtonClicked() }
                    .apply { alert.cancelButtonText?.let { text -> setNegativeButton(text) { _, _ -> listener.negativeButtonClicked() } } }
            }
            builder.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing after super.onDestroy() stops any streams the subclass added to subscriptions.
        subscriptions.dispose()
    }

    fun logAnalyticsEvent(event: TrackingEvent) {
        // Goes through the delegate's service.
        AnalyticsModule.analyticsDelegate.service.trackEvent(event)
    }

    /** The legacy screens' form: the two flags of their version are not used by the service. */
    fun logAnalyticsEvent(event: TrackingEvent, firstFlag: Boolean, secondFlag: Boolean) = logAnalyticsEvent(event)

    /** Logs that a legacy screen was opened, as an event of the screen's name. */
    fun logScreen(screenName: String) = logAnalyticsEvent(TrackingEvent(screenName))
}
