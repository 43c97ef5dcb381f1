// Stand-in for the unserved Firebase App Distribution API (firebase-appdistribution-api), with
// the calls the app makes. It is the SDK's no-op form (as in release builds): no tester sign-in,
// never a new release, nothing is downloaded.
package com.google.firebase.appdistribution

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAppDistribution private constructor() {
    fun updateIfNewReleaseAvailable(): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseAppDistribution() }

        @JvmStatic
        fun getInstance(): FirebaseAppDistribution = shared
    }
}
