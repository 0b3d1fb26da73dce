package com.app.pepperfry.kbase.view

/** The dialog's listener: the studio locator's own listener type. */
typealias StudioLocatorListener = com.app.pepperfry.omnichannel.studiolocator.StudioLocatorListener
