package com.pelrenex.android.app.activity.base.fragment

/**
 * The base of the older fragments whose members are injected (the fragment counterpart of
 * BaseActivityInjectable): each concrete fragment is a Hilt entry point, which injects the fields
 * its bases declare. Written for its callers (the Pulse pairing steps).
 */
abstract class BaseFragmentInjectable : BaseFragment()
