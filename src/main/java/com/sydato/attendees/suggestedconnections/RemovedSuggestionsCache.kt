package com.sydato.attendees.suggestedconnections

import android.content.Context
import android.content.SharedPreferences

import com.sydato.models.User
import com.sydato.persistence.guideset.guide.Guide

// Each guide and user has its own set of removed suggestions
class RemovedSuggestionsCache(
    context: Context,
    currentGuide: Guide,
    currentUser: User) {
    private val preferenceKey = "set_${currentGuide.guideId}_${currentUser.id}"
    /**
     * The same name serves as both the preference file and the key.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(preferenceKey, Context.MODE_PRIVATE)

    /**
     * Adding an id that is already present leaves the stored set unchanged.
     */
    fun addToRemovedSuggestions(legacyUserId: String) {
        val existingSet = preferences.getStringSet(preferenceKey, null)

        if (existingSet != null) {
            // The set returned by SharedPreferences must not be modified, so store a copy
            val updatedSet = existingSet.toMutableSet()
            updatedSet.add(legacyUserId)
            preferences.edit().putStringSet(preferenceKey, updatedSet).apply()
        } else {
            preferences.edit().putStringSet(preferenceKey, setOf(legacyUserId)).apply()
        }

    }

    /**
     * Returns null until the first removal is stored. Callers must not modify the returned set.
     */
    fun getRemovedSuggestions(): Set<String>? {
        return preferences.getStringSet(preferenceKey, null)
    }
}
