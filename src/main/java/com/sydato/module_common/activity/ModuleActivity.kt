package com.sydato.module_common.activity

/** Base of the screens of a guide's modules. */
abstract class ModuleActivity : GuideActivity()
