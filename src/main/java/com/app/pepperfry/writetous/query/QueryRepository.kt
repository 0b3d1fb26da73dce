package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.ComplaintApi

/** The write-to-us screens reach the complaint endpoints through this one api. */
class QueryRepository(val api: ComplaintApi)
