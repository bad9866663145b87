package com.norbelia.total.bean

/** How to reach the app's support: a QQ number and an email address. */
data class QQWechat(val qq: String = "", val email: String = "")
