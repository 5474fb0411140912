/*
 * Measures and clears the app's internal and external cache folders, skipping the external one
 * when it is unavailable.
 */
package com.zaltabex.libbasecoreui.utils

import android.content.Context
import android.text.format.Formatter

object CacheDataManager {
    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    fun getTotalCacheSize(context: Context?): String =
        Formatter.formatFileSize(context, cacheDirs(context!!).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } })

    fun clearAllCache(context: Context?) {
        // Only each folder's contents are deleted; the folders themselves stay.
        cacheDirs(context ?: return).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
