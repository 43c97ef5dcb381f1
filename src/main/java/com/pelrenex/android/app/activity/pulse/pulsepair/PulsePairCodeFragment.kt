/*
 * Runs the pairing-code entry screen. An input filter, added in onViewCreated, upper-cases input,
 * allows edits only at the end of the text and keeps a single dash at index 4. A text watcher,
 * added after state restore, passes each change to viewModel.inputChanged. Observers tied to the
 * view lifecycle show the view model's validity, progress and config-fetch error on the same three
 * views.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.lifecycle.Observer

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.BaseActivity
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.utility.getDrawableCompat
import com.pelrenex.android.app.utility.orEmpty
import com.pelrenex.android.app.utility.shake

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(PulsePairBaseFragment::class)
class PulsePairCodeFragment : Hilt_PulsePairCodeFragment() {

    /**
     * Each access calls requireView, so these getters throw IllegalStateException before
     * onCreateView returns or after the view is destroyed.
     */
    private val pulseCodeEditText get() = requireView().requireViewById<EditText>(R.id.pulseCodeEditText)
    private val pulseCodeErrorMessage get() = requireView().requireViewById<TextView>(R.id.pulseCodeErrorMessage)
    private val pulseCodeProgressBar get() = requireView().requireViewById<View>(R.id.pulseCodeProgressBar)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_pulse_pair_code, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Upper-cases the code and keeps a single dash after the fourth character
        pulseCodeEditText.filters = pulseCodeEditText.filters + object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {

                val oldFull = dest.toString().uppercase(Locale.US)
                val sourceUpper = source.toString().uppercase(Locale.US)
                val newFull =
                    dest.replaceRange(dstart, dend, source.subSequence(start, end).toString()).toString()
                        .uppercase(Locale.US)

                // An edit that does not end at the end of the text is undone and the cursor moves
                // to the end. For a deletion, the removed slice is returned so it stays: deleting
                // '2' from 'AB12-C' returns '2'.
                val remainingIndex = dend != dest.length

                if (remainingIndex) {
                    pulseCodeEditText.setSelection(pulseCodeEditText.length())
                    return if (newFull.length < oldFull.length) dest.subSequence(
                        dstart,
                        dend
                    ).toString() else ""
                }

                // Deletions at the end of the text pass through unchanged.
                if (sourceUpper.isEmpty()) return sourceUpper

                val containsSpecialChar =
                    newFull.any { !it.isLetterOrDigit() }

                // If the result has a non-alphanumeric character, it must have exactly one, and
                // that one must be a dash at index 4. So 'ABCD-E' passes, while 'AB-' and
                // 'ABCD-E-' are rejected.
                if (containsSpecialChar) {
                    val specialChars =
                        newFull.filter { !it.isLetterOrDigit() }
                    if (specialChars.length > 1 || 4 !in newFull.indices || newFull[4].toString() != "-") {
                        return ""
                    }
                } else { // no special char
                    // Typing the fourth character also adds the dash, so 'ABC' plus 'D' becomes
                    // 'ABCD-'.
                    if (oldFull.length == 3 && newFull.length == 4) {
                        return "$sourceUpper-"
                    }

                    // If a fifth character is typed after the dash was removed, the dash is put
                    // back in front of it: 'ABCD' plus 'E' gives 'ABCD-E'. A longer source gets
                    // the dash inserted at its own index 4.
                    if (oldFull.length == 4 && newFull.length == 5 && !newFull.contains("-")) {
                        return if (sourceUpper.length == 1) {
                            "-$sourceUpper"
                        } else {
                            StringBuilder(sourceUpper).insert(4, "-").toString()
                        }
                    }

                    if (oldFull.length == 9 && newFull.isNotEmpty()) {
                        return oldFull
                    }
                }

                // Every other accepted edit is only upper-cased.
                return sourceUpper
            }
        }

        registerObservers()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The watcher is added after super has restored the saved text, so the restored value does
        // not reach inputChanged. Later edits pass the whole current text each time.
        pulseCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.inputChanged(s.orEmpty().toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun registerObservers() {
        // These observers use viewLifecycleOwner, so they are removed with the view and added
        // again on each onViewCreated.
        viewModel.codeValid().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(valid: Boolean) {
                // The text is reset here because the config-fetch observer swaps in the network
                // message. A later validity update therefore shows the code error again.
                pulseCodeErrorMessage.setText(R.string.pulse_code_error)
                pulseCodeErrorMessage.isInvisible = valid
                pulseCodeEditText.background = requireContext().getDrawableCompat(
                    if (valid) R.drawable.bg_edittext_pulse else R.drawable.bg_edittext_pulse_error
                )
                when {
                    // Invalid input shakes the field, and valid input stops any running animation
                    // on it.
                    !valid -> pulseCodeEditText.shake()
                    else -> pulseCodeEditText.clearAnimation()
                }
            }
        })

        viewModel.progress().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                // The field is disabled while the progress bar is visible.
                pulseCodeProgressBar.isInvisible = !show
                pulseCodeEditText.isEnabled = !show
            }
        })

        viewModel.configFetchError().observe(viewLifecycleOwner, object : Observer<Event?> {
            override fun onChanged(t: Event?) {
                // This runs only when consume returns a value. That value is cast to Throwable for
                // the activity's handleError, and then the network message is shown.
                t?.consume()?.let {
                    (requireActivity() as BaseActivity).handleError(it as Throwable)
                    pulseCodeErrorMessage.isInvisible = false
                    pulseCodeErrorMessage.setText(R.string.message_error_network)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
