package com.app.pepperfry.giftcard

import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.giftcard.vm.GcVMF

object GiftCardViewModels {
    val repository = GiftCardServiceHolder(GiftCardServices.api)
    /** The shared factory; the form screen sets it to null when it closes, so the next one starts afresh. */
    @JvmField var giftCardVm: GcVMF? = null
    /**
     * Created on the first call and then reused, so every gift card screen shares one factory.
     */
    fun getGiftCardVm(): GcVMF = giftCardVm ?: GcVMF(repository, GiftCardServices.scheduler).also { giftCardVm = it }

    @JvmField var giftCardKBaseVm: ProductActionsViewModel? = null
    /**
     * One KBaseVM built through the shared factory is cached and handed to every caller.
     */
    fun getGiftCardKBaseVm(): ProductActionsViewModel = giftCardKBaseVm ?: getGiftCardVm().create(GiftCardViewModel::class.java).also { giftCardKBaseVm = it }
}
