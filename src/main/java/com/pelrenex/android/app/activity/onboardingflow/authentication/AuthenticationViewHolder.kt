/*
 * A RecyclerView view holder that renders one login or create-user form from an AuthenticationType
 * and wires it to a shared UserAuthenticationViewModel. bind stores the view model and Vipps
 * callback, fills icons, hints and button text, attaches text listeners that push each field into
 * the view model, observes the view model's enabled flag for the action button, then sets click
 * handlers. The callback has to be stored before setLayoutData runs, because that method reads it
 * to decide whether to show the Vipps row.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.R
import com.pelrenex.android.app.utility.DeviceUtils
import com.pelrenex.android.app.utility.TextUtil
import com.pelrenex.android.app.utility.doAfterTextChanged
import com.pelrenex.android.app.utility.hide
import com.pelrenex.android.app.utility.show
import com.pelrenex.android.databinding.CustomAuthenticationViewBinding

class AuthenticationViewHolder(private val binding: CustomAuthenticationViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Whether the second field shows plain text; it starts false and flips only when its right
     * icon is clicked.
     */
    private var isPasswordVisible = false
    private var viewModel: UserAuthenticationViewModel? = null
    private var vippsClickListener: VippsCallBack? = null
    /**
     * Closure that detaches the button observer added by the latest bind, so a recycled holder
     * stops reacting to the earlier LiveData.
     */
    private var removeButtonObserver: (() -> Unit)? = null
    fun bind(
        authenticationType: AuthenticationType,
        viewModel: UserAuthenticationViewModel,
        vippsClickListener: VippsCallBack
    ) {
        this.viewModel = viewModel
        this.vippsClickListener = vippsClickListener
        setLayoutData(authenticationType)
        setInputListeners(authenticationType)
        observeViewModelValues(authenticationType)
        setClickListeners(authenticationType)
    }

    private fun setClickListeners(authenticationType: AuthenticationType) {
        // Only LOGIN and CREATE_USER attach an action handler; any other type attaches none here.
        if (authenticationType == AuthenticationType.LOGIN) {
            binding.actionButton.setOnClickListener {
                DeviceUtils.hideKeyboard(binding.root.context)
                viewModel?.startLogin()
            }
        } else if (authenticationType == AuthenticationType.CREATE_USER) {
            binding.actionButton.setOnClickListener {
                DeviceUtils.hideKeyboard(binding.root.context)
                viewModel?.startCreateUser()
            }
        }
        binding.llLoginWithVipps.setOnClickListener { vippsClickListener?.onLogin() }
        // The format adds no slash between backendUrl and "forgot", so the path is right only if
        // backendUrl ends with one; the email is URI-encoded so characters such as @ and + survive
        // in the query.
        binding.forgotPassword.setOnClickListener {
            // Opens the backend's password reset page for the entered email
            val url: String = String.format(
                "%1\$sforgot?email=%2\$s",
                this.viewModel?.backendUrl,
                Uri.encode(binding.inputFieldOne.text.toString())
            )
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            binding.root.context.startActivity(i)
        }
    }

    private fun observeViewModelValues(authenticationType: AuthenticationType) {
        // Running and then clearing the closure means a type with neither enabled flag ends the
        // bind with no button observer attached.
        removeButtonObserver?.invoke()
        removeButtonObserver = null
        // One observer instance is shared so the removal closure passes the exact reference that
        // was registered.
        val observer = Observer { status: Boolean? -> binding.actionButton.isEnabled = status!! }
        if (authenticationType == AuthenticationType.LOGIN) {
            // Assumes the view's context is a LifecycleOwner; each bind replaces the previous
            // observer, and a null emission throws at status!!.
            viewModel?.isLoginActionButtonEnabled?.let { data ->
                data.observe((binding.root.context as LifecycleOwner), observer)
                removeButtonObserver = { data.removeObserver(observer) }
            }
        } else if (authenticationType == AuthenticationType.CREATE_USER) {
            viewModel?.isCreateUserActionButtonEnabled?.let { data ->
                data.observe((binding.root.context as LifecycleOwner), observer)
                removeButtonObserver = { data.removeObserver(observer) }
            }
        }
    }

    private fun setLayoutData(authenticationType: AuthenticationType) {
        binding.inputFieldOneIcon.setImageResource(authenticationType.icon)
        binding.inputFieldOne.setHint(authenticationType.text)
        binding.inputFieldTwoIcon.setImageResource(authenticationType.icon2)
        binding.inputFieldTwo.setHint(authenticationType.text2)
        binding.actionButton.setText(authenticationType.actionText)
        // The row is shown only when the callback reports Vipps support; the "%s" placeholder is
        // stripped from the string rather than filled in, leaving only the text around it.
        if (vippsClickListener != null && vippsClickListener!!.isVippsSupported) {
            binding.llLoginWithVipps.visibility = View.VISIBLE
            val stringId =
                if (authenticationType is AuthenticationType.LOGIN) R.string.login_with else R.string.create_account_with
            binding.loginWithVipps.text =
                binding.root.context.getString(stringId).replace("%s", "")
        }
        if (authenticationType == AuthenticationType.LOGIN) {
            binding.forgotPassword.show()
        }
    }

    private fun setInputListeners(authenticationType: AuthenticationType) {
        binding.inputFieldTwoRightIcon.setOnClickListener {
            // PasswordTransformationMethod masks the text and null shows it plainly; the flag
            // records which one is currently applied.
            if (isPasswordVisible) {
                binding.inputFieldTwo.transformationMethod = PasswordTransformationMethod()
                isPasswordVisible = false
            } else {
                binding.inputFieldTwo.transformationMethod = null
                isPasswordVisible = true
            }
            // Places the cursor after the last character once the transformation has been swapped.
            binding.inputFieldTwo.setSelection(binding.inputFieldTwo.text.length)
        }
        binding.inputFieldOne.doAfterTextChanged { editable: Editable? ->
            val input = editable.toString().trim()
            // The check icon appears only when the trimmed input passes TextUtil.isValidEmail;
            // that trimmed text, not the raw text, is what the view model receives.
            if (TextUtil.isValidEmail(input)) {
                binding.inputFieldOneRightIcon.show()
            } else {
                binding.inputFieldOneRightIcon.hide()
            }
            viewModel?.setInputFieldOneFor(authenticationType, input)
        }
        // The password is sent untrimmed, and its icon shows for any non-empty input, including a
        // single space.
        binding.inputFieldTwo.doAfterTextChanged { editable: Editable? ->
            if (editable != null) {
                if (editable.isNotEmpty()) {
                    binding.inputFieldTwoRightIcon.show()
                } else {
                    binding.inputFieldTwoRightIcon.hide()
                }
            }
            viewModel?.setInputFieldTwoFor(authenticationType, editable.toString())
        }
    }
}
