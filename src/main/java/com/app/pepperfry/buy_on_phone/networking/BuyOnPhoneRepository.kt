package com.app.pepperfry.buy_on_phone.networking

import kotlin.jvm.internal.g0

/** The buy-on-phone service as the base fragment holds it (made on first use). */
class BuyOnPhoneRepository(
    val service: ConsentCheckedListener = g0.b_3.create(ConsentCheckedListener::class.java)
)
