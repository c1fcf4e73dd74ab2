package com.sydato.module_common.activity

/** Base of the app-level screens that stand outside any guide. */
abstract class GuidebookActivity : ObservableActivity()
