package com.app.pepperfry.trackyourorder.item

import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel

/** What the item timeline asks of its screen: open a status's milestones. */
interface TyoItemContract {
    fun handleItemStatus(model: TyoItemStatusModel?)
}
