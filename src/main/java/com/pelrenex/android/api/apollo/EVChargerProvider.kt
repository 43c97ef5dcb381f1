/*
 * Streams live EV charger state from an Apollo GraphQL subscription into the commitsSubject and
 * exceptionSubject that the base class declares. setChargerId has to run before
 * subscribeToEVCharger, because it builds the subscription and subscribing does nothing while that
 * is null. Work runs on processScheduler and results arrive on resultScheduler. Each stream's
 * disposable goes into compositeDisposable, which cancelSubscription clears.
 */
package com.pelrenex.android.api.apollo

import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo.sample.EaseeSubscription
import com.pelrenex.android.api.Api
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class EVChargerProvider @Inject constructor(
      private val api: Api,
      private val processScheduler: Scheduler,
      private val resultScheduler: Scheduler
) : EVChargerLiveDataSource() {

      private val apolloClientProvider by lazy { api.apolloClientProvider }
      private val compositeDisposable = CompositeDisposable()
      /**
       * Stays null until setChargerId is called.
       */
      private var easeeSubscription: EaseeSubscription? = null
      private var evChargerId = ""

      init {
            // Runs at construction, which also resolves the lazy apolloClientProvider.
            createApolloProvider()
      }

      private fun createApolloProvider() {
            apolloClientProvider.createApolloClient()
      }

      override fun subscribeToEVCharger() {
            easeeSubscription?.apply {
                  // If apolloClient is null, the safe calls skip the whole chain without
                  // subscribing or reporting an error.
                  apolloClientProvider.apolloClient?.subscribe(this)
                        ?.let { Rx2Apollo.from(it, BackpressureStrategy.LATEST) }
                        ?.subscribeOn(processScheduler)
                        ?.observeOn(resultScheduler)
                        ?.filter { response ->
                              Timber.d("response for evcharger state : " + response.data()?.evChargerState().toString())
                              // A response with no data or no charger state is dropped here
                              // without emitting.
                              response.data()?.evChargerState() != null
                        }
                        ?.map { response -> response.data()!!.evChargerState()!! }
                        ?.subscribe({ state ->
                              state?.apply { commitsSubject.onNext(state) }
                        }, {
                              // An error ends this stream, so a new subscribeToEVCharger call is
                              // needed to resume.
                              exceptionSubject.onNext(it)
                        })
                        ?.addTo(compositeDisposable)
            }
      }

      override fun cancelSubscription() {
            // clear disposes active streams but leaves the container reusable, unlike dispose.
            compositeDisposable.clear()
      }

      fun createEVChargerSubscription() {
            easeeSubscription = EaseeSubscription.builder().chargerId(evChargerId).build()
      }

      override fun setChargerId(chargerId: String) {
            evChargerId = chargerId
            createEVChargerSubscription()
      }
}
