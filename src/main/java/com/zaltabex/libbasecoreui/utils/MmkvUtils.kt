/*
 * Keeps Int and Boolean values as they are and every other value as its string form, in one
 * private SharedPreferences file, and reads them back with a default.
 */
package com.zaltabex.libbasecoreui.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Values kept across restarts of the app. */
object MmkvUtils {
    private val prefs get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T = prefs.all[key] as T? ?: defaultValue
}
