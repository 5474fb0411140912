/*
 * Mutable text fields, empty by default, for the app name, company name and two vip texts.
 */
package com.zaltabex.libbasecoreui.utils

object PrivacyConstantsUtils {
    var appName = ""
    var companyName = ""
    var vipContent = ""
    var vipDesc = ""
}
