package com.sydato.module_common.activity

/** Base of the screens shown inside an open guide. */
abstract class GuideActivity : GuidebookActivity()
