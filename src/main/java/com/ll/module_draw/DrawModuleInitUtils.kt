package com.ll.module_draw

import android.app.Application
import java.io.File

object DrawModuleInitUtils {
    private lateinit var worksRoot: File

    fun init(application: Application) {
        worksRoot = File(application.filesDir, "works")
    }

    /** Where the works drawn over pictures from [page] ("linmo" or "huaban") are kept. */
    fun worksDir(page: String) = File(worksRoot, page)
}
