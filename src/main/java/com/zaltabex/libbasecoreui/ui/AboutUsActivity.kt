/*
 * Shows the app's name, installed version and company as three centred lines in a TextView built
 * in code, with no layout file. The name and company come from AppConfigInfo, so they appear empty
 * unless something set them earlier.
 */
package com.zaltabex.libbasecoreui.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.zaltabex.libbasecoreui.constants.AppConfigInfo

class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "${AppConfigInfo.APP_NAME}\n版本 ${AppUtils.getAppVersionName()}\n${AppConfigInfo.APP_COMPANY}"
        })
    }
}
