/*
 * Keeps track of which activities are created and started through the application lifecycle
 * callbacks, and removes screens marked AuthRequired while the user is logged out. Logout is
 * handled on two paths. The init block collects the logged-in state on the main dispatcher and
 * finishes AuthRequired activities that already exist, while the created and started callbacks
 * refuse new ones. Both paths open OnboardingActivity when no task would otherwise remain, and set
 * the snackbar flag, which the next resumed activity clears.
 */
package com.pelrenex.android.app.activity.utility

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.pelrenex.android.app.activity.base.activity.AuthRequired
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingActivity
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.data.authentication.Authenticator
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Singleton
class ActivityLifecycleBookKeeper @Inject constructor(private val authenticator: Authenticator) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Holds activities that passed the login check in onActivityCreated and have not been
     * destroyed yet, in creation order; onLoggedInChanged depends on that order.
     */
    val created = mutableListOf<Activity>()
    val started = mutableListOf<Activity>()
    var shouldShowLoggedOutSnackbarOnNextResumedActivity = false
    /**
     * Latches after the first creation, so the listeners fire once for this singleton even if
     * created later empties and fills again.
     */
    var hasCreatedFirstActivity = false

    /**
     * Listeners added after the first activity was created are never invoked.
     */
    val firstActivityCreatedListeners = mutableListOf<(() -> Unit)>()

    init {
        // The cast throws ClassCastException unless the injected Authenticator is a UserManager.
        val loggedInStateFlow = (authenticator as UserManager).loggedInState
        loggedInStateFlow.onEach(::onLoggedInChanged).launchIn(CoroutineScope(Dispatchers.Main))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (created.isEmpty() && !hasCreatedFirstActivity) {
            hasCreatedFirstActivity = true
            firstActivityCreatedListeners.forEach { it.invoke() }
        }

        if (activity is AuthRequired && !(authenticator as UserManager).isLoggedIn()) {
            Timber.i("Killing: ${activity::class.java.simpleName}")

            // If callback is called after last activity has been removed, we have to create a new task
            if (created.isEmpty()) {
                activity.startActivity(Intent(activity, OnboardingActivity::class.java))
            }

            // Rejected activities are never added to created, so a later remove in
            // onActivityDestroyed finds nothing.
            activity.finish()
            shouldShowLoggedOutSnackbarOnNextResumedActivity = true
            return
        }

        Timber.i("Add ${activity::class.java.simpleName} to created")
        created.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // This repeats the creation check for activities that come back to the foreground. The
        // rescue test uses started, because created may still hold activities stopped in the
        // background.
        if (activity is AuthRequired && !(authenticator as UserManager).isLoggedIn()) {
            Timber.i("Killing: ${activity::class.java.simpleName}")

            // If callback is called after last activity has been removed, we have to create a new task
            if (started.isEmpty()) {
                activity.startActivity(Intent(activity, OnboardingActivity::class.java))
            }

            activity.finish()
            shouldShowLoggedOutSnackbarOnNextResumedActivity = true
            return
        }

        Timber.v("Add ${activity::class.java.simpleName} to started")
        started.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // This only resets the flag; nothing in this class shows a snackbar.
        if (shouldShowLoggedOutSnackbarOnNextResumedActivity) shouldShowLoggedOutSnackbarOnNextResumedActivity =
            false
    }

    override fun onActivityStopped(activity: Activity) {
        started.remove(activity)
        Timber.v("Removed ${activity::class.java.simpleName} from started")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.i("Removed ${activity::class.java.simpleName} from created")
        created.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Each activity in created is recreated, including those no longer started.
     */
    fun recreateAllActivities() {
        created.forEach {
            Timber.i("Recreating ${it::class.java.simpleName}")
            it.recreate()
        }
    }

    private fun onLoggedInChanged(isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            Timber.i("Check for activities that requires login, ${created.size} pending")
            val createCount = created.size
            var count = 0
            // Walks newest first and stops at the first activity that is neither AuthRequired nor
            // finishing. For example, with created holding A(auth), B, C(auth): C is finished, B
            // stops the walk, and A survives.
            created.reversed().forEach {
                Timber.i("Checking: ${it::class.java.simpleName}")
                if (it is AuthRequired) {
                    Timber.i("Killing: ${it::class.java.simpleName}")

                    // If we are killing the last(first) activity, we have to create a new task
                    ++count
                    // count reaches createCount only when every created activity was AuthRequired,
                    // so onboarding is started just before the oldest one is finished.
                    if (count == createCount) {
                        it.startActivity(Intent(it, OnboardingActivity::class.java))
                    }

                    it.finish()
                    shouldShowLoggedOutSnackbarOnNextResumedActivity = true
                } else if (it.isFinishing) {
                    Timber.v("${it::class.java.simpleName} is finishing. Moving on...")
                } else {
                    // This return leaves onLoggedInChanged entirely, not just this iteration.
                    return
                }
            }
        } else {
            shouldShowLoggedOutSnackbarOnNextResumedActivity = false
        }
    }
}
