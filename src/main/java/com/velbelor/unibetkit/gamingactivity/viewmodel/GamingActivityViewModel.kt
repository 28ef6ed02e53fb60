/*
 * Loads accumulated-loss data through the repository and turns it into the rows a gaming-activity
 * screen shows, or into error and logout events. getGamingActivities runs the request in a
 * coroutine and branches on the response status: success with data fills gamingActivity, a 401 or
 * 403 fires logOut, and other failures fire showErrorDialog. An exception thrown during the
 * request is tracked with an "accumulatedLoss" tag and is also sent to showErrorDialog. tryAgain
 * simply repeats the same call, and responsibleGamingLink lets the UI open the responsible gaming
 * deep link.
 */
package com.velbelor.unibetkit.gamingactivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.api.models.response.AccumulatedLoss
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.extensions.Link
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.kindredkit.widget.R
import com.lorveren.network.models.DataResponse
import com.lorveren.network.models.Event
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.gamingactivity.repository.GamingActivityRepository
import com.velbelor.unibetkit.gamingactivity.ui.GamingActivityUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GamingActivityViewModel @Inject constructor(
    private val repository: GamingActivityRepository,
) : ViewModel() {

    companion object {
        private const val LINK_KEYWORD = "#ResponsibleGaming"
    }

    private val _gamingActivity = MutableLiveData<List<GamingActivityUiModel>>()
    val gamingActivity: LiveData<List<GamingActivityUiModel>>
        get() = _gamingActivity

    /**
     * This event is fed from three paths: exceptions thrown during the request, a successful
     * response with no data, and error responses other than 401 or 403.
     */
    private val _showErrorDialog = SingleLiveEvent<Exception>()
    val showErrorDialog: LiveData<Exception>
        get() = _showErrorDialog

    private val _logOut = SingleLiveEvent<Unit>()
    val logOut: LiveData<Unit>
        get() = _logOut

    private val _openDeepLink = SingleLiveEvent<VelbelorTextLink>()
    val openDeepLink: LiveData<VelbelorTextLink>
        get() = _openDeepLink

    /**
     * The handler sets _openDeepLink to RESPONSIBLEGAMING, and observers of openDeepLink receive
     * that value.
     */
    val responsibleGamingLink = Link(LINK_KEYWORD) {
        _openDeepLink.value = VelbelorTextLink.RESPONSIBLEGAMING
    }

    fun getGamingActivities() {
        viewModelScope.launchWithExceptionHandler(
            onException = {
                trackException(it, mapOf("api" to "accumulatedLoss"))
                _showErrorDialog.value = it
            }) {
            // The response is typed as DataResponse<*>, so its data has to be cast before it can
            // be used.
            val response: DataResponse<*> = repository.getGamingActivityDetails()

            when (response.status) {
                is Event.Success -> {
                    // The cast is to a nullable type, so null data passes through to the check
                    // below. A non-null value of another type throws ClassCastException.
                    val accumulatedLossResponse =
                        (response.data as AccumulatedLoss?)

                    if (accumulatedLossResponse != null) {
                        prepareUi(accumulatedLossResponse)
                    } else {
                        _showErrorDialog.value =
                            Exception("AccumulatedLoss response did not contain any data")
                    }
                }
                is Event.Error -> {
                    // 401 and 403 mean the session is no longer valid
                    if (response.status.code == 401 || response.status.code == 403)
                        // No error dialog is shown in this case; the observer gets only the logout
                        // event.
                        _logOut.value = Unit
                    else
                        _showErrorDialog.value = Exception(response.toString())
                }
            }
        }
    }

    /**
     * This repeats the whole request. The list already shown stays in gamingActivity until a new
     * success replaces it.
     */
    fun tryAgain() {
        getGamingActivities()
    }

    private fun prepareUi(accumulatedLossResponse: AccumulatedLoss) {
        // The whole list is replaced on each success, in this order: a title, the accumulated loss
        // from formattedAccumulatedValue(), and the total loss from sumLoss.toString(). Both
        // amounts use the same currencyCode.
        _gamingActivity.value = listOf(
            GamingActivityUiModel.Title(R.string.de_gaming_activity_info_title),
            GamingActivityUiModel.Info(
                R.string.de_gaming_activity_info_accumulated_loss,
                accumulatedLossResponse.formattedAccumulatedValue(),
                accumulatedLossResponse.currencyCode
            ),
            GamingActivityUiModel.Info(
                R.string.de_gaming_activity_info_total_loss,
                accumulatedLossResponse.sumLoss.toString(),
                accumulatedLossResponse.currencyCode
            )
        )
    }
}
