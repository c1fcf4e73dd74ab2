/*
 * An injectable class with an empty constructor and no members.
 */
package com.sydato.android.repo.datasource

import javax.inject.Inject

class TodoLocalDataSource @Inject constructor()
