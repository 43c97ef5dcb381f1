/*
 * Adapts a fixed list of AuthenticationType values into RecyclerView rows, one row per value in
 * list order. Each row is inflated from CustomAuthenticationViewBinding and bound with its item
 * plus the shared view model and Vipps callback.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.databinding.CustomAuthenticationViewBinding

class AuthenticationRecyclerViewAdapter(
    private val items: List<AuthenticationType>,
    private val viewModel: UserAuthenticationViewModel,
    private val vippsClickListener: VippsCallBack
) : RecyclerView.Adapter<AuthenticationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthenticationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        val binding = CustomAuthenticationViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AuthenticationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuthenticationViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, viewModel, vippsClickListener)
    }

    override fun getItemCount(): Int = items.size
}
