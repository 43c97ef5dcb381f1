// Stand-in for the unserved Embrace SDK (io.embrace:embrace-android-sdk): only the call the app
// makes. Breadcrumbs are kept in memory (the last 100); nothing is sent anywhere.
package io.embrace.android.embracesdk

object Embrace {
    private const val MAX_BREADCRUMBS = 100
    private val breadcrumbs = ArrayDeque<String>()

    fun addBreadcrumb(message: String) {
        synchronized(breadcrumbs) {
            if (breadcrumbs.size == MAX_BREADCRUMBS) breadcrumbs.removeFirst()
            breadcrumbs.addLast(message)
        }
    }
}
