/*
 * Replaces ARouter.init under Robolectric. It resets static state from an earlier test, caches the
 * route class names found on the test class path, then runs the real init through a reflector.
 */
package com.zaltabex.host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zaltabex.module_home.model.local.db.WallpaperDatabase
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static
import java.io.File

/**
 * The host's part at each start, before ARouter.init: on a device ARouter finds its route classes in
 * the dex files, here on the class path. Singletons that outlive each test's Application start afresh.
 */
@Implements(ARouter::class)
class ShadowARouter {
    companion object {
        /**
         * Sets a static field by reflection, private or not; the null receiver fits static fields
         * only.
         */
        private fun reset(type: String, name: String, value: Any?) =
            Class.forName(type).getDeclaredField(name).apply { isAccessible = true }.set(null, value)

        @JvmStatic
        @Implementation
        fun init(application: Application) {
            reset("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false)
            reset("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false)
            reset(WallpaperDatabase::class.java.name, "instance", null)
            Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
                .apply { isAccessible = true }.invoke(null)
            Glide.tearDown()
            val routes = "com/alibaba/android/arouter/routes"
            // The routes package must be a directory on the class path, as toURI into File fails
            // for an entry inside a jar. Each file name X.class becomes
            // com.alibaba.android.arouter.routes.X.
            val names = File(ShadowARouter::class.java.classLoader!!.getResource(routes).toURI()).list()!!
                .map { "$routes/${it.removeSuffix(".class")}".replace('/', '.') }.toSet()
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            // Storing the version with the set lets the real init, finding no new version, take
            // ROUTER_MAP from this cache. commit writes synchronously, before init reads it.
            application.getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                .putStringSet("ROUTER_MAP", names)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit()
            // Direct runs the real ARouter.init instead of this shadow, which would otherwise call
            // itself.
            reflector(ARouterReflector::class.java).init(application)
        }
    }

    @ForType(ARouter::class)
    interface ARouterReflector {
        @Static
        @Direct
        fun init(application: Application)
    }
}
