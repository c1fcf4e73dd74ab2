package com.sydato.module_common.fragment

/** Base of the fragments of a guide's modules. */
abstract class ModuleFragment : GuideFragment()
