package com.app.pepperfry.vip.fragment

import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import app.AppUtils
import com.app.pepperfry.R
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.databinding.ReviewBinding
import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.CustomerReviewAdapter
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyColorAdapter
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.vm.DeliveryEmiResponseHandler
import com.app.pepperfry.vip.vm.VipFlowCallback
import com.app.pepperfry.vip.vm.VipViewModel
import io.reactivex.rxkotlin.addTo
import java.io.File

class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener, CreditListener,
    QuestionAnswerListener, View.OnClickListener, LocationResultListener, VipUiCallback,
    DisplayListener, ReviewInteraction, AccountActionCallback, ReviewListener, AccountUiListener,
    VipDataCallback, ReviewListener2 {

    lateinit var binding: ProductDetailBinding2
    lateinit var customerReviewBinding: HomeSectionBinding

    /**
     * lazyOf takes a value that is already built, so this QnaAdapter is created with the fragment,
     * unlike the lazy holders below, which are built on first access.
     */
    val lazyVip: Lazy<QnaAdapter> = lazyOf(QnaAdapter(this))
    val lazyBanner: Lazy<VipFragmentHolder> = lazy { VipFragmentHolder(this) }
    var adapter2: CustomerReviewAdapter? = null

    val addressAdapter: Lazy<ImagePicker> = lazy { ImagePicker(this, this) }

    val accountAdapter: ImageListAdapter = ImageListAdapter(this)

    var customTabsIntent: androidx.browser.customtabs.i? = null

    var productDetails: GetProductDetailsModel? = null
    val vipViewModel: VipViewModel by lazy { getViewModel() }

    var isContentReady = false
    var savedText: String? = null

    @JvmField
    val viewModelType: Class<*> = VipViewModel::class.java

    @JvmField
    val layoutId: Int = 0

    fun updateProtectionPlanButton() {
        val isInsurable =
            productDetails?.insurance?.isActive()?.let { ch.qos.logback.core.net.ssl.a_2.I(it) } ?: false

        if (isInsurable) {
            ch.qos.logback.core.net.ssl.d.q(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.drawable.checkout_cart_outline_orange_rd)
            binding.layoutProtectionPlan.tvAddOrRemovePlanText.text = getString(R.string.fpp_remove_plan)
            ch.qos.logback.core.net.ssl.d.m0(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.color.colorAccentNew)
            ch.qos.logback.core.net.ssl.d.x0(binding.layoutProtectionPlan.removePlanView)
        } else {
            ch.qos.logback.core.net.ssl.d.q(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.drawable.checkout_orange_gradient_rd)
            binding.layoutProtectionPlan.tvAddOrRemovePlanText.text = getString(R.string.fpp_add_paln)
            ch.qos.logback.core.net.ssl.d.m0(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.color.white_color)
            ch.qos.logback.core.net.ssl.d.C(binding.layoutProtectionPlan.removePlanView)
        }
    }

    // Configurable products need mapped children; all others need a positive quantity
    fun isPurchasable(): Boolean {
        return if (ch.qos.logback.core.net.ssl.a_2.N(productDetails?.typeId)) {
            // Quantity is not consulted here. The mapping must be non-null and non-empty, and both
            // stockStatus and status must equal 1.
            if (productDetails?.typeId == "configurable")
                productDetails?.configurable_mapped != null &&
                        productDetails?.configurable_mapped?.isEmpty()?.not()
                        ?: false &&
                        (productDetails?.stockStatus == 1 && productDetails?.status == 1)
            else {
                // A missing qty counts as 0, which makes the product not purchasable.
                val qty = productDetails?.qty?.toInt() ?: 0
                if (productDetails?.stockStatus != 1 || productDetails?.status != 1 || qty <= 0) {
                    false
                } else {
                    true
                }
            }
        } else {
            // When the typeId check fails, the same stock, status and quantity rule as for
            // non-configurable types applies.
            val qty = productDetails?.qty?.toInt() ?: 0

            if (productDetails?.stockStatus != 1 || productDetails?.status != 1 || qty <= 0) {
                false
            } else {
                true
            }
        }
    }
    val colorAdapter by lazy {
        VarietyColorAdapter(this)
    }

    fun bindVarietyColors(details: GetProductDetailsModel?, outOfStock: Boolean) {
        if (details?.varietySetsData?.position1?.dataVariety?.isNotEmpty() == true) {
            ch.qos.logback.core.net.ssl.d.n0(
                binding.viewPager.tvSelectColor,
                context?.getString(
                    R.string.select_color,
                    details.varietySetsData.position1.label
                )
            )
            binding.viewPager.recyclerView.adapter = colorAdapter
            // toMutableList hands the adapter a new list instance rather than the model's list.
            colorAdapter.submitList(details.varietySetsData.position1.dataVariety.toMutableList())
            colorAdapter.outOfStock = outOfStock

        } else {
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.tvSelectColor)
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.recyclerView)
            ch.qos.logback.core.net.ssl.d.C(binding.blankView1)
        }

        // This runs after the branch above, so for these two types the else-branch calls are
        // applied even after a color list was bound.
        if (details?.typeId == "configurable" || details?.typeId == "simple_child") {
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.tvSelectColor)
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.recyclerView)
            ch.qos.logback.core.net.ssl.d.C(binding.blankView1)

        }
    }

    var lastUpdatedTime: Long? = null

    fun loadLowestEmi(lowestPrice: Long) {
        // The price is kept here. It is both printed on the buy-set button and used as the EMI
        // amount, e.g. 12999 gives "12999".
        lastUpdatedTime = lowestPrice

        ch.qos.logback.core.net.ssl.d.n0(
            binding.layoutBuySet.btnBuySet as PfTextView,
            (binding.layoutBuySet.btnBuySet as PfTextView).context.getString(
                R.string.buy_set_,
                ch.qos.logback.core.net.ssl.a_2.A("$lastUpdatedTime")
            )
        )

        // This string is compared with lastEmiAmount and appended to the URL, e.g. an amount of
        // 12999 ends the path in "/lowest-emi/12999".
        val amount = lastUpdatedTime.toString()
        val viewModel = vipViewModel
        val queryMap = vipViewModel.baseQueryMap()
        // This local still points at the previous LiveData, or is null if none was created yet.
        var lowestEmiData = viewModel.getObtLowestEmi
        // The cached response is reused while the amount stays the same
        if (amount != viewModel.lastEmiAmount || lowestEmiData == null) {
            // A fresh holder is installed before the request starts, so the response handlers
            // write into the new instance and not into one from an older amount.
            viewModel.getObtLowestEmi = MutableLiveData()
            val url = "https://api.furnishing-store.example/product-api/vip/lowest-emi/" + amount
            AppUtils.subscribeOnIo(viewModel.scheduler, viewModel.repo.getLowestEmi(url, queryMap))
                .subscribe(
                    LambdaConsumer(3, DeliveryEmiResponseHandler(viewModel, amount, 2)),
                    LambdaConsumer(4, VipFlowCallback(viewModel, 6))
                )
                .addTo(viewModel.compositeDisposable)
            // This is re-read because the local still holds the replaced instance; without it the
            // observer would attach to stale data.
            lowestEmiData = viewModel.getObtLowestEmi
        }
        // The observer is attached on both paths, so a cached response is delivered again to this
        // view.
        KBaseFragment.observeWhenViewReady(this, lowestEmiData, VipFragmentCallback(this, 11))
    }

    val recentlyViewedAdapter: Lazy<VipCarouselAdapter> = lazyOf(VipCarouselAdapter())
    /**
     * This is registered in a property initializer because registerForActivityResult must be
     * called before the fragment reaches STARTED.
     */
    val addressLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            var areAllGranted = true
            // A single denial stops the check. An empty result map leaves areAllGranted true.
            for (isGranted in result.values) {
                if (isGranted.not()) {
                    areAllGranted = false
                    break
                }
            }
            if (areAllGranted) {
                vipViewModel.showLoading()
                customTabsIntent?.d()
            }
        }

    fun requestLocationPermission() {
        context?.let {

            val isCoarse = ActivityCompat.checkSelfPermission(
                it,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val isFass = ActivityCompat.checkSelfPermission(
                it,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            // The request is only made when neither permission is held. Either one alone is enough
            // to continue straight away.
            if (!isCoarse && !isFass) {

                addressLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
            } else {
                vipViewModel.showLoading()
                customTabsIntent?.d()
            }
        }
    }

    override fun getLayoutId(): Int = layoutId

    val productAdapter: VipFragmentHolder get() = lazyBanner.value
    val setsAdapter: QnaAdapter get() = lazyVip.value

    override fun openImagePicker2() {
        addressAdapter.value.openGallery()
    }

    override fun onItemAction(position: Int, view: View, item: Any?) {
        // A non-null item that is not a File throws ClassCastException here.
        val file = item as File?
        when (view.id) {
            R.id.ivCross -> {
                accountAdapter.removeItem(position)
                ch.qos.logback.core.net.ssl.d.m0(
                    (customerReviewBinding.layoutReview as ReviewBinding).tvUploadImage,
                    R.color.brown1
                )
                ch.qos.logback.core.net.ssl.d.O(
                    (customerReviewBinding.layoutReview as ReviewBinding).cameraIcon,
                    R.drawable.ic_icon_camera
                )
            }
        }
    }

    override fun getViewModelClass(): Class<*> = viewModelType

    fun loadRealTimeProductData(prId: Int, isLoginStateReload: Boolean) {
        val viewModel = vipViewModel
        val productId = prId.toString()
        val queryMap = HashMap<String, String>()
        // All values are strings, so the Int id is converted first.
        queryMap["product_id"] = productId
        queryMap["called_from_vip"] = "1"
        queryMap["requestPlatform"] = "app"
        queryMap["subSource"] = "app_android"
        var realTimeData = viewModel.realTimeProductData
        // A reload always fetches again; otherwise the loaded data is reused
        if (isLoginStateReload || realTimeData == null) {
            // A fresh holder is installed before the request so its responses land in the new
            // instance. The loading state is only shown when a request is actually made.
            viewModel.realTimeProductData = MutableLiveData()
            viewModel.showLoading()
            AppUtils.subscribeOnIo(viewModel.scheduler, viewModel.repo.getRealTimeProductData(queryMap))
                .subscribe(
                    LambdaConsumer(5, VipFlowCallback(viewModel, 13)),
                    LambdaConsumer(6, VipFlowCallback(viewModel, 14))
                )
                .addTo(viewModel.compositeDisposable)
            // This is re-read so the observer below attaches to the new holder, not the replaced
            // one.
            realTimeData = viewModel.realTimeProductData
        }
        KBaseFragment.observeWhenViewReady(this, realTimeData, VipFragmentCallback(this, 7))
    }
}
