package com.app.pepperfry.kbase.networking

/** Whether the device can reach the network when a screen asks. */
enum class NetworkStatus { AVAILABLE, UNAVAILABLE }
