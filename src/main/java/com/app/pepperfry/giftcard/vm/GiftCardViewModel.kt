/*
 * Backs the gift card screens by fetching landing content, balance checks, previews and
 * add-to-cart through repo.service. Each call is subscribed on the io scheduler, and its result is
 * posted into a MutableLiveData that is returned to the caller. The subscriptions are added to the
 * inherited disposables. Form state is shared across calls: formModel supplies the denomination
 * options, and the lazily created FormPreviewModel carries the recipient fields. Both must be
 * filled before addToCart2 builds its request. Errors are passed to handleError.
 */
package com.app.pepperfry.giftcard.vm

import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.giftcard.GiftCardServiceHolder
import com.app.pepperfry.giftcard.model.AddGcToCartModel
import com.app.pepperfry.giftcard.model.CheckBalanceReqModel
import com.app.pepperfry.giftcard.model.FormPreviewModel
import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.giftcard.model.GiftCardBalanceModel
import com.app.pepperfry.giftcard.model.GiftCardModel
import com.app.pepperfry.giftcard.model.PreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import com.app.pepperfry.lms.LmsTracker as LMS
import com.app.pepperfry.lms.models.GiftCardActionLMSRequestModel
import com.app.pepperfry.lms.models.impressionsource.GiftCardAnalyticsSource
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel
import com.google.gson.reflect.TypeToken
import io.reactivex.rxkotlin.addTo

class GiftCardViewModel(val repo: GiftCardServiceHolder,val scheduler: AppSchedulersKt) : ProductActionsViewModel() {

    /**
     * These lateinit holders are assigned only by their fetch methods, so reading one before its
     * method has run throws UninitializedPropertyAccessException.
     */
    lateinit var gcBalanceModel: MutableLiveData<GiftCardBalanceModel>
    var formModel: MutableLiveData<GcFormMainModel>? = null
    private var formPreviewModel: FormPreviewModel? = null
    var pincodeResponseModel: MutableLiveData<PinCodeResponseModel>? = null
    lateinit var previewModel: MutableLiveData<PreviewModel>
    lateinit var isAddedToCart: MutableLiveData<Boolean>
    lateinit var gcModel:MutableLiveData<GiftCardModel>


    /**
     * Returns null both when formModel was never set and when it holds no value yet.
     */
    fun getFormData(): GcFormMainModel? {
        if (formModel == null)
            return null
        return formModel?.value
    }
    /**
     * Creates an empty FormPreviewModel on first use, so every caller fills and reads the same
     * instance that addToCart2 later turns into a request.
     */
    fun getFormPreviewModel(): FormPreviewModel {
        if (formPreviewModel == null)
            formPreviewModel = FormPreviewModel()
        return formPreviewModel as FormPreviewModel
    }
    /**
     * Null if any link in the chain is missing; addToCart2 then sends empty denomination maps.
     */
    fun getOptions() = formModel?.value?.denominationModel?.optionsModel

    /** The landing page content, fetched once per view model. */
    fun gcData(): MutableLiveData<GiftCardModel> {
        if (!::gcModel.isInitialized) {
            gcModel = MutableLiveData()
            b.O(loading)
            repo.service.fetchGiftCardHome()
                .subscribeOnIo(scheduler).logSingle()
                .subscribe({
                    b.B(loading)
                    // postValue is used because the callback may run off the main thread.
                    gcModel.postValue(it)
                }, ::handleError)
                .addTo(disposables)
        }
        return gcModel
    }

    /** A new LiveData per check; a failed check posts null (the balance views hide). */
    fun checkBalance(reqModel: CheckBalanceReqModel): MutableLiveData<GiftCardBalanceModel> {
        b.O(loading)
        gcBalanceModel = MutableLiveData()
        repo.service.checkBalance(reqModel)
            .subscribeOnIo(scheduler).logSingle()
            .subscribe({
                b.B(loading)
                gcBalanceModel.postValue(it)
            }, {
                gcBalanceModel.postValue(null)
                handleError(it)
            })
            .addTo(disposables)
        return gcBalanceModel
    }

    /**
     * Each call replaces previewModel, so observers of an earlier LiveData never see later
     * previews. On error nothing is posted to it; only handleError runs.
     */
    fun getPreviewData2(id:String,reqModel: PreviewReqModel): MutableLiveData<PreviewModel> {
        b.O(loading)
        previewModel = MutableLiveData()

        repo.service.previewGiftCard(id,reqModel)
            .subscribeOnIo(scheduler).logSingle()
            .subscribe({
                b.B(loading)
                previewModel.postValue(it)
            }, ::handleError)
            .addTo(disposables)
        return previewModel
    }
    /**
     * Builds the cart request from the shared FormPreviewModel and the selected options, attaches
     * analytics, and posts true on success. A failure leaves the returned LiveData empty.
     */
    fun addToCart2(): MutableLiveData<Boolean> {
        val reqModel = AddGcToCartModel()
        val formPreviewModel = getFormPreviewModel()
        reqModel.run {
            firstname = formPreviewModel.toFirstName
            lastname = formPreviewModel.toLastName
            mobile = formPreviewModel.mobile
            fromfirstname = formPreviewModel.fromFirstName
            fromlastname = formPreviewModel.fromLastName
            mainProductId = formPreviewModel.mainProductId
            type = formPreviewModel.type
            denomination = HashMap()
            giftcardvalue = HashMap()
            // Only options with selectedQty above zero are sent, keyed by option key. For example,
            // key k1 with value "500" and qty 2 gives denomination {k1=2} and giftcardvalue
            // {k1=500}. A repeated key overwrites the earlier entry. A null key or value, or a
            // non-integer value, throws before any request is made.
            getOptions()?.forEach {
                if (it.selectedQty > 0) {
                    denomination?.put(it.key!!, it.selectedQty)
                    giftcardvalue?.put(it.key!!, it.value!!.toInt())
                }
            }
            // Only the exact type "physical" sends a delivery pincode. Any other type, including
            // null, sends email and message instead.
            if ("physical" == formPreviewModel.type)
                pincode = formPreviewModel.pincodeToDeliver
            else {
                email = formPreviewModel.emailId
                message = formPreviewModel.personalMsg
            }
            // registry_id is filled only when the a_2.N check on registryId passes. A non-numeric
            // id would throw NumberFormatException at toInt.
            if (a_2.N(formPreviewModel.registryId))
                registry_id = formPreviewModel.registryId!!.toInt()
        }

        val giftCardAnalyticsSource = GiftCardAnalyticsSource()
        val giftCardActionLMSRequestModel =
            GiftCardActionLMSRequestModel("gift_card", "gift_card")

        // Timestamp is epoch milliseconds written as a string.
        giftCardActionLMSRequestModel.timestamp =
            System.currentTimeMillis().toString()
        giftCardActionLMSRequestModel.sessionId = LMS.sessionId
        giftCardActionLMSRequestModel.bucketId = LMS.bucketId

        val impressionSourceJson =
            LMS.getGson().toJson(giftCardActionLMSRequestModel)

        val remoteConfigJson = LMS.mergeImpressionSource(
            impressionSourceJson,giftCardAnalyticsSource
        )
        // Parsing with TypeToken<Any> turns the merged JSON string into plain Gson maps and lists,
        // with numbers as Double, so analyticsData holds a structure rather than text.
        reqModel.analyticsData =
            LMS.getGson()
                .fromJson(remoteConfigJson, object : TypeToken<Any>() {}.type)
        b.O(loading)
        isAddedToCart = MutableLiveData()
        repo.service.addToCart(reqModel)
            .subscribeOnIo(scheduler).logSingle()
            .subscribe(
                ({
                    b.B(loading)
                    isAddedToCart.postValue(true)
                }), (::handleError)
            )
            .addTo(disposables)
        return isAddedToCart
    }


}
