/*
 * Hosts the Hue account pairing screen and binds it to PairHueViewModel. When the view model emits
 * a deviceOAuth value, the activity opens DevicePairOAuthActivity for a result. A successful
 * result moves on to HueNoLightsActivity and closes this screen. handledOAuth keeps the value that
 * LiveData replays to a new observer after recreation from reopening the OAuth screen.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.device.DevicePairOAuthActivity
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.data.model.ApiDevicePairOAuth
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.databinding.ActivityHueAccountPairingBinding
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(BaseAppCompatActivity::class)
class PairHueAccountActivity : Hilt_PairHueAccountActivity() {
    private lateinit var binding: ActivityHueAccountPairingBinding

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    private val viewModel: PairHueViewModel by viewModels { viewModelFactory }

    // OAuth value already handled before this activity was recreated
    private var handledOAuth: ApiDevicePairOAuth? = null

    /**
     * binding is a lateinit set in getLayoutBindingView, so it must already be set before binding
     * is used here; otherwise access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The !! throws if the inflated layout has no view with the back id.
        findViewById<ImageView>(R.id.back)!!.setOnClickListener { finish() }
        // The view model outlives recreation, so its current OAuth value has already been handled.
        // Recording it here lets the observer skip that value when it is replayed.
        if (savedInstanceState != null) {
            handledOAuth = viewModel.deviceOAuth.value
        }
        setSubscriptions()
    }

    override fun getLayoutBindingView(): View {
        binding= ActivityHueAccountPairingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hue_account_pairing
    }

    override fun initCommonUpdates() {
        initCommonUpdates(
            viewModel.destination,
            viewModel.loadingProgress,
            viewModel.error
        )
    }

    private fun setSubscriptions() {
        viewModel.deviceOAuth.observe(this, Observer { apiDoOauth: ApiDevicePairOAuth ->
            if (apiDoOauth === handledOAuth) return@Observer
            handledOAuth = apiDoOauth
            // Opens the OAuth pairing screen for the Hue account
            startActivityForResult(
                Intent(this, DevicePairOAuthActivity::class.java)
                    .putExtra("page_title", apiDoOauth.title)
                    .putExtra("device_type", apiDoOauth.deviceType)
                    .putExtra("oauth", apiDoOauth.powerUpPairableDeviceOauth),
                100
            )
        })
    }

    /**
     * Only request code 100 with RESULT_OK moves forward. Any other result, such as a cancel,
     * leaves the user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Timber.d("start no lights found activity")
            startActivity(Intent(this, HueNoLightsActivity::class.java))
            finish()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PairHueAccountActivity::class.java)
        }
    }
}
