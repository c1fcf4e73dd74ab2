package com.sydato.module_common

import java.io.Serializable

/** Names a guide of a space, to be carried in an intent. */
data class GuideParams(val spaceUid: String, val guideId: Int) : Serializable
