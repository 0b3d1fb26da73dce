package com.app.pepperfry.needhelp.contract

/** The Need Help screen as its help tiles see it (tiles cast back to NeedHelpFragment). */
interface NeedHelpContract
