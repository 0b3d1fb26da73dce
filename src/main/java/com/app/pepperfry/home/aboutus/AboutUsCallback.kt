package com.app.pepperfry.home.aboutus

/** The host of the about-us rows; a tapped row opens its page itself (AboutUsViewHolder). */
interface AboutUsCallback
