/*
 * Runs the escalation form. The user types an order id, picks one of that order's products from a
 * spinner, writes a comment, optionally attaches images, and submits. A nine-character id triggers
 * fetchProductNames, which posts names to the view model's productNames LiveData; an observer
 * turns those names into spinner rows. Picking a row stores its SKU through the view model. Submit
 * validates the fields in order, sends a multipart updateComplaint call and shows the server
 * message in a dialog, after which showCustomDialog navigates home. Views are looked up once and
 * kept in viewCache.
 */
package com.app.pepperfry.writetous.escalate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.g0
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.listener.FileSelectionListener
import com.app.pepperfry.common.listener.ImageResultReceiver
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.writetous.WTUViewModelHolder
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxkotlin.addTo
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rxutils.ResponseSingles

/**
 * Acts as its own click, file-selection and image-item callback, so the buttons, the image
 * receiver and the image adapter all route back into this instance.
 */
class WTUEscalateFragment : KBaseFragment(), FileSelectionListener, AccountActionCallback, View.OnClickListener {
    private var imageAdapter: ImageListAdapter? = null
    private var resultReceiver: ImageResultReceiver? = null
    /**
     * Files to upload. The same list is passed to ImageListAdapter in initPhotoView, and its size
     * gates both the picker and total_file_uploads.
     */
    private val selectedImages = ArrayList<File>()
    private var productAdapter: ArrayAdapter<String>? = null
    /**
     * Resolved lazily through ViewModelProvider with WTUViewModelHolder.factory, so a recreated
     * fragment that uses the same store gets the existing EscalateViewModel.
     */
    private val viewModel: EscalateViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(EscalateViewModel::class.java)
    }
    private val viewModelClass: Class<*> = EscalateViewModel::class.java
    private val layoutResId = R.layout.fragment_escalate
    /**
     * Maps view ids to found views. getCachedView fills it on demand, and clearCache empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId() = layoutResId

    override fun getViewModelClass() = viewModelClass

    override fun clearCache() = viewCache.clear()

    override fun trackLandingPage() {}

    /**
     * Appends the file to the adapter's list and redraws every row; a null file is added as it is.
     */
    override fun onFileChosen(file: File?) {
        imageAdapter?.apply {
            images.add(file)
            notifyDataSetChanged()
        }
    }

    /**
     * Provides ViewModel factory
     * @return It returns WTU viewmodel factory
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory = WTUViewModelHolder.factory


    /**
     * Every dialog from this screen, including the upload result, is followed by a request to go
     * home once super.showCustomDialog returns.
     */
    public override fun showCustomDialog(title: String?, desc: String?) {
        super.showCustomDialog(title, desc)
        Navigator.instance.goToHome()
    }

    /**
     * Request code 123 with a "file" path string counts as an image pick; any other code, or a
     * missing path, is ignored.
     */
    override fun onFragmentResult(requestCode: Int, data: Bundle?) {
        if (requestCode == 123 && data != null) data.getString("file")?.let { onFileChosen(File(it)) }
    }

    /**
     * The cast requires data to be a File for every action, even unhandled ones. Only the remove
     * button is handled: it drops the row and then runs d.x0 on both add-photo views.
     */
    override fun onItemAction(position: Int, view: View?, data: Any?) {
        val file = data as File
        when (view?.id) {
            R.id.image_cross -> {
                imageAdapter?.removeAt(position)
                d.x0(getCachedView(R.id.tvAddPhotos) as PfTextView)
                d.x0(getCachedView(R.id.wtuAddImage) as PfTextView)
            }
        }
    }

    /**
     * The inner return leaves getCachedView with null before anything is stored, so a view that is
     * missing, or a fragment with no root view yet, is looked up again on the next call.
     */
    fun getCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            view?.findViewById(id) ?: return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPhotoView()
        // Set Listeners.
        (getCachedView(R.id.wtuSubmit) as PfButton).setOnClickListener(this)
        (getCachedView(R.id.wtuAddImage) as PfTextView).setOnClickListener(this)
        //Setting up adapter for product spinner.
        productAdapter = context?.let {
            // Starts empty, and the productNames observer fills it. With no context the adapter
            // stays null and the spinner gets no adapter.
            ArrayAdapter(it, R.layout.item_gr_spinner_dropdown, ArrayList<String>())
        }
        productAdapter?.let {
            (getCachedView(R.id.spnProductName) as MaterialSpinner).setAdapter(it)
        }
        (getCachedView(R.id.spnProductName) as MaterialSpinner).setOnItemClickListener(SpinnerItemClickListener())
        // Product names are fetched once a complete order id has been typed.
        d.h(getCachedView(R.id.wtuOrderId) as PfEditText) { text: String ->
            if (text.length == maxOrderIdLength) {
                fetchProductNames(d.z(getCachedView(R.id.wtuOrderId) as PfEditText))
            } else {
                if ((getCachedView(R.id.spnProductLayout) as TextInputLayout).visibility != View.GONE) {
                    d.C(getCachedView(R.id.spnProductLayout) as TextInputLayout)
                }
            }
            // Runs on every text change at any length. Clearing the spinner text means submit's
            // product check fails until a product is picked again.
            d.a0(getCachedView(R.id.wtuOrderIdLayout) as TextInputLayout, "")
            (getCachedView(R.id.spnProductName) as MaterialSpinner).setText("")
            Unit
        }
        (getCachedView(R.id.wtuOrderId) as PfEditText).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                d.a0(getCachedView(R.id.wtuOrderIdLayout) as TextInputLayout, "")
            }
        }

        //Observe the product names
        observeWhenViewReady(viewModel.productNames) { productNames ->
            productAdapter?.clear()
            productAdapter?.addAll(productNames)
            productAdapter?.notifyDataSetChanged()
            // An empty list runs d.C on the product layout, and any names run d.x0. The empty case
            // includes the list that doOnError posts after a failed fetch.
            if (productNames.isEmpty()) {
                d.C(getCachedView(R.id.spnProductLayout) as TextInputLayout)
            } else {
                d.x0(getCachedView(R.id.spnProductLayout) as TextInputLayout)
            }
        }
        d.L(getCachedView(R.id.wtuComment) as PfEditText, getCachedView(R.id.wtuCommentLayout) as TextInputLayout)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.wtuAddImage -> {
                // The receiver is created on the first tap, with a main-looper Handler, and is
                // reused for later picks.
                if (resultReceiver == null) {
                    resultReceiver = ImageResultReceiver(Handler(Looper.getMainLooper()))
                    resultReceiver?.fileSelectionListener = this
                }
                // The picker opens only while selectedImages holds a number of files other than
                // three; at exactly three the tap does nothing.
                if (selectedImages.size != 3) {
                    Navigator.instance.addFragment(ImagePickerFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("result_receiver", resultReceiver)
                            putInt("ratio_x", 1)
                            putInt("ratio_y", 1)
                            putBoolean("ratio_enforce", false)
                        }
                        // Points the picker back at this fragment, alongside the receiver passed
                        // in the arguments.
                        profileHost = this@WTUEscalateFragment
                    }, true)
                }
            }
            R.id.wtuSubmit -> {
                // True means the form passed; any failed check sets it to false.
                var checkForErrors = true
                d.F(context, getCachedView(R.id.wtuSubmit) as PfButton)
                // The input is copied into the view model before validation, so the view model
                // holds the latest text even when a check fails.
                viewModel.orderId = d.z(getCachedView(R.id.wtuOrderId) as PfEditText)
                viewModel.comment = d.z(getCachedView(R.id.wtuComment) as PfEditText)
                val selectedProductName = (getCachedView(R.id.spnProductName) as MaterialSpinner).text.toString()
                // The checks run in order and stop at the first failure, so each tap shows one
                // error. For example, an empty order id hides a missing product or comment. The
                // order id is only checked for emptiness here, not for length.
                if (viewModel.orderId.isEmpty()) {
                    checkForErrors = false
                    d.a0(getCachedView(R.id.wtuOrderIdLayout) as TextInputLayout, getString(R.string.valid_orderId))
                } else if (selectedProductName.isEmpty()){
                    checkForErrors = false
                    d.a0(getCachedView(R.id.spnProductLayout) as TextInputLayout, getString(R.string.select_a_product))
                } else if (viewModel.comment.isEmpty()){
                    checkForErrors = false
                    d.a0(getCachedView(R.id.wtuCommentLayout) as TextInputLayout, getString(R.string.enter_valid_comment))
                }
                if (checkForErrors) {
                    // A new LiveData is made on each submit. It is observed with this fragment as
                    // owner, so the dialog appears only while the fragment is at least started.
                    val successMessage = MutableLiveData<String>()
                    viewModel.loading.postValue(true)
                    val imageParts = ArrayList<MultipartBody.Part>()
                    // Parts are named file0, file1 and so on. If f.B returns null for a file, that
                    // part is skipped, yet totalFiles below still counts the file; two files give
                    // file0, file1 and "2".
                    selectedImages.forEachIndexed { index, image ->
                        f.B(image, "file$index")?.let { imageParts.add(it) }
                    }
                    val totalFiles = selectedImages.size
                    val params = HashMap<String, RequestBody>()
                    params["order_id"] = f.C(viewModel.orderId)
                    // skuId is whatever saveSkuId last stored from the spinner selection.
                    params["sku_id"] = f.C(viewModel.skuId)
                    params["comment"] = f.C(viewModel.comment)
                    params["total_file_uploads"] = f.C(totalFiles.toString())
                    // Results are observed on AppSchedulersKt.computation2(), and the success
                    // message leaves through postValue, which may be called from any thread.
                    val request = ResponseSingles.withScheduler(viewModel.scheduler, viewModel.repo.api.updateComplaint(imageParts, params))
                        .observeOn(AppSchedulersKt.computation2())
                    b.x(request)
                        .subscribe({ response ->
                            successMessage.postValue((response as RemoteResponse<*>).message)
                        }, { viewModel.handleError(it) })
                        .addTo(viewModel.disposable)
                    successMessage.observe(this, uploadListener)
                }
            }
        }
    }

    /**
     * It overrides default onResume method to handle the visibility of views
     */
    override fun onResume() {
        super.onResume()
        // At three selected images, both add-photo views get d.C on each resume, including the
        // return from the picker.
        if (selectedImages.size == 3) {
            d.C(getCachedView(R.id.tvAddPhotos) as PfTextView)
            d.C(getCachedView(R.id.wtuAddImage) as PfTextView)
        }
    }

    /**
     * initializes photo section view
     */
    private fun initPhotoView() {
        // This fragment is passed as the adapter's third argument, which is how onItemAction
        // receives remove taps.
        imageAdapter = ImageListAdapter(selectedImages, activity, this)
        (getCachedView(R.id.rvWTUImages) as RecyclerView).adapter = imageAdapter
    }

    /**
     * The argument is used only for this empty check. The request below reads the order id field
     * again and sends that text.
     */
    fun fetchProductNames(orderId: String) {
        if (orderId.isEmpty()) {
            return
        }
        d.F((getCachedView(R.id.wtuOrderId) as PfEditText).context, getCachedView(R.id.wtuOrderId) as PfEditText)
        val enteredOrderId = d.z(getCachedView(R.id.wtuOrderId) as PfEditText)
        val orderProducts = viewModel.repo.api.getOrderProducts(enteredOrderId)
        // The full model is stored in viewModel.productNameModel before the names are built, and a
        // null name becomes "". A null list makes map return null, which RxJava 2 treats as an
        // error, so that case ends in the empty-list and handleError path.
        g0.h(ResponseSingles.withScheduler(viewModel.scheduler, orderProducts), "repo.getProductNames(ord\u2026(scheduler.computation())")
            .map { response ->
                val model = (response as RemoteResponse<*>).data as WTUProductNameModel
                viewModel.productNameModel = model
                model.list?.map { product -> product.name ?: "" }
            }
            .doOnError { viewModel.productNames.postValue(emptyList()) }
            .subscribe({ names -> viewModel.productNames.postValue(names) }, { viewModel.handleError(it) })
            .addTo(viewModel.disposable)
    }

    /**
     * The position is the row index in productAdapter, whose rows follow the order of the fetched
     * productNames.
     */
    inner class SpinnerItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            viewModel.saveSkuId(position)
        }
    }

    // Observer for updateComplaint() method response
    private val uploadListener = Observer<String> { message ->
        showCustomDialog("", message)
    }
    /**
     * The exact order id length at which the text watcher fetches product names.
     */
    val maxOrderIdLength = 9

    companion object { const val DEFAULT_VALUE = 0 }
}
