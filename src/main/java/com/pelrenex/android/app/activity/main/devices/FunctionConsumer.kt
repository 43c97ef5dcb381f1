/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, calling it and discarding its
 * result.
 */
package com.pelrenex.android.app.activity.main.devices

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

class FunctionConsumer<T>(private val function: Function1<T?, T>) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
