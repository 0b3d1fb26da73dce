/*
 * Builds GenerateOrderRequestModel payment requests for checkout from a selected payment id,
 * together with values read from AppSession and PrefUtils at build time. The per-method builders
 * check only that their arguments are non-null and then delegate to getPaymentString.
 * getPaymentString switches to a split gift-card request when the session holds a gift card code.
 * Most built requests then go through addPFWalletIfRequired, which merges a PF wallet redemption
 * into paymentDetails, and addStoreValuesToRequest, which stamps grow-tree, L2P, LMS and B2B data.
 * Session values must therefore be set before any builder is called.
 */
package com.app.pepperfry.checkoutPayment.model

import android.content.Context
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.util.AppSession

class GORequestGenerator {

    companion object {
        /**
         * Returns null when either argument is null. Otherwise it passes true, so a session gift
         * card turns this into a split gift-card request.
         */
        fun forInternetBanking(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            return if (selectedPaymentId != null && context != null) {
                getPaymentString(selectedPaymentId, true)
            } else null
        }

        /**
         * Unlike the other method builders, this passes false, so a session gift card code is
         * ignored and only the selected payment id goes into the gateway.
         */
        fun forBeSpoke(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            return if (selectedPaymentId != null && context != null) {
                getPaymentString(selectedPaymentId, false)
            } else null
        }

        fun forWallet(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            return if (selectedPaymentId != null && context != null) {
                getPaymentString(selectedPaymentId, true)
            } else null
        }

        fun forUPI(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            return if (selectedPaymentId != null && context != null) {
                getPaymentString(selectedPaymentId, true)
            } else null
        }

        fun forEMI(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            return if (selectedPaymentId != null && context != null) {
                getPaymentString(selectedPaymentId, true)
            } else null
        }

        fun forCardPayment(selectedPaymentId: Int?, context: Context?): GenerateOrderRequestModel? {
            return if (selectedPaymentId != null && context != null) {
                getPaymentString(selectedPaymentId, true)
            } else null
        }

        fun forCod(selectedPaymentId: Int?, context: Context?):GenerateOrderRequestModel? {
            return if (selectedPaymentId != null && context != null) {
                getPaymentString(selectedPaymentId, true)
            } else null
        }

        /**
         * Builds a wallet-only request: paymentDetails holds just walletRedeemed with the given id
         * and amount, plus store values. It returns null if either argument is null and does not
         * consult the session wallet amount.
         */
        fun forPFWallet(walletPaymentId:Int? , walletAmount: Int?): GenerateOrderRequestModel? {
            if (walletAmount != null && walletPaymentId != null) {
                val requestBody = GenerateOrderRequestModel()
                addPFWallet(requestBody,walletPaymentId,walletAmount)
                addStoreValuesToRequest(requestBody)
                return requestBody

            }
            return null
        }

        /**
         * The gift card covers the whole payment, so the first two PaymentDetails arguments stay
         * null and the third holds the gift card gateway. A missing gc_payment_id preference
         * leaves that gateway's paymentId null.
         */
        fun forGiftCard(): GenerateOrderRequestModel? {
            val requestBody = GenerateOrderRequestModel()
            val paymentId : Int? = try {
               PrefUtils.getString2("gc_payment_id")?.toInt()
            } catch (e: Exception) {
                // This returns from forGiftCard itself, not just from the try expression, so a
                // stored id that toInt cannot parse, such as "abc", yields no request at all.
                return null
            }
            val giftCard = AppSession.getInstance().giftCardCode
            val giftCardGateway = PaymentGateway(
                paymentId = paymentId,
                gcCardDetails = giftCard)
            val paymentDetails = PaymentDetails(null, null, giftCardGateway)
            requestBody.paymentDetails = paymentDetails
            addPFWalletIfRequired(requestBody)
            addStoreValuesToRequest(requestBody)
            return requestBody
        }

        private fun getPaymentString(selectedPaymentId: Int, checkGiftCard: Boolean):
                GenerateOrderRequestModel? {
            // Both conditions are needed. For example, forBeSpoke with a code present still builds
            // a plain request, while forUPI with a code present becomes a split request.
            if (checkGiftCard && StringUtils.isNotEmpty(
                            AppSession.getInstance().giftCardCode)) {
                return forPartialGiftCard(selectedPaymentId)
            }
            val paymentGateway = PaymentGateway(
                paymentId = selectedPaymentId)
            val paymentDetails = PaymentDetails(paymentGateway = paymentGateway)
            val requestBody = GenerateOrderRequestModel(paymentDetails = paymentDetails)
            addPFWalletIfRequired(requestBody)
            addStoreValuesToRequest(requestBody)
            return requestBody
        }

        private fun addPFWalletIfRequired(
                requestBody: GenerateOrderRequestModel) {
            // A wallet amount of 0 means nothing is redeemed, so paymentDetails is left exactly as
            // built.
            if (AppSession.getInstance().pfWalletAmount == 0) {
                return
            }
            addPFWallet(requestBody,
                    AppSession.getInstance().pfWalletOptionId,
                    AppSession.getInstance().pfWalletAmount)
        }

        private fun forPartialGiftCard(selectedPaymentId: Int):
                GenerateOrderRequestModel? {
            // A selected id of 0 produces no request, so getPaymentString also returns null in the
            // gift-card case.
            if (selectedPaymentId != 0) {
                val requestBody = GenerateOrderRequestModel()
                val paymentGateway = PaymentGateway(
                    paymentId = selectedPaymentId)

                val paymentId = try {
                    PrefUtils.getString2("gc_payment_id")?.toInt()
                } catch (e: Exception) {
                    return null
                }
                val giftCard = AppSession.getInstance().giftCardCode
                val giftCardGateway = PaymentGateway(
                    paymentId = paymentId,
                    gcCardDetails = giftCard)
                // The selected gateway goes first and the gift card third, with the second
                // argument null. Wallet data may still be merged in afterwards.
                val paymentDetails = PaymentDetails(paymentGateway, null, giftCardGateway)
                requestBody.paymentDetails = paymentDetails
                addPFWalletIfRequired(requestBody)
                addStoreValuesToRequest(requestBody)
                return requestBody
            }
            return null
        }


        private fun addPFWallet(
                requestBody: GenerateOrderRequestModel,
                walletPaymentId: Int,
                walletPaymentAmount: Int?){
            val pfWalletDetail = PaymentGateway(
                paymentId = walletPaymentId,
                amount = walletPaymentAmount)
            // copy keeps any gateway and gift card entries already set and replaces only
            // walletRedeemed. With no existing details, a new object holding just the wallet entry
            // is created.
            val paymentDetails = requestBody.paymentDetails?.copy(
                walletRedeemed = pfWalletDetail
            ) ?: PaymentDetails(walletRedeemed = pfWalletDetail)
            requestBody.paymentDetails = paymentDetails
        }

        private fun addStoreValuesToRequest(requestBody: GenerateOrderRequestModel) {
            requestBody.isGrowTree = AppSession.getInstance().growTree
            // The flag is only ever set to true, so a non-L2P session leaves isL2p null rather
            // than false.
            if (AppSession.getInstance().isL2p) {
                requestBody.isL2p = true
            }
            val source = if (AppSession.getInstance().isL2p) {
                "l2p"
            } else {
                "direct"
            }
            // The local named sessionId holds the current epoch milliseconds and is sent as
            // timestamp, for example "1700000000000". The stored fet-id preference is sent as
            // sessionId.
            val sessionId: String = System.currentTimeMillis().toString()
            val affId = PrefUtils.getString2("fet-id")
            val lmsDataResponse =
                    LmsDataResponse(
                        bucketId = "",
                        eventSource = source,
                        sessionId = affId,
                        timestamp = sessionId)
            // The same LmsDataResponse instance is assigned to both fields, so the two always
            // carry identical values.
            requestBody.lmsData = lmsDataResponse
            requestBody.lmsDataResponse = lmsDataResponse

            // B2B details are attached only when the session flag is set, and in that case
            // b2bEnteredModel is read without a null check.
            if (AppSession.getInstance().isB2BEntered) {
                val enterGstDetail = AppSession.getInstance().b2bEnteredModel
                val b2bDetails = GOB2BDetails(
                        gstin = enterGstDetail.gstin,
                        companyName = enterGstDetail.companyName)
                requestBody.b2BDetails = b2bDetails
            }
        }
    }

}
