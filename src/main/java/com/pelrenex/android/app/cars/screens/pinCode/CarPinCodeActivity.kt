package com.pelrenex.android.app.cars.screens.pinCode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import dagger.hilt.android.AndroidEntryPoint

/**
 * The PIN page of a car ([PinCodeContent]), opened with the car's id and name as the extras
 * [PinCodeViewModel] reads; back, or an accepted PIN, finishes the activity.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class CarPinCodeActivity : Hilt_CarPinCodeActivity() {
    companion object {
        fun newIntent(context: Context, result: PinCodeViewModel.EvDeviceResult, name: String): Intent =
            Intent(context, CarPinCodeActivity::class.java)
                .putExtra("id", result.vehicle.id)
                .putExtra("name", name)
                .putExtra("showBackButton", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val model: PinCodeViewModel = hiltViewModel()
            BaseNavigationEffect(navigator = model, onDestination = { destination, _ -> if (destination == Destination.Back) finish() })
            PinCodeContent(model = model, onBack = ::finish)
        }
    }
}
