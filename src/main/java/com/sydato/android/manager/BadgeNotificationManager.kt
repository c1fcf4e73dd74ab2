/*
 * Keeps badge counts for messages, alerts and invitations in a state flow that UI code can
 * observe. Each emission of the current-user flow triggers a refresh, and so do EventBus events
 * for received pushes, connection changes and alert changes. A refresh with a signed-in user
 * starts an async count task, which publishes its result later from its callback.
 */
package com.sydato.android.manager

import android.content.Context
import com.sydato.android.feature.alert.AlertChangedEvent
import com.sydato.android.feature.alert.AsyncTaskNotificationCenterUpdates
import com.sydato.android.feature.alert.EventNotificationPushReceived
import com.sydato.attendees.ConnectionChangedEvent
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.domain.CurrentUserManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Singleton
class BadgeNotificationManager @Inject constructor (
    private val context: Context,
    private val currentUserManager: CurrentUserManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Starts at all zeros until the first result arrives. StateFlow skips a value equal to the
     * current one, so a refresh that yields the same four counts does not notify collectors.
     */
    private val _uiState = MutableStateFlow(BadgeNotificationUIState())
    val uiState: StateFlow<BadgeNotificationUIState> = _uiState.asStateFlow()

    init {
        // This runs for the life of the process, so a sign-in or sign-out reaches refresh without
        // any caller.
        GlobalScope.launch(ioDispatcher) {
            currentUserManager.getCurrentUserFlow().collect {
                refresh()
            }
        }

        // Registering lets the three onEvent handlers receive posted events. Each handler launches
        // a coroutine because refresh suspends.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onEvent(event: EventNotificationPushReceived) {
        GlobalScope.launch(ioDispatcher) {
            refresh()
        }
    }

    // Loads the badge counts for the current user, or resets them when nobody is signed in.
    suspend fun refresh() {
        withContext(ioDispatcher) {
            val currentUser = currentUserManager.getCurrentUser()
            if (currentUser != null) {
                // The task runs apart from this coroutine, so refresh returns before the new
                // counts are published.
                AsyncTaskNotificationCenterUpdates(context, currentUser) { result ->
                    GlobalScope.launch(ioDispatcher) {
                        _uiState.emit(
                            BadgeNotificationUIState(
                                numMessage = result.numMessages,
                                numAlerts = result.numAlerts,
                                numInvitations = result.numInvitations,
                                total = result.total
                            )
                        )
                    }
                }.execute()
            } else {
                _uiState.emit(BadgeNotificationUIState())
            }
        }
    }

    @Subscribe
    fun onEvent(event: ConnectionChangedEvent) {
        GlobalScope.launch(ioDispatcher) {
            refresh()
        }
    }

    @Subscribe
    fun onEvent(event: AlertChangedEvent) {
        GlobalScope.launch(ioDispatcher) {
            refresh()
        }
    }
}
