/*
 * Two routed settings screens built in code. The first shows a switch for personalised ads, stored
 * under the key PERSONAL_AD and on by default. The second lists the privacy policy and the user
 * agreement as rows, and each row opens its URL in a viewer app.
 */
package com.zaltabex.libbasecoreui.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.utils.MmkvUtils

@Route(path = "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
class PersonalAdManagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SwitchCompat(this).apply {
            text = "个性化广告推荐"
            // The default is true, so a user who has never touched the switch sees it on.
            isChecked = MmkvUtils.get("PERSONAL_AD", true)
            // Each toggle is saved at once, so the choice persists after the screen closes.
            setOnCheckedChangeListener { _, isChecked -> MmkvUtils.save("PERSONAL_AD", isChecked) }
        })
    }
}

@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
class PrivacySettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        mapOf("隐私政策" to AppConfigInfo.PRIVACY_URL, "用户协议" to AppConfigInfo.USER_PROTOCOL_URL).forEach { (title, url) ->
            list.addView(TextView(this).apply {
                text = title
                setPadding(48, 48, 48, 48)
                // Each row's click handler keeps the url from its own pass through the loop.
                setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            })
        }
        setContentView(list)
    }
}
