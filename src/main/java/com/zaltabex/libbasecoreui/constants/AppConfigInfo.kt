/*
 * Mutable app-wide settings with empty or false defaults. The about screen reads APP_NAME and
 * APP_COMPANY, and the privacy screen reads PRIVACY_URL and USER_PROTOCOL_URL, so these need
 * values before either screen opens.
 */
package com.zaltabex.libbasecoreui.constants

object AppConfigInfo {
    var ALI_LOGIN_KEY = ""
    var WECHAT_APP_ID = ""
    var WECHAT_APP_SECRET = ""
    var BASE_DEBUG_URL = ""
    var BASE_RELEASE_URL = ""
    var HTTP_HOST = ""
    var isShowBuyAgreement = false
    var isShowSubscribeAgreement = false
    var SUBSCRIBE_AGREEMENT_URL = ""
    var APP_DEBUG = false
    var PRIVACY_URL = ""
    var USER_PROTOCOL_URL = ""
    var APPLICATION_ID = ""
    var APP_COMPANY = ""
    var APP_NAME = ""
    var CHANNEL = ""
    var VERSION_CODE = 0
}
