package com.app.pepperfry.clip.fragment

/** Marks the listing screen and the colour sheet's companion as parts of the listing page. */
interface ClipPageCallbacks
