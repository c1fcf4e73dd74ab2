/*
 * Keeps the signed-in user in memory as a MutableStateFlow and on disk as Gson JSON under a single
 * preferences key. The constructor restores the saved user, so a sign-in survives restarts.
 * setCurrentUser writes or removes the JSON and then publishes the value, so collectors of
 * getCurrentUserFlow see each sign-in and sign-out.
 */
package com.sydato.persistence.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sydato.models.User;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The signed-in user, or none; kept in the app's preferences across restarts. */
@Singleton
public class CurrentUserManager {
    private static final String KEY_USER = "current_user";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private final MutableStateFlow<User> currentUser;

    @Inject
    public CurrentUserManager(Context context) {
        prefs = context.getSharedPreferences("current_user", Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_USER, null);
        // With no saved JSON the flow starts at null, meaning signed out.
        currentUser = StateFlowKt.MutableStateFlow(json == null ? null : gson.fromJson(json, User.class));
    }

    public User getCurrentUser() {
        return currentUser.getValue();
    }

    public Flow<User> getCurrentUserFlow() {
        return currentUser;
    }

    public boolean isLoggedIn() {
        return currentUser.getValue() != null;
    }

    public Long getCurrentUserId() {
        User user = currentUser.getValue();
        return user == null ? null : user.getId();
    }

    /** Signs the user in, or out with null. */
    public void setCurrentUser(User user) {
        if (user == null) {
            // apply() writes to disk in the background, while the in-memory value below changes at
            // once.
            prefs.edit().remove(KEY_USER).apply();
        } else {
            prefs.edit().putString(KEY_USER, gson.toJson(user)).apply();
        }
        currentUser.setValue(user);
    }
}
