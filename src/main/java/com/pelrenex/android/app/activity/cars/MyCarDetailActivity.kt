package com.pelrenex.android.app.activity.cars

import android.os.Bundle
import com.pelrenex.android.app.activity.cars.screens.MyCarDetailScreen
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailActivityDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * A car's details on a screen of their own, opened with the car's id through
 * [MyCarDetailActivityDestination] (the home tab opens an offline car here); the screen's back
 * action finishes the activity.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class MyCarDetailActivity : Hilt_MyCarDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val carId = MyCarDetailActivityDestination.argsFrom(intent).id
        setContent { MyCarDetailScreen(carId = carId, finishActivity = ::finish) }
    }
}
