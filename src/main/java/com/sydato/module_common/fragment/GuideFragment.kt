package com.sydato.module_common.fragment

import androidx.fragment.app.Fragment

/** Base of the app's fragments. */
abstract class GuideFragment : Fragment()
