package com.app.pepperfry.user.login_v2.data.repo

import com.app.pepperfry.user.login_v2.data.service.UserServiceV2

/** Holds the login service the view model calls. */
class UserRepository(@JvmField val api: UserServiceV2)
