package com.app.pepperfry.omnichannel.studiolocator

/** The studio locator as its rows and dialogs know it; they cast it to StudioLocatorFragment to act. */
interface StudioLocatorListener
