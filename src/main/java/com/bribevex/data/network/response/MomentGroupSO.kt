/*
 * Holds a moment group's icon, null when it is absent.
 */
package com.bribevex.data.network.response

import java.io.Serializable

data class MomentGroupSO(var icon: String? = null) : Serializable
