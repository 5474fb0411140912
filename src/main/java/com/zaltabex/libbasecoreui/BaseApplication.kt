/*
 * Sets up shared libraries when the process starts, in this order: the utility library, the
 * app-wide night mode from the subclass, ARouter, then the two hooks initNormalSdk and
 * initThirdSdk. Subclasses supply the debug flag, channel, host and night mode, but onCreate reads
 * only the night mode and the debug flag.
 */
package com.zaltabex.libbasecoreui

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.zaltabex.lib_net.common.RetrofitUtils
import java.io.InputStream

abstract class BaseApplication : Application() {

    abstract fun appIsDebug(): Boolean

    abstract fun getChannel(): String

    abstract fun getHttpHost(): String

    abstract fun getDayNightMode(): Int

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppCompatDelegate.setDefaultNightMode(getDayNightMode())
        // ARouter's debug mode is switched on before init, as that library expects.
        if (appIsDebug()) ARouter.openDebug()
        ARouter.init(this)
        initNormalSdk()
        initThirdSdk()
    }

    /**
     * A subclass that overrides this without calling super loses the Glide loader registration
     * below.
     */
    open fun initNormalSdk() {
        // Pictures go through the app's OkHttp client, like its other requests
        Glide.get(this).registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(RetrofitUtils.client)
        )
    }

    open fun initThirdSdk() {
    }
}
