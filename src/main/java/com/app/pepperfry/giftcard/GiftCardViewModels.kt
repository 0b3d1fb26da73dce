package com.app.pepperfry.giftcard

import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.giftcard.vm.GcVMF

object GiftCardViewModels {
    private val repository = GiftCardServiceHolder(api = GiftCardServices.api)
    private var gcVmf: GcVMF? = null
    /**
     * Created on the first call and then reused, so every gift card screen shares one factory.
     */
    fun getGiftCardVm(): GcVMF = gcVmf ?: GcVMF(repository, GiftCardServices.scheduler).also { gcVmf = it }

    private var kBaseVm: ProductActionsViewModel? = null
    /**
     * One KBaseVM built through the shared factory is cached and handed to every caller.
     */
    fun getGiftCardKBaseVm(): ProductActionsViewModel = kBaseVm ?: getGiftCardVm().create(GiftCardViewModel::class.java).also { kBaseVm = it }
}
