/*
 * Collects a charger serial number and a four-character PIN, and asks the activity-scoped
 * EaseePairViewModel to check them once both fields are full or the keyboard's Go action is
 * pressed. Input filters strip whitespace and cap lengths, so the text watchers can start pairing
 * from length alone. pairEasee dims the screen and shows the loader; the errors observer reverses
 * that and shows the message. Every listener reaches the views through the binding, which is set
 * in onCreateView and cleared in onDestroy.
 */
package com.pelrenex.android.app.activity.device.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.pelrenex.android.app.activity.device.EaseePairViewModel
import com.pelrenex.android.app.utility.DeviceUtils
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.databinding.FragmentEaseeCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EaseeCodeFragment : Hilt_EaseeCodeFragment() {
    companion object {
        private val matchWhitespace = "\\s".toRegex()
        /**
         * Returning a CharSequence from an InputFilter replaces the inserted text, so typing or
         * pasting "AB 12" stores "AB12".
         */
        private val noWhitespace = InputFilter { source, _, _, _, _, _ ->
            source.replace(matchWhitespace, "")
        }
    }

    private var _binding: FragmentEaseeCodeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears the backing field.
     */
    private val binding: FragmentEaseeCodeBinding get() = _binding!!

    /**
     * Scoped to the host activity, so its state outlives this fragment's view.
     */
    private val viewModel: EaseePairViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEaseeCodeBinding.inflate(inflater, container, false)
        // consume() may yield null, in which case nothing is shown; otherwise the overlay fades
        // out over 300 ms and the loader hides before the error text appears.
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { (exception, errorString) ->
                Timber.e(exception, "Couldn't connect Easee")
                binding.dimBackground.animate().alpha(0f).setDuration(300L)
                binding.viewLoader.visibility = View.GONE
                binding.errorText.text = errorString.getString(requireContext())
                binding.errorText.visibility = View.VISIBLE
            }
        }
        binding.serialNumberEdit.requestFocus()
        DeviceUtils.showKeyboard(requireContext())

        binding.pinCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // LengthFilter(4) makes 4 the maximum, so pairing starts as soon as the last PIN
                // character arrives; any shorter edit hides a previous error.
                if (charSequence.toString().length == 4 && isValid) pairEasee() else binding.errorText.visibility =
                    View.GONE
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun afterTextChanged(editable: Editable) = Unit
        })
        // Whitespace is removed before the length cap applies, so spaces never count toward the 4
        // characters.
        binding.pinCodeEdit.filters = arrayOf(
            noWhitespace,
            InputFilter.LengthFilter(4)
        )

        // For example "ab 12cd" is stored as "AB12CD": spaces dropped, letters upper-cased, at
        // most 8 characters kept.
        binding.serialNumberEdit.filters = arrayOf(
            noWhitespace,
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(8)
        )
        binding.serialNumberEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        binding.serialNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Completing the serial also pairs when the PIN already holds 4 characters (more
                // than 3, with a cap of 4), so the fields can be filled in either order.
                if (charSequence.toString().length == 8 &&
                    binding.pinCodeEdit.text.length > 3
                ) {
                    if (isValid) pairEasee()
                } else {
                    binding.errorText.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun afterTextChanged(editable: Editable) = Unit
        })
        // Next on the serial field moves focus to the PIN; returning true marks the action
        // handled.
        binding.serialNumberEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.pinCodeEdit.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }
        // Go pairs without the length checks the watchers apply.
        binding.pinCodeEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                pairEasee()
                return@setOnEditorActionListener true
            }
            false
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun setSubscriptions(bundle: Bundle?) {
    }

    override fun initCommonUpdates() {
        // Hands the view model's destination, error and userAlert sources to the inherited
        // overload, with null for the second argument.
        initCommonUpdates(
            viewModel.destination,
            null,
            viewModel.error,
            viewModel.userAlert
        )
    }

    /**
     * Hides the keyboard, fades the overlay in over 300 ms and shows the loader before sending the
     * current serial and PIN.
     */
    private fun pairEasee() {
        Util.hideKeyboardFromView(requireActivity().currentFocus)
        binding.dimBackground.animate().alpha(1f).duration = 300L
        binding.viewLoader.visibility = View.VISIBLE
        val serial = binding.serialNumberEdit.text.toString()
        val code = binding.pinCodeEdit.text.toString()
        if (serial != null && code != null) {
            viewModel.checkSerialAndCode(
                serial,
                code
            )
        }
    }

    /**
     * True when at least one of the two fields holds text.
     */
    private val isValid: Boolean
        get() = binding.serialNumberEdit.text.toString().isNotEmpty() || binding.pinCodeEdit.text.toString().isNotEmpty()
}
