package com.zaltabex.libbasecoreui.baseswitch

object SwitchKeyUtils {
    /** The ad switch comes from the ad service, which is off in this app: no ads. */
    fun getAdSwitch() = false
}
