/*
 * Base class for live pulse measurement sources: subclasses push measurements into commitsSubject
 * and errors into exceptionSubject, and consumers read liveMeasurement.
 */
package com.pelrenex.android.api.apollo

import com.apollographql.apollo.sample.PulseSubscription
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class LiveMeasurementDataSource {

      abstract fun subscribeToPulse()

      abstract fun cancelPulse()

      /**
       * A PublishSubject replays nothing, so observers only get measurements emitted after they
       * subscribe.
       */
      protected val commitsSubject: PublishSubject<PulseSubscription.LiveMeasurement> = PublishSubject.create()
      protected val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()
      abstract fun setDeviceId(deviceId: String)

      /**
       * hide() stops callers from casting back to the subject and emitting.
       */
      val liveMeasurement: Observable<PulseSubscription.LiveMeasurement> = commitsSubject.hide()
}
