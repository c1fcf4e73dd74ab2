package com.sydato.common.di

import javax.inject.Qualifier

/** Marks the CoroutineDispatcher for blocking I/O work (Dispatchers.IO). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
