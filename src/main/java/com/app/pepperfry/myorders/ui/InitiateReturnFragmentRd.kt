/*
 * Shows the return form for one ordered item, loads the return reasons for it, lets the user
 * attach photos and sends the return request. onCreate reads the item and increment id from the
 * arguments, and onViewCreated uses them to request the reasons and to fill the product views.
 * Results come back through the view model's LiveData. Photos come back from ImagePickerFragment
 * through an ImageResultReceiver or a fragment result, and both paths end in onFileChosen. On
 * submit, onClick checks the form and posts a multipart request only if no check failed, and it
 * adds the subscription to the view model's disposables.
 */
package com.app.pepperfry.myorders.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.address.ObserverFunctionAdapter
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction
import com.app.pepperfry.common.analytics.segment.DispatchLambda
import com.app.pepperfry.common.listener.FileSelectionListener
import com.app.pepperfry.common.listener.ImageResultReceiver
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.network.ApiEndpoint
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersHandler
import com.app.pepperfry.myorders.CallbackConsumer
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.ReturnReasonData
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.user.login.models.UserModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.util.RxSchedulers

class InitiateReturnFragmentRd : KBaseFragment(), View.OnClickListener,
    AccountActionCallback, FileSelectionListener,
    DialogInterface.OnClickListener {

    /**
     * The view model is created on first access with the factory from MyOrdersFactoryHolder. The
     * same instance serves the reasons fetch, the submit call, the loading flag and the
     * disposables.
     */
    val viewModel: MyOrdersViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(MyOrdersViewModel::class.java)
    }
    /**
     * This is filled in onCreate from the "return_item_model" argument and stays null when no
     * arguments were given.
     */
    var returnItem: Item? = null
    var incrementId: String? = null
    /**
     * Its size drives the three-photo cap in onResume and onClick. Its files are validated and
     * uploaded on submit, and it is handed to ImageListAdapter in onViewCreated.
     */
    val selectedImages: MutableList<File> = mutableListOf()
    /**
     * This class only reads this field, during submit validation, where a null reason or a null
     * value counts as no reason chosen.
     */
    @JvmField var selectedReason: ReturnReasonData? = null
    var resultReceiver: ImageResultReceiver? = null
    var imageAdapter: ImageListAdapter? = null
    /**
     * The cache is keyed by view id and emptied in onDestroyView, so a recreated view never gets
     * views from the old layout.
     */
    val viewCache = LinkedHashMap<Int, View>()

    override fun getViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryHolder.getFactory()

    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java

    // Looks up a view under the fragment's root once and keeps it for later calls
    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // When the fragment has no view yet or the id is absent, this returns null and caches
            // nothing.
            view = getView()?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    override fun clearCache() {
        viewCache.clear()
    }

    override fun onError(title: String?, message: String?) {
        super.onError(title, message)
        // After the base handling, the fragment is popped, so an error leaves this screen.
        Navigator.instance.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            returnItem = it.getParcelable("return_item_model")
            // The default "" makes incrementId non-null whenever arguments exist, so the reasons
            // request in onViewCreated then runs.
            incrementId = it.getString("increment_id", "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Three is the same cap that onClick uses, so this runs only when no further photo can be
        // added.
        if (selectedImages.size == 3) {
            d.C(findCachedView(ViewIds.tvAddPhoto) as PfTextView)
            d.C(findCachedView(ViewIds.tvMaximumLabel) as PfTextView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (findCachedView(ViewIds.tv_heading) as PfTextView).text = "Initiate Return"
        (findCachedView(ViewIds.closeBtn) as ImageView).setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The reasons request runs only when an increment id was read. The sku is forced non-null,
        // so returnItem must be present and carry a sku, or this throws.
        incrementId?.let {
            val sku = returnItem?.sku
            b.O(viewModel.loading)
            // The query map holds exactly increment_id and sku, and it is combined with the
            // return_reason_list endpoint to build the request URL.
            val map = HashMap<String, String>()
            map["increment_id"] = it
            map["sku"] = sku!!
            val url = com.payu.socketverification.util.a_2.r(ApiEndpoint.return_reason_list.api, map)
            val single: Single<RemoteResponse<ArrayList<ReturnReasonData>>> =
                viewModel.repo.api.fetchReturnReasons(url)
            // The success consumer (id 17) and the error consumer (id 18) each wrap a
            // MyOrdersHandler on the view model. Adding the disposable to the view model's set
            // ties the request's lifetime to the view model.
            val disposable = g0.h(
                RxSchedulers.applySchedulers(viewModel.scheduler, single),
                "repo.getReturnReasonList\u2026(scheduler.computation())"
            ).subscribe(
                CallbackConsumer(17, MyOrdersHandler(viewModel, 18)),
                CallbackConsumer(18, MyOrdersHandler(viewModel, 19))
            )
            disposable.addTo(viewModel.disposable)
        }

        // Reason results are observed only once the view is ready. Submit results are observed
        // with the view's lifecycle owner, so they stop arriving after onDestroyView.
        observeWhenViewReady(viewModel.returnReasonsLiveData, OrderCallbackAdapter(this, 2))
        viewModel.returnSubmitLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(10, DispatchLambda.openReturnSuccess)
        )

        // Image, name and quantity are filled only when an item was passed. The quantity text is
        // the qty_my_order string formatted with qtyOrdered.
        returnItem?.let {
            d.d0(findCachedView(ViewIds.ivProductImage) as RatioImageView, it.imagePath, false)

            d.o0(findCachedView(ViewIds.tvProductHeading) as PfTextView, it.name)
            d.n0(
                findCachedView(ViewIds.tvQuantity) as PfTextView,
                context?.getString(R.string.qty_my_order, it.qtyOrdered)
            )

        }

        (findCachedView(ViewIds.tvAddPhoto) as PfTextView).setOnClickListener(this)
        (findCachedView(ViewIds.tv_heading) as PfTextView).text = "Initiate Return"
        // The thumbnails scroll horizontally. The adapter gets this fragment as its callback, so
        // taps on a thumbnail's cross reach onItemAction.
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        imageAdapter = ImageListAdapter(selectedImages, activity, this)
        (findCachedView(ViewIds.rvWTUImages) as RecyclerView).layoutManager = mLayoutManager
        (findCachedView(ViewIds.rvWTUImages) as RecyclerView).adapter = imageAdapter

        // The receiver is built on a main-looper Handler with this fragment as its listener. It
        // must exist before the add-photo tap, because onClick passes it to the picker.
        resultReceiver = ImageResultReceiver(Handler(Looper.getMainLooper())).apply {
            fileSelectionListener = this@InitiateReturnFragmentRd
        }
    }

    override fun onItemAction(position: Int, view: View?, data: Any?) {
        // The cast assumes every action carries a File. Only the cross icon acts: it removes the
        // photo at the given position through the adapter and then calls d.x0 on both photo
        // labels.
        val file = data as File
        when (view?.id) {
            R.id.image_cross -> {
                imageAdapter?.removeItem(position)
                d.x0(findCachedView(ViewIds.tvAddPhoto) as PfTextView)
                d.x0(findCachedView(ViewIds.tvMaximumLabel) as PfTextView)
            }
        }
    }

    override fun onFileChosen(file: File) {
        // When the adapter has not been built yet, the file is dropped. Otherwise it is appended
        // at the end and the whole list is redrawn.
        imageAdapter?.let {
            it.items.add(file)
            it.notifyDataSetChanged()
        }
        d.C(findCachedView(ViewIds.tvPhotoError) as PfTextView)
    }

    override fun onFragmentResult(requestCode: Int, data: Bundle?) {
        when (requestCode) {
            // Request code 123 carries the chosen file's path under "file". Other codes, or a
            // missing path, are ignored.
            123 -> {
                data?.getString("file")?.let {
                    onFileChosen(File(it))
                }
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddPhoto -> {
                // The picker opens whenever the list does not hold exactly three files. It gets
                // the receiver and a 1:1 ratio that is not enforced, and this fragment becomes its
                // profileHost.
                if (selectedImages.isNullOrEmpty() || selectedImages.size != 3) {
                    val receiver = resultReceiver
                    Navigator.instance.addFragment(
                        ImagePickerFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("result_receiver", receiver)
                                putInt("ratio_x", 1)
                                putInt("ratio_y", 1)
                                putBoolean("ratio_enforce", false)
                            }
                            profileHost = this@InitiateReturnFragmentRd
                        }, true)
                }
            }
            R.id.btnReturnSubmit -> {
                d.E(activity)
                // isError stays false only if the labelled block runs to its end. Each
                // return@validation leaves the block with isError set true, so nothing is sent.
                var isError = false
                // Checks reason, comment and photos; stops at the first error shown
                run validation@{
                    if (selectedReason?.value == null) {
                        context?.let {
                            Toast.makeText(
                                it,
                                it.getString(R.string.select_reason),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        isError = true
                        return@validation
                    }
                    // For a reason that needs both a comment and an image, a comment that fails
                    // the a_2.N check combined with no photos updates both error labels before
                    // stopping.
                    if (selectedReason != null && selectedReason?.isComment == true) {
                        val comment =
                            (findCachedView(ViewIds.etReturnComment) as AppCompatEditText).text?.toString()
                                ?.trim()
                        if (!a_2.N(comment)) {
                            if (selectedReason?.isImage == true && selectedImages.size < 1) {
                                d.x0(findCachedView(ViewIds.tvCommentError) as PfTextView)
                                (findCachedView(ViewIds.tvPhotoError) as PfTextView).text =
                                    context?.let {
                                        d.j0(
                                            R.string.error_msg_photo,
                                            it
                                        )
                                    }

                                d.x0(findCachedView(ViewIds.tvPhotoError) as PfTextView)
                                isError = true
                                return@validation
                            }
                        }
                    }
                    // The same comment check runs again without the photo condition, so a failing
                    // comment alone stops here with only the comment error shown.
                    if (selectedReason != null && selectedReason?.isComment == true) {
                        val comment =
                            (findCachedView(ViewIds.etReturnComment) as AppCompatEditText).text?.toString()
                                ?.trim()
                        if (!a_2.N(comment)) {
                            d.x0(findCachedView(ViewIds.tvCommentError) as PfTextView)
                            isError = true
                            return@validation
                        }
                    }
                    // This point is reached with a comment that passed, or with a reason that
                    // needs no comment.
                    d.C(findCachedView(ViewIds.tvCommentError) as PfTextView)
                    // A reason that requires an image stops here when no photo has been chosen. It
                    // shows error_msg_photo.
                    if (selectedReason?.isImage == true && selectedImages.size < 1) {
                        (findCachedView(ViewIds.tvPhotoError) as PfTextView).text = context?.let {
                            d.j0(R.string.error_msg_photo, it)
                        }
                        d.x0(findCachedView(ViewIds.tvPhotoError) as PfTextView)
                        isError = true
                        return@validation
                    }
                    d.C(findCachedView(ViewIds.tvPhotoError) as PfTextView)

                    // Photos above 5 MB are rejected
                    for (img in selectedImages) {
                        // Compared in bytes, so any photo larger than 5,242,880 bytes is rejected.
                        if (img.length() > 5L * 1024 * 1024) {
                            (findCachedView(ViewIds.tvPhotoError) as PfTextView).text = context?.let {
                                d.j0(R.string.error_msg_photo_size, it)
                            }
                            d.x0(findCachedView(ViewIds.tvPhotoError) as PfTextView)
                            isError = true
                            return@validation
                        } else {
                            d.C(findCachedView(ViewIds.tvPhotoError) as PfTextView)

                        }
                    }
                }


                // Each field is wrapped with f.C. Calling toString on a nullable value turns a
                // missing one into the text "null"; for example, an item without a sku sends
                // "null" as sku.
                if (!isError) {
                    val data: HashMap<String, RequestBody> = HashMap()
                    val userData: UserModel = PrefUtils.getUser()
                    val userEmailId = userData.userEmail
                    val mobileNo = userData.userMobile
                    // The name is the first name, one space, then the last name.
                    data["customer_name"] = f.C("" + userData.firstName + " " + userData.lastName)
                    data["mobile"] = f.C(mobileNo.toString())
                    // Unlike the validation step, the comment is sent untrimmed.
                    data["comment"] = f.C((findCachedView(ViewIds.etReturnComment) as AppCompatEditText).text.toString())
                    data["customer_email"] = f.C(userEmailId.toString())
                    data["order_id"] = f.C(returnItem?.itemId.toString())
                    data["product_name"] = f.C(returnItem?.name.toString())
                    data["reason"] = f.C(selectedReason?.key.toString())
                    data["sku"] = f.C(returnItem?.sku.toString())
                    data["quantity"] = f.C(returnItem?.qtyOrdered.toString())
                    data["total_file_uploads"] =
                        f.C(selectedImages.size.toString())

                    // postValue sets the loading flag before the request is built.
                    viewModel.loading.postValue(true)
                    val parts = ArrayList<MultipartBody.Part>()
                    // Parts are named file0, file1 and so on in list order. A null result from f.B
                    // leaves that file out, while total_file_uploads still counts it.
                    selectedImages.forEachIndexed { index, file ->
                        f.B(file, "file$index")?.let { parts.add(it) }
                    }
                    val single: Single<RemoteResponse<ReturnSubmitResponse>> =
                        viewModel.repo.api.submitReturnProduct(parts, data)
                    val scheduled = g0.h(
                        RxSchedulers.applySchedulers(viewModel.scheduler, single),
                        "repo.submitReturnRequest\u2026(scheduler.computation())"
                    )
                    // A success is first mapped by TransformFunction 22 with
                    // DispatchLambda.passReturnSubmit and then reaches consumer 19. An error goes
                    // to consumer 20.
                    val disposable = scheduled
                        .map(TransformFunction(22, DispatchLambda.passReturnSubmit))
                        .subscribe(
                            CallbackConsumer(19, MyOrdersHandler(viewModel, 20)),
                            CallbackConsumer(20, MyOrdersHandler(viewModel, 21))
                        )
                    disposable.addTo(viewModel.disposable)

                }
            }
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Whichever dialog button was pressed, the dialog is dismissed and the screen goes back.
        dialog?.dismiss()
        requireActivity().onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared after the base teardown, so the next view looks up fresh views.
        clearCache()
    }

    override fun getLayoutId(): Int = R.layout.fragment_initiate_return_rd

    companion object {
        const val NO_REQUEST = 0
    }

}
