/*
 * Base for activities whose fragments need Dagger injection: the injected dispatching injector is
 * what androidInjector hands to child components.
 */
package com.pelrenex.android.app.activity.base.activity


import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class BaseActivityInjectable : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
