/*
 * Application subclass that overrides BaseApplication hooks with fixed build settings and sets up
 * dialogs, logging, the drawing module and CameraX. initNormalSdk first fills the shared
 * AppConfigInfo object through initAppInfo, then initPrivacy copies values from it into
 * PrivacyConstantsUtils, so that order matters. Logger output is gated at runtime by
 * AppConfigInfo.APP_DEBUG, which initAppInfo sets. CameraX obtains its configuration through the
 * CameraXConfig.Provider hook.
 */
package com.zaltabex.moduledev

import android.view.Gravity

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils
import com.google.gson.JsonObject
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.util.TextInfo
import com.ll.module_draw.DrawModuleInitUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

class MyApplication : BaseApplication(), CameraXConfig.Provider {

    override fun appIsDebug(): Boolean {
            // This flag is kept apart from AppConfigInfo.APP_DEBUG, which is what gates logging,
            // so both need changing together.
            return false
    }

    override fun getChannel(): String {
        return "XM"
    }

    override fun getHttpHost(): String {
        return ""
    }

    override fun getDayNightMode(): Int {
        return 1
    }

    override fun initNormalSdk() {
        super.initNormalSdk()
        // Must precede initPrivacy, which reads APP_NAME and APP_COMPANY written here.
        initAppInfo()
        initPrivacy()
        DialogX.init(this)
        val titleTextInfo = TextInfo()
        // Applies centered titles globally to every later DialogX dialog, so it runs after
        // DialogX.init.
        titleTextInfo.gravity = Gravity.CENTER
        DialogX.titleTextInfo = titleTextInfo

        val strategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
            .tag(AppUtils.getAppName()) //（可选）全局 tag
            .build()
        // Only print logs when the app is configured as debug
        Logger.addLogAdapter(object : AndroidLogAdapter(strategy) {
            // Checked on each log call, so with APP_DEBUG false no priority is printed.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return AppConfigInfo.APP_DEBUG
            }
        })
    }

    override fun initThirdSdk() {
        super.initThirdSdk()
        // Drawing module setup runs in the third-party hook, after the base class work.
        DrawModuleInitUtils.init(this)
    }


    /**
     * 初始化appId
     */
    private fun initAppInfo() {
        AppConfigInfo.ALI_LOGIN_KEY = ""
        AppConfigInfo.WECHAT_APP_ID = ""
        AppConfigInfo.WECHAT_APP_SECRET = ""
        AppConfigInfo.BASE_DEBUG_URL = "https:///api/v1_test/"
        AppConfigInfo.BASE_RELEASE_URL = "https:///api/v1/"
        AppConfigInfo.HTTP_HOST = ""
        AppConfigInfo.isShowBuyAgreement = false
        AppConfigInfo.isShowSubscribeAgreement = false
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = ""
        // Besides marking release mode, this turns off Logger output through the adapter added in
        // initNormalSdk.
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.PRIVACY_URL =
            "https://app.example/an-app/app-config/com-aiboke-huahua/XMprivacyPolicy.html"
        AppConfigInfo.USER_PROTOCOL_URL =
            "https://app.example/an-app/app-config/com-aiboke-huahua/XMuserPolicy.html"
        AppConfigInfo.APPLICATION_ID = "com.aiboke.huahua"
        AppConfigInfo.APP_COMPANY = "示例软件工作室"
        AppConfigInfo.APP_NAME = "iArtbook画画板"
        AppConfigInfo.CHANNEL = "XM"
        AppConfigInfo.VERSION_CODE = 2
    }

    /**
     * 初始化隐私政策需要的信息
     */
    private fun initPrivacy() {
        PrivacyConstantsUtils.appName = AppConfigInfo.APP_NAME
        PrivacyConstantsUtils.companyName = AppConfigInfo.APP_COMPANY
        PrivacyConstantsUtils.vipContent = ""
        PrivacyConstantsUtils.vipDesc = ""
        // An empty JsonObject serializes to "{}", which is stored under WEB_PRIVACY_DATA in MMKV.
        val jsonObject = JsonObject()
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(jsonObject))
    }

    override fun getCameraXConfig(): CameraXConfig {
        // Uses the standard Camera2-backed CameraX setup with no custom options.
        return Camera2Config.defaultConfig()
    }
}
