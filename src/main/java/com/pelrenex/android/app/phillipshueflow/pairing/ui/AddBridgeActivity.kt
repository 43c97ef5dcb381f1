/*
 * Provides the screen where a user types a bridge ID and submits it. Each text edit asks the view
 * model to revalidate the ID, and the add button hands the typed text to the view model to save.
 * The activity finishes when the view model reports completion.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.pelrenex.android.R
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.databinding.ActivityAddBridgeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseAppCompatActivity::class)
class AddBridgeActivity : Hilt_AddBridgeActivity() {

    private lateinit var binding: ActivityAddBridgeBinding

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * The delegate is lazy, so the injected factory is first read when onCreate touches viewModel,
     * after super.onCreate.
     */
    private val viewModel: AddBridgeViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.activity_add_bridge

    private fun setSubscriptions() {
        // finish() runs on every emission, whether the value is true or false.
        viewModel.setBridgeCompleted.observe(this, Observer { finish() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // The binding gets the LiveData itself, not a snapshot, so the layout tracks validity as
        // the user types.
        binding.setIsBridgeIdValid(viewModel.isBridgeIdValid())

        // Shows the add-bridge steps from the string array, one per line.
        findViewById<TextView>(R.id.descriptino_textbox)!!.text =
            resources.getStringArray(R.array.addbridge_steps).joinToString("\n")

        // Caps typed input at the length set in the bridge_char_limit resource.
        findViewById<EditText>(R.id.input_field)!!.filters =
            arrayOf(InputFilter.LengthFilter(resources.getInteger(R.integer.bridge_char_limit)))

        // A null Editable is skipped; otherwise each change reruns the regex check.
        findViewById<EditText>(R.id.input_field)!!.doAfterTextChanged {
            it?.toString()?.let { text ->
                viewModel.checkBridgeId(text)
            }
        }

        findViewById<Button>(R.id.actionAddBridge)!!.setOnClickListener {
            // Reads the field again at click time, so whatever text is there now is what gets
            // submitted.
            viewModel.setBridgeId(findViewById<EditText>(R.id.input_field)!!.text.toString())
        }
        setSubscriptions()
    }

    override fun initCommonUpdates() {
        // Passes the view model's destination, loading and error streams to the base class
        // overload.
        initCommonUpdates(
            viewModel.destination,
            viewModel.loadingProgress,
            viewModel.error
        )
    }

    override fun getLayoutBindingView(): View {
        binding = ActivityAddBridgeBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AddBridgeActivity::class.java)
        }
    }
}
