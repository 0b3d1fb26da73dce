package com.app.pepperfry.vip.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.view.View
import android.widget.Spinner
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.ProductCardBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.databinding.ReviewBinding
import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.requestModel.LmsDataReqModel
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.vm.PincodeCheckAction
import com.app.pepperfry.vip.vm.VipConsumer
import com.app.pepperfry.vip.vm.VipViewModelAction
import com.app.pepperfry.vip.vm.VipViewModelCallback
import com.google.android.play.core.splitinstall.e
import com.yalantis.ucrop.UCrop
import io.reactivex.rxkotlin.addTo
import app.util.RxSchedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener,
    CreditListener, ReviewListener2,
    View.OnClickListener, LocationResultListener, VipDataCallback,
    DisplayListener,
    QuestionAnswerListener, AccountActionCallback, ReviewInteraction,
    AccountUiListener, VipUiCallback, ReviewListener {
    lateinit var binding: ProductDetailBinding2
    lateinit var pinCodeLayoutBinding: ProductCardBinding
    lateinit var customerReviewBinding: HomeSectionBinding
    var clickAdditionalInfo: ClickAdditionalInfo? = null
    var customTabs: androidx.browser.customtabs.i? = null
    var productDetails: GetProductDetailsModel? = null
    /**
     * Lazy because requireContext fails until the fragment is attached.
     */
    val recentlyViewedAdapter: Lazy<VipRecentlyViewedAdapter> = lazy {
        VipRecentlyViewedAdapter(requireContext(), this
        )
    }
    val products: ArrayList<Any> = ArrayList<Any>()
    val accountAdapter: ImageListAdapter = ImageListAdapter()

    val addressAdapter: Lazy<ImagePicker> = lazy {
        ImagePicker(requireActivity(), this)
    }
    var customerId: String? = null



    override fun onAddressSelected(address: Address) {
        viewModel21.hideLoading()
        if (e.y(address.postalCode) && a_2.N(address.locality)) {
            d.C(pinCodeLayoutBinding.tvStatusPinCode as PfTextView)
            // Shows the postal code and locality together, e.g. "400001, Mumbai".
            val pincodeText = String.format("%s, %s", address.postalCode, address.locality)
            d.b0(pinCodeLayoutBinding.etEnteredPinCode as PfEditText, pincodeText.length)
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).setText(pincodeText)
            checkPincode(address.postalCode)
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).clearFocus()
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).isEnabled = false
            d.x0(pinCodeLayoutBinding.tvPrice)
        } else d.n0(pinCodeLayoutBinding.tvStatusPinCode as PfTextView, getString(R.string.please_enter_valid_pincode))
    }

    /**
     * Empties every cached entry; the map keeps insertion order.
     */
    override fun clearCache() {
        cachedResults.clear()
    }

    val cachedResults = LinkedHashMap<Any, Any>()
    var source: String? = null
    var emailText: String? = null
    override fun onSelectionChanged(selection: String) {
    }

    fun submitAddToCart2() {
        // Every element of products is cast to Product, so any other element type throws
        // ClassCastException here.
        val addedProducts = products.filter { (it as Product).isChecked == true }
        val productIdString = if (a_2.O(addedProducts))
            // Checked product ids are joined with a pipe, e.g. ids 12 and 34 give "12|34";
            // otherwise an empty string is sent.
            addedProducts.joinToString("|")
            { (it as Product).productId }
        else ""
        val addedProductMap = HashMap<String, CartActionLMSRequestModel.CartActionProductModel>()
        for (product in addedProducts as java.util.ArrayList<Product>) {
            // Keyed by product id, so products sharing an id collapse into one entry, the last one
            // winning.
            addedProductMap[product.productId] =
                CartActionLMSRequestModel.CartActionProductModel(1, 1, product.isDeals ?: 0)
        }
        val totalResults =
            if (a_2.M(clickAdditionalInfo?.totalResults))
                clickAdditionalInfo?.totalResults.toString()
            else ""
        val lmsData: LmsDataReqModel =
            viewModel21.buildLmsDataReq(
                totalResults,
                emailText ?: "", customerId ?: "", source ?: "vip",
                productIdString,
                "buy_this_set",
                addedProductMap
            )
        val buyNowData = ProductRequestModel(
            "vip",
            lmsData, addedProducts, "app"
        )
        val viewModel = viewModel21
        val queryMap = HashMap<String, String>()
        queryMap["buynow"] = "1"
        viewModel.showLoading()
        // A new LiveData is set before subscribing, so the observer attached at the end is bound
        // to this request's instance.
        viewModel.addToCartResponse = MutableLiveData()
        RxSchedulers.applySchedulers(viewModel.scheduler, viewModel.repo.addToCartObt(queryMap, buyNowData))
            .subscribe(
                VipConsumer(4, VipViewModelAction(viewModel, 1)),
                VipConsumer(5, VipViewModelAction(viewModel, 2))
            )
            .addTo(viewModel.compositeDisposable)
        observeWhenViewReady(this, viewModel.addToCartResponse, VipFragmentCallback(this, 4))
    }

    fun checkPincode(pincodeText: String) {
        // Returns early when the fragment is detached or has no view, because the binding reads
        // below need a live view.
        if (!isAdded || view == null) return
        val selectedQuantity =
            (binding.quantity.selectQuantity as Spinner).selectedItem?.toString()
        if (a_2.L(pincodeText)) return
        val productDetails = this.productDetails
        // Nothing is requested or observed when there are no product details or no entity id.
        productDetails?.entityId?.let { entityId ->
            val viewModel = viewModel21
            val queryMap = HashMap<String, String>()
            queryMap["pincode"] = pincodeText
            queryMap["product_id"] = entityId.toString()
            queryMap["qty"] = selectedQuantity ?: "1"
            queryMap["requestPlatform"] = "app"
            val pincode = queryMap["pincode"]
            // A new request is only made when this pincode has no cached result yet
            if (!(a_2.N(pincode) && pincode == viewModel.lastCheckedPincode && viewModel.getPincodeResponse() != null)) {
                // A fresh LiveData is created only when a request is sent; on a repeat of the same
                // pincode the existing instance, which already holds its result, is observed again
                // below.
                viewModel.getDeliveryAndAssemblyDetails = MutableLiveData()
                viewModel.showLoading()
                RxSchedulers.applySchedulers(viewModel.scheduler, viewModel.repo.pinCodeCheck(queryMap))
                    .subscribe(
                        VipFragmentConsumer(15, PincodeCheckAction(viewModel, pincode, 0)),
                        VipFragmentConsumer(16, VipViewModelCallback(viewModel, 0))
                    )
                    .addTo(viewModel.compositeDisposable)
            }
            observeWhenViewReady(
                this,
                viewModel.getDeliveryAndAssemblyDetails,
                VipFragmentCallback(this, 5)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful crop results that carry data are handled; everything else is ignored.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            val resultUri = UCrop.getOutput(data)
            // toFile only accepts file-scheme URIs and throws for any other scheme.
            if (resultUri != null && resultUri.path != null) {
                val file = resultUri.toFile()
                accountAdapter.mImageList.add(file)
                accountAdapter.notifyDataSetChanged()
                // The upload option is greyed out once three images are attached
                if (accountAdapter.itemCount == 3) {
                    d.m0((customerReviewBinding.layoutReview as ReviewBinding).tvUploadImage, R.color.gray_1)
                    d.O((customerReviewBinding.layoutReview as ReviewBinding).ivCamera, R.drawable.ic_icon_camera_un_selected)
                } else {
                    d.m0((customerReviewBinding.layoutReview as ReviewBinding).tvUploadImage, R.color.brown1)
                    d.O((customerReviewBinding.layoutReview as ReviewBinding).ivCamera, R.drawable.ic_icon_camera)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading value here creates the ImagePicker, and requireActivity is valid only after
        // super.onAttach, so both launcher registrations happen while the fragment is attached.
        addressAdapter.value.registerCameraLaunchers(true)
        addressAdapter.value.registerGalleryLaunchers(true)
    }
}
