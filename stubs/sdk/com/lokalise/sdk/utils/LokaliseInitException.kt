// Stand-in for the unserved Lokalise SDK (com.lokalise.android:sdk): thrown when a context is
// wrapped before the SDK is ready.
package com.lokalise.sdk.utils

class LokaliseInitException(message: String) : IllegalStateException(message)
