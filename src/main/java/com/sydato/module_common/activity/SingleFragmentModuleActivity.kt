package com.sydato.module_common.activity

/** A module screen that hosts one fragment. */
abstract class SingleFragmentModuleActivity : ModuleActivity()
