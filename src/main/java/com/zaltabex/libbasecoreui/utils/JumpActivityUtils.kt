/*
 * Starts the given activity class from a context; a null context does nothing.
 */
package com.zaltabex.libbasecoreui.utils

import android.content.Context
import android.content.Intent

object JumpActivityUtils {
    fun goNormalActivity(context: Context?, cls: Class<*>) {
        context?.startActivity(Intent(context, cls))
    }
}
