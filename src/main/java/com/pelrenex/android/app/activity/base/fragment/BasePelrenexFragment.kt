package com.pelrenex.android.app.activity.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.storage.AppPreferences
import io.reactivex.disposables.CompositeDisposable

abstract class BasePelrenexFragment : BaseFragment() {
    lateinit var subscriptions: CompositeDisposable

    /**
     * Final so subclasses cannot skip creating subscriptions, which onDestroy disposes.
     */
    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        subscriptions = CompositeDisposable()
    }

    /**
     * Disposing here clears every subscription added during the fragment's life; none may be added
     * after this.
     */
    final override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view as ViewGroup
        if (bundle == null) {
            arguments
        }
        initCommonUpdates()
        setSubscriptions(bundle)
    }

    /** Called once the view is created, for the page's first updates. */
    protected open fun initCommonUpdates() {}

    /** Called after [initCommonUpdates], with the saved state, for the page's subscriptions. */
    protected open fun setSubscriptions(savedInstanceState: Bundle?) {}

    /** Sends [event] to the app's analytics, as the activities' logAnalyticsEvent does. */
    fun logAnalyticsEvent(event: TrackingEvent) {
        AnalyticsModule.analyticsDelegate.service.trackEvent(event)
    }

    /** The app's preferences, or null while the fragment is not attached. */
    fun getAppPreferences(): AppPreferences? = (activity?.application as? PelrenexApplication)?.appPreferences
}
