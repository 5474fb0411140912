package com.zaltabex.libbasecoreui.user

class UserInfoUtils private constructor() {
    /** No sign-in or billing service here: nobody is a member. */
    var isVip = false

    companion object {
        private val instance = UserInfoUtils()

        fun getInstance() = instance
    }
}
