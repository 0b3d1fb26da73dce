/*
 * Runs the "write to us" query form: prefills name, email and mobile from the view model's query
 * model, wires four spinners and the order-id field to WTUQueryScreenObserver instances told apart
 * by an integer, and requests the query reasons when the view model has none. On submit,
 * validateForm(true) gates the flow, then the screen state and field texts are copied into the
 * query model and posted as multipart parts with the picked images. Views are read through an
 * id-keyed cache that onDestroyView empties. Screen state and info LiveData are re-observed on
 * every onViewCreated after this fragment's earlier observers are removed. onClick also serves
 * help links: track order, returns, call and email.
 */
package com.app.pepperfry.writetous.query

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.g0
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.myorders.CallbackConsumer
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.fragment.SpinnerItemClickListener
import com.app.pepperfry.common.fragment.CustomDialogCallback
import com.app.pepperfry.common.fragment.CustomDialogFragment
import com.app.pepperfry.common.listener.ImageResultReceiver
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.ui.KOrdersFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFocusListener
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper
import com.app.pepperfry.trackyourorder.milestone.adapter.TrackOrderClickableSpan
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.user.login.ui.LoginCallbacks
import com.app.pepperfry.vip.vm.FunctionConsumer
import com.app.pepperfry.writetous.QueryVmHolder
import com.app.pepperfry.writetous.query.exceptions.QueryException
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.splitinstall.e
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.io.File
import okhttp3.MultipartBody
import rxutils.SchedulerUtils

class WTUQueryFragment : KBaseFragment(), View.OnClickListener, AccountActionCallback,
        CustomDialogCallback {
    /**
     * View cache keyed by view id, filled by findViewCached and emptied by clearCache, so views of
     * a destroyed layout are not handed back after the view is re-created.
     */
    val vc = mutableMapOf<Int, View?>()
    /**
     * Created on the first "add photos" click and reused for later picker launches; it posts to
     * the main looper.
     */
    var resultReceiver: ImageResultReceiver? = null
    var photosAdapter: ImageListAdapter? = null
    /**
     * Opened by the track-order click; while null that click does nothing.
     */
    var trackYourOrderUrl: String? = null
    /**
     * Dialled by the call heading click; while null that click does nothing.
     */
    var phoneNumber: String? = null
    /** The screen observer's name for phoneNumber (the number "call us" dials). */
    var callNumber: String?
        get() = phoneNumber
        set(value) { phoneNumber = value }
    /**
     * Used as the recipient of the email chooser; while null the email heading click does nothing.
     */
    var supportEmail: String? = null
    /**
     * Read from the "grvp" argument in onCreate, copied into the query model on submit and sent as
     * the "grvs" part when it passes a_2.N.
     */
    var grvParam: String? = null
    /**
     * Each lazy value is built once per fragment instance from a WTUQueryAdapterSupplier holding
     * this fragment and an index; getQueryViewModel casts this one.
     */
    val viewModelLazy by lazy(WTUQueryAdapterSupplier(this, 4))
    /**
     * Set as the spnType adapter in onViewCreated; the typed getters below cast these same lazy
     * values.
     */
    val typeAdapterLazy by lazy(WTUQueryAdapterSupplier(this, 3))
    val subTypeAdapterLazy by lazy(WTUQueryAdapterSupplier(this, 2))
    val subTypeReasonAdapterLazy by lazy(WTUQueryAdapterSupplier(this, 1))
    val productAdapterLazy by lazy(WTUQueryAdapterSupplier(this, 0))
    // The spinners' adapters as the screen observer fills them
    @Suppress("UNCHECKED_CAST") val typeAdapter get() = typeAdapterLazy as ArrayAdapter<Any>
    @Suppress("UNCHECKED_CAST") val subTypeAdapter get() = subTypeAdapterLazy as ArrayAdapter<Any>
    @Suppress("UNCHECKED_CAST") val subTypeReasonAdapter get() = subTypeReasonAdapterLazy as ArrayAdapter<Any>
    @Suppress("UNCHECKED_CAST") val productAdapter get() = productAdapterLazy as ArrayAdapter<Any>

    override fun getLayoutId() = R.layout.fragment_writetous_query

    override fun getViewModelClass(): Class<*> = WriteToUsQueryViewModel::class.java

    /**
     * Builds the view model through the shared factory the first time and stores it in
     * QueryVmHolder.services, so later calls, from this or another instance, get that stored
     * object back.
     */
    override fun getViewModel(): WriteToUsQueryViewModel {
        if (QueryVmHolder.services == null) {
            QueryVmHolder.services = QueryVmHolder.vmQuery.create(WriteToUsQueryViewModel::class.java)
        }
        return QueryVmHolder.services as WriteToUsQueryViewModel
    }

    /**
     * Same factory that getViewModel uses, so both paths build from one source.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory = QueryVmHolder.vmQuery

    override fun trackLandingPage() {
    }

    /**
     * Called from onDestroyView.
     */
    override fun clearCache() {
        vc.clear()
    }

    // Looks a view up once and keeps it cached by id.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T {
        // A miss is not stored, so a later call for the same id looks it up again once the view
        // exists.
        var cached = vc[id]
        if (cached == null) {
            cached = view?.findViewById<View>(id)
            if (cached != null) {
                vc[id] = cached
            }
        }
        return cached as T
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The query model keeps the user details that a submit writes back, so a name entered
        // before reappears here on the next visit.
        val userDetails = getQueryViewModel().getQueryModel()
        findViewCached<PfEditText>(ViewIds.edtName).setText(userDetails.userName)
        findViewCached<PfEditText>(ViewIds.edtEmailAddress).setText(userDetails.userEmail)
        findViewCached<PfEditText>(ViewIds.edtMobileNumber).setText(userDetails.userPhone)
        d.L(findViewCached<PfEditText>(ViewIds.edtName), findViewCached<TextInputLayout>(ViewIds.tilName))
        d.w(findViewCached<PfEditText>(ViewIds.edtName))

        d.L(findViewCached<PfEditText>(ViewIds.edtEmailAddress), findViewCached<TextInputLayout>(ViewIds.tilEmailAddress))
        d.w(findViewCached<PfEditText>(ViewIds.edtEmailAddress))

        d.L(findViewCached<PfEditText>(ViewIds.edtMobileNumber), findViewCached<TextInputLayout>(ViewIds.tilMobileNumber))
        d.w(findViewCached<PfEditText>(ViewIds.edtMobileNumber))

        // The order-id field gets observer 1; the four spinners below get observers 2 to 5 as
        // their item-selection handlers.
        d.h(findViewCached<PfEditText>(ViewIds.edtOrderId), WTUQueryScreenObserver(this, 1))

        //Spinner
        findViewCached<MaterialSpinner>(ViewIds.spnType).setAdapter(typeAdapterLazy as ArrayAdapter<*>)
        d.L(findViewCached<MaterialSpinner>(ViewIds.spnType), findViewCached<TextInputLayout>(ViewIds.tilType))
        d.w(findViewCached<MaterialSpinner>(ViewIds.spnType))
        // setupSpinner also routes the spinner's clicks to onClick, which clears the adapter
        // filter and opens the dropdown.
        setupSpinner(findViewCached<MaterialSpinner>(ViewIds.spnType), WTUQueryScreenObserver(this, 2))

        findViewCached<MaterialSpinner>(ViewIds.spnSubType).setAdapter(subTypeAdapterLazy as ArrayAdapter<*>)
        d.L(findViewCached<MaterialSpinner>(ViewIds.spnSubType), findViewCached<TextInputLayout>(ViewIds.tilSubType))
        d.w(findViewCached<MaterialSpinner>(ViewIds.spnSubType))
        setupSpinner(findViewCached<MaterialSpinner>(ViewIds.spnSubType), WTUQueryScreenObserver(this, 3))

        findViewCached<MaterialSpinner>(ViewIds.spnSubTypeReason).setAdapter(subTypeReasonAdapterLazy as ArrayAdapter<*>)
        d.L(findViewCached<MaterialSpinner>(ViewIds.spnSubTypeReason), findViewCached<TextInputLayout>(ViewIds.tilSubTypeReason))
        d.w(findViewCached<MaterialSpinner>(ViewIds.spnSubTypeReason))
        setupSpinner(findViewCached<MaterialSpinner>(ViewIds.spnSubTypeReason), WTUQueryScreenObserver(this, 4))

        findViewCached<MaterialSpinner>(ViewIds.spnProduct).setAdapter(productAdapterLazy as ArrayAdapter<*>)
        d.L(findViewCached<MaterialSpinner>(ViewIds.spnProduct), findViewCached<TextInputLayout>(ViewIds.tilProduct))
        d.w(findViewCached<MaterialSpinner>(ViewIds.spnProduct))
        setupSpinner(findViewCached<MaterialSpinner>(ViewIds.spnProduct), WTUQueryScreenObserver(this, 5))

        d.L(findViewCached<PfEditText>(ViewIds.edtOrderId), findViewCached<TextInputLayout>(ViewIds.tilOrderId))
        d.w(findViewCached<PfEditText>(ViewIds.edtOrderId))

        d.L(findViewCached<PfEditText>(ViewIds.edtProduct), findViewCached<TextInputLayout>(ViewIds.tilProductEdt))
        d.w(findViewCached<PfEditText>(ViewIds.edtProduct))
        // Focus changes on the order-id field go to a BookAppointmentFocusListener built with this
        // fragment and index 3.
        findViewCached<PfEditText>(ViewIds.edtOrderId).onFocusChangeListener = BookAppointmentFocusListener(this, 3)

        //Make Api Call
        getQueryViewModel().let { viewModel ->
            // A repeat visit asks again only while no reasons came back and none are loading (say
            // after a failed request), so a visit during the request does not fire a second one.
            if (viewModel.screenStateData == null || (viewModel.reasonResponse == null && viewModel.loading.value != true)) {
                // Loading is raised before the request, and the request condition above reads this
                // flag, so a second visit while the request runs does not start another.
                viewModel.loading.postValue(true)
                // A fresh holder is installed before the request starts.
                viewModel.screenStateData = MutableLiveData()
                // Asks the API for the query reasons; the response body is unwrapped from data
                // with !!, so a response without data fails the Single and reaches the error
                // consumer instead of the mapper.
                val single: Single<RemoteResponse<QueryReasonResponseModel>> = viewModel.repo.api.getQueryReasons()
                // The mapped result goes to QueryStepHandler 3 and any error to QueryStepHandler
                // 4, and the subscription is held in the view model's disposable container rather
                // than in the fragment.
                g0.h(SchedulerUtils.applySchedulers(viewModel.scheduler, single.map { it.data!! }), "repo.getComplaintsForm()\u2026(scheduler.computation())")
                        .map(ResponseMapper(22, QueryStepHandler(viewModel, 2)))
                        .subscribe(
                                CallbackConsumer(9, QueryStepHandler(viewModel, 3)),
                                CallbackConsumer(10, QueryStepHandler(viewModel, 4))
                        )
                        .addTo(viewModel.disposable)
            }
        }

        // removeObservers(this) drops the observers this fragment registered on an earlier
        // onViewCreated, so returning to the screen does not leave two observers handling every
        // state change.
        if (getQueryViewModel().screenState.hasObservers())
            getQueryViewModel().screenState.removeObservers(this)
        KBaseFragment.observeWhenViewReady(this, getQueryViewModel().screenState, WTUQueryScreenObserver(this, 7))

        // Same removal for the info LiveData, which observer 6 handles.
        if (getQueryViewModel().infoLiveData.hasObservers())
            getQueryViewModel().infoLiveData.removeObservers(this)
        KBaseFragment.observeWhenViewReady(this, getQueryViewModel().infoLiveData, WTUQueryScreenObserver(this, 6))

        //Image picker
        photosAdapter = ImageListAdapter(selectedImages, activity, this)
        // The adapter is built over selectedImages with this fragment as its callback, which
        // receives the cross-icon clicks in onItemAction.
        findViewCached<RecyclerView>(ViewIds.rvAddedPhotos).adapter = photosAdapter
        findViewCached<PfTextView>(ViewIds.btnAddPhotos).setOnClickListener(this)
        findViewCached<PfButton>(ViewIds.wtuSubmit).setOnClickListener(this)
        d.L(findViewCached<PfEditText>(ViewIds.edtComments), findViewCached<TextInputLayout>(ViewIds.tilComments))
        d.w(findViewCached<PfEditText>(ViewIds.edtComments))
    }

    /**
     * Handles the add-photos, submit and help buttons by id; a click on any MaterialSpinner then
     * falls through to the block after the when, whatever its id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnAddPhotos -> {
                // Kept across clicks so every picker launch reports through the same receiver.
                if (resultReceiver == null) {
                    resultReceiver = ImageResultReceiver(Handler(Looper.getMainLooper()))
                }
                val pickerFragment = ImagePickerFragment()
                val bundle = Bundle()
                // The picker gets the receiver and a 1:1 crop ratio that is not enforced.
                bundle.putParcelable("result_receiver", resultReceiver)
                bundle.putInt("ratio_x", 1)
                bundle.putInt("ratio_y", 1)
                bundle.putBoolean("ratio_enforce", false)
                pickerFragment.arguments = bundle
                // This fragment is the picked-image listener; chosen files arrive in onFileChosen.
                pickerFragment.imagePickedListener = this
                Navigator.instance.addFragment(pickerFragment, true)
            }
            R.id.wtuSubmit -> {
                //Submit the form
                if (findViewCached<TextInputLayout>(ViewIds.tilProductEdt).visibility == View.VISIBLE) {
                    if (a_2.N(d.z(findViewCached<PfEditText>(ViewIds.edtProduct)))) {
                        val product = d.z(findViewCached<PfEditText>(ViewIds.edtProduct))
                        getQueryViewModel().let { viewModel ->
                            val state = viewModel.screenState.value
                            if (state != null) {
                                state.selectedProduct = product
                                viewModel.screenState.postValue(state)
                            }
                        }
                    }
                }
                // The submit path validates product, comments and photos as well as the fields
                // shared with the non-submit path.
                if (validateForm(true)) {
                    getQueryViewModel().let { viewModel ->
                        val state = viewModel.screenState.value
                        // validateForm(true) already fails on a null state, so this check only
                        // matters if the state value changes in between.
                        if (state != null) {
                            val model = viewModel.getQueryModel()
                            model.reason = state.selectedReasonId
                            model.type = state.selectedTypeId
                            model.subtype = state.selectedSubTypeId
                            model.orderId = state.orderId
                            model.product = state.selectedProduct
                            model.productSKU = state.selectedProductSKUID
                        }
                    }
                    getQueryViewModel().let { viewModel ->
                        val name = d.z(findViewCached<PfEditText>(ViewIds.edtName))
                        val email = d.z(findViewCached<PfEditText>(ViewIds.edtEmailAddress))
                        val phone = d.z(findViewCached<PfEditText>(ViewIds.edtMobileNumber))
                        val model = viewModel.getQueryModel()
                        model.userName = name
                        model.userEmail = email
                        model.userPhone = phone
                        // grvParam comes from the fragment arguments, not from a field on screen.
                        model.grvParam = grvParam
                    }
                    getQueryViewModel().let { viewModel ->
                        val comments = d.z(findViewCached<PfEditText>(ViewIds.edtComments))
                        // A new LiveData per submit; the success consumer is given it, and
                        // observer 0 watches it below. Because LiveData hands its latest value to
                        // a new observer, a result set before that observe call is still
                        // delivered.
                        val submitSuccess = MutableLiveData<Boolean>()
                        val model = viewModel.getQueryModel()
                        model.comment = comments
                        // The count comes from selectedImages, not from the built parts; with two
                        // images the parts are file0 and file1 and total_file_uploads is "2".
                        model.totalFiles = selectedImages.size
                        model.images = selectedImages
                        viewModel.loading.postValue(true)

                        val parts = ArrayList<MultipartBody.Part>()
                        // Part names follow list order, so the first image is "file0"; a null part
                        // from f.B is left out of the list.
                        model.images?.forEachIndexed { index, file ->
                            val part = f.B(file, "file$index")
                            if (part != null) {
                                parts.add(part)
                            }
                        }
                        // These five parts go with every submit; the ones below are added only
                        // when their value is non-null and passes a_2.N.
                        val params = hashMapOf(
                                "name" to f.C(model.userName),
                                "mobile" to f.C(model.userPhone),
                                "email" to f.C(model.userEmail),
                                "reason" to f.C(model.reason),
                                "total_file_uploads" to f.C(model.totalFiles.toString())
                        )
                        val type = model.type
                        if (type != null && a_2.N(type)) {
                            params["type"] = f.C(type)
                        }
                        val subtype = model.subtype
                        if (subtype != null && a_2.N(subtype)) {
                            params["sub_type"] = f.C(subtype)
                        }
                        val orderId = model.orderId
                        if (orderId != null && a_2.N(orderId)) {
                            params["order_id"] = f.C(orderId)
                        }
                        val product = model.product
                        if (product != null && a_2.N(product)) {
                            params["product_name"] = f.C(product)
                        }
                        val productSKU = model.productSKU
                        if (productSKU != null && a_2.N(productSKU)) {
                            params["sku_id"] = f.C(productSKU)
                        }
                        val comment = model.comment
                        if (comment != null && a_2.N(comment)) {
                            params["comment"] = f.C(comment)
                        }
                        val grvs = model.grvParam
                        if (grvs != null && a_2.N(grvs)) {
                            params["grvs"] = f.C(grvs)
                        }

                        // Posts the parts and params to createComplaint; as with the reasons call,
                        // a body without data fails the Single.
                        val single: Single<RemoteResponse<SubmitQueryResponseModel>> = viewModel.repo.api.createComplaint(parts, params)
                        // Success goes to a SwitchLambda holding the view model and submitSuccess;
                        // errors go to QueryStepHandler 12.
                        g0.h(SchedulerUtils.applySchedulers(viewModel.scheduler, single.map { it.data!! }), "repo.submitQuery(imagesL\u2026(scheduler.computation())")
                                .map(ResponseMapper(12, LoginCallbacks.RESPONSE_MAPPER))
                                .subscribe(
                                        FunctionConsumer(27, androidx.room.SwitchLambda(24, viewModel, submitSuccess)),
                                        FunctionConsumer(28, QueryStepHandler(viewModel, 12))
                                )
                                .addTo(viewModel.disposable)
                        KBaseFragment.observeWhenViewReady(this, submitSuccess, WTUQueryScreenObserver(this, 0))
                    }
                }
            }
            R.id.btnTrackYourOrder -> {
                trackYourOrderUrl?.let {
                    g0.v(Navigator.instance, it, null)
                }
            }
            // Opens the orders list as a fragment, with IS_FROM_TRACK_PACKAGE set to false.
            R.id.btnInitiateAReturn -> {
                val f = KOrdersFragment()
                f.arguments = bundleOf("IS_FROM_TRACK_PACKAGE" to false)
                Navigator.instance.addFragment(f, true)
            }
            R.id.tvCallHeading -> {
                phoneNumber?.let {
                    dialPhoneNumber(it)
                }
            }
            R.id.tvEmailHeading -> {
                supportEmail?.let {
                    // view cannot be null in this branch, since its id matched.
                    val context = view!!.context
                    // A SEND intent with a mailto URI and text/plain type, given the support
                    // address as the EMAIL extra and shown through a chooser.
                    val intent = Intent("android.intent.action.SEND")
                    intent.data = Uri.parse("mailto:")
                    intent.type = "text/plain"
                    intent.putExtra("android.intent.extra.EMAIL", arrayOf(it))
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_mail)))
                }
            }
        }
        // Filtering an ArrayAdapter with a null constraint restores its full list, so the dropdown
        // shows every option even if text had narrowed it before.
        if (view is MaterialSpinner) {
            val adapter = view.adapter as ArrayAdapter<*>
            adapter.filter.filter(null)
            view.showDropDown()
        }

    }

    /**
     * Returns the lazily built view model of this instance, not the one getViewModel keeps in
     * QueryVmHolder.
     */
    fun getQueryViewModel(): WriteToUsQueryViewModel {
        return viewModelLazy as WriteToUsQueryViewModel
    }

    /**
     * The item-click listener wraps the given observer, so a selection on this spinner reaches
     * that observer.
     */
    fun setupSpinner(spinner: MaterialSpinner, onItemSelected: WTUQueryScreenObserver) {
        spinner.let {
            it.setOnClickListener(this)
            it.onItemClickListener = SpinnerItemClickListener(onItemSelected, 4)
        }
    }

    override fun onResume() {
        super.onResume()
        // At three or more selected images, d.C is applied to the add-photos label and button;
        // onItemAction applies d.x0 to the same views when an image is removed.
        if (selectedImages.size >= 3) {
            d.C(findViewCached<PfTextView>(ViewIds.tvAddPhotos))
            d.C(findViewCached<PfTextView>(ViewIds.btnAddPhotos))
        }
    }

    /**
     * Adds the file to the adapter's items and redraws the whole list.
     */
    override fun onFileChosen(file: File) {
        photosAdapter?.let {
            it.items.add(file)
            it.notifyDataSetChanged()
        }
    }

    val selectedImages = ArrayList<File>()

    /**
     * Only a click on the cross icon removes the image at that position.
     */
    override fun onItemAction(position: Int, view: View?, data: Any?) = run {
        val file = data as File?
        if (view?.id == R.id.image_cross) {
            photosAdapter?.removeAt(position)
            d.x0(findViewCached<PfTextView>(ViewIds.tvAddPhotos))
            d.x0(findViewCached<PfTextView>(ViewIds.btnAddPhotos))
        }
    }

    /**
     * grvParam is read before the view exists, so it is set by the time a submit copies it into
     * the model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            grvParam = it.getString("grvp")
        }
    }

    /**
     * Returns early while the activity is finishing; a null title or data becomes an empty string,
     * and the dialog is given this fragment as its cmsView.
     */
    public override fun showCustomDialog(title: String?, data: String?) {
        if (activity?.isFinishing == true) {
            return
        }
        val shoeSizeDialogFragment = CustomDialogFragment()
        val args = Bundle()
        args.run {
            putString("title", title ?: "")
            putString("data", data ?: "")
        }
        shoeSizeDialogFragment.arguments = args
        shoeSizeDialogFragment.cmsView = this
        shoeSizeDialogFragment.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * After the base hideLoading, d.E is called with the activity.
     */
    override fun hideLoading() {
        super.hideLoading()
        d.E(activity)
    }

    /**
     * A QueryException shows its message as a snackbar; any other error, null included, goes to
     * the base handler.
     */
    override fun showError(throwable: Throwable?) {
        throwable.run {
            if (this is QueryException) {
                showSnackbar(0, message)
            } else super.showError(throwable)
        }
    }

    /**
     * Converts the text with c.k, then swaps each URLSpan for a TrackOrderClickableSpan wrapping
     * it over the same range and flags. LinkMovementMethod is set so the TextView passes taps to
     * those spans.
     */
    fun setHtmlText(contentTextView: TextView, htmlText: String?) {
        val textToLoad = com.facebook.imagepipeline.nativecode.c.k(htmlText)
        val strBuilder = SpannableStringBuilder(textToLoad)
        val urls = strBuilder.getSpans(0, textToLoad.length, URLSpan::class.java)
        for (i in urls.indices) {
            val span = urls[i]
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            strBuilder.run {
                setSpan(TrackOrderClickableSpan(span, 1), start, end, flags)
                removeSpan(span)
            }
        }
        contentTextView.run {
            text = strBuilder
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all errors show at once; with
     * isForSubmitQuery false the product, comment and photo checks are left out.
     */
    fun validateForm(isForSubmitQuery: Boolean): Boolean {
        d.E(activity)
        var isValid = true
        //Name
        if (!e.x("^[a-zA-Z\\s\\-]{3,}+$", d.z(findViewCached<PfEditText>(ViewIds.edtName)))) {
            // The name must be three or more letters, spaces or hyphens: "Al" fails, "Ana-Ma"
            // passes.
            isValid = false
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilName), getString(R.string.error_name))
        } else {
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilName), "")
        }

        //Email
        if (!e.x("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$",
                        d.z(findViewCached<PfEditText>(ViewIds.edtEmailAddress)))) {
            isValid = false
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilEmailAddress), getString(R.string.error_email))
        } else {
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilEmailAddress), "")
        }

        //Mobile
        if (!e.x("^[1-9][0-9]{9}$", d.z(findViewCached<PfEditText>(ViewIds.edtMobileNumber)))) {
            // The mobile must be exactly ten digits with a non-zero first digit: "9876543210"
            // passes, "0123456789" fails.
            isValid = false
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilMobileNumber), getString(R.string.error_mobile))
        } else {
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilMobileNumber), "")
        }

        //Type
        val reasonState = getQueryViewModel().screenState.value
        // Passes when a state exists and either reasons are hidden or a reason name is chosen; its
        // error is shown on tilType.
        if (!(reasonState != null && (!reasonState.showReasons || a_2.N(reasonState.selectedReasonName)))) {
            isValid = false
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilType), getString(R.string.please_select_a_type))
        }

        //Sub type
        val typeState = getQueryViewModel().screenState.value
        // The type selection is checked against showType and its error is shown on tilSubType.
        if (!(typeState != null && (!typeState.showType || a_2.N(typeState.selectedTypeName)))) {
            isValid = false
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilSubType), getString(R.string.please_select_a_sub_type))
        }

        //Sub type reason
        val subTypeState = getQueryViewModel().screenState.value
        // The sub-type selection is checked against showSubType and its error is shown on
        // tilSubTypeReason.
        if (!(subTypeState != null && (!subTypeState.showSubType || a_2.N(subTypeState.selectedSubTypeName)))) {
            isValid = false
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilSubTypeReason), getString(R.string.please_select_a_sub_type_reason))
        }

        // The entered order id must be the verified one when an order is asked for
        val orderIdText = findViewCached<PfEditText>(ViewIds.edtOrderId).text.toString()
        val orderState = getQueryViewModel().screenState.value
        // With showOrder set, the typed id must equal the stored, verified orderId: if "123" was
        // verified and the user then types "124", this fails.
        if (!(orderState != null && (!orderState.showOrder || a_2.N(orderState.orderId) && a_2.N(orderIdText)
                        && orderState.orderId == orderIdText && orderState.isOrderIdVerified))) {
            isValid = false
            d.a0(findViewCached<TextInputLayout>(ViewIds.tilOrderId), getString(R.string.enter_valid_order_id))
        }

        if (isForSubmitQuery) {
            //Product
            val productState = getQueryViewModel().screenState.value
            // Passes when products are hidden or a product is set, whether from the spinner or
            // from the free-text field copied in onClick.
            if (!(productState != null && (!productState.showProduct || a_2.N(productState.selectedProduct)))) {
                isValid = false
                // The error goes to whichever product input is visible: the spinner's layout or
                // the free-text one.
                if (findViewCached<TextInputLayout>(ViewIds.tilProduct).visibility == View.VISIBLE) {
                    d.a0(findViewCached<TextInputLayout>(ViewIds.tilProduct), getString(R.string.select_a_product))
                } else {
                    d.a0(findViewCached<TextInputLayout>(ViewIds.tilProductEdt), getString(R.string.enter_a_valid_product))
                }
            }
        }

        if (isForSubmitQuery) {
            if (!a_2.N(d.z(findViewCached<PfEditText>(ViewIds.edtComments)))) {
                isValid = false
                d.a0(findViewCached<TextInputLayout>(ViewIds.tilComments), getString(R.string.enter_valid_comment))
            } else {
                d.a0(findViewCached<TextInputLayout>(ViewIds.tilComments), "")
            }
            // A photo is required when the selected reason is a return
            val imageCount = selectedImages.size
            val selectedReason = getQueryViewModel().selectedReason
            // The label is compared ignoring case; a null selected reason gives false, so no photo
            // is required then.
            if (selectedReason?.label.equals("Return Item", ignoreCase = true) && imageCount < 1) {
                isValid = false
                d.x0(findViewCached<PfTextView>(ViewIds.tvPhotoError))
            } else {
                d.C(findViewCached<PfTextView>(ViewIds.tvPhotoError))
            }
        }
        return isValid
    }

    companion object {
        const val REQUEST_NONE = 0

        /**
         * Uses spnType's context, so it needs the view to be created; the adapter starts with an
         * empty list and the dropdown item layout.
         */
        @JvmStatic
        fun createEmptyAdapter(fragment: WTUQueryFragment) = ArrayAdapter<Any>(
                fragment.findViewCached<MaterialSpinner>(ViewIds.spnType).context,
                R.layout.item_gr_spinner_dropdown,
                ArrayList()
        )
    }

    /**
     * Empties the view cache so the next view's lookups start fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
