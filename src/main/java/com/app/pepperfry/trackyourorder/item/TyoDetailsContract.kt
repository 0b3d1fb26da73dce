package com.app.pepperfry.trackyourorder.item

/** The guest order screen as its product rows see it (rows cast back to TyoDetailsFragment). */
interface TyoDetailsContract
