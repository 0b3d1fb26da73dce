package com.app.pepperfry.needhelp.contract

/** The Need Help screen's views, as its recent-order rows reach them. */
interface NeedHelpViewContract
