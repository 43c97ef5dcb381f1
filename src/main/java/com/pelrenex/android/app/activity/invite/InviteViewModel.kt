/*
 * Registers the current user against an inviter, either by invite code or by inviter id and
 * timestamp, through UserApiService, then reloads the invite for the current home. Results are
 * observed on the injected scheduler. The loaded invite is published through invite. Failures go
 * to the inherited error LiveData, or to errorDialog when the server reply carries a message. Each
 * subscription is added to disposables.
 */
package com.pelrenex.android.app.activity.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.customer.Invite
import com.pelrenex.android.api.service.UserApiService
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.home.HomeUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class InviteViewModel(
    private val scheduler: Scheduler,
    private val userApiService: UserApiService,
    private val homeUseCase: HomeUseCase,
) : BaseViewModel() {

    val errorDialog: LiveData<Pair<Int, String>>
        get() = _errorDialog
    private val _errorDialog = MutableLiveData<Pair<Int, String>>()

    val invite: LiveData<Invite>
        get() = _invite

    private val _invite = MutableLiveData<Invite>()

    fun registerInvitorWithCode(inviteCode: String) {
        userApiService.registerInvitorWithCode(inviteCode)
            .doOnNext {
                // Runs for each emitted reply before the switch to scheduler, whether or not the
                // reply carries a message.
                fetchInvite()
            }
            .observeOn(scheduler)
            .subscribe({
                // A reply with a non-null message counts as a failure: its text is shown under a
                // fixed title resource instead of refreshing the invite.
                if (it?.message != null) {
                    _errorDialog.postValue(Pair(R.string.watty_pair_poll_failed_title, it.message))
                } else {
                    fetchInvite()
                }
            }, { throwable ->
                error.value = Event(throwable)
            }).addTo(disposables)
    }

    fun registerInvitor(invitorId: String, tb_timestamp: String) {
        userApiService.registerInvitor(invitorId, tb_timestamp)
            .observeOn(scheduler)
            .subscribe({
                fetchInvite()
            }) {
                // The invite is refreshed even when registering fails
                fetchInvite()
            }.addTo(disposables)
    }

    /**
     * The home id is read at call time, so the invite loaded is for whichever home is current when
     * this runs.
     */
    fun fetchInvite() {
        userApiService.getInvite(homeUseCase.getCurrentHomeId())
            .observeOn(scheduler)
            .subscribe({ invite ->
                _invite.postValue(invite)
            }) {
                // Assigning value needs the main thread, so the injected scheduler must deliver
                // there.
                error.value = Event(it)
                Timber.e("There was an error fetching invite $it")
            }
            .addTo(disposables)
    }
}
