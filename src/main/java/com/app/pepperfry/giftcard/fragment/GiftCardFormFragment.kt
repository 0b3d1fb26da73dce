/*
 * Shows and checks the gift-card order form for e-mail cards (type 1) or physical cards (type 2),
 * then hands the filled form to a preview screen. onCreate reads the arguments and clears the
 * shared view-model holders. onViewCreated then either binds form data the view model already
 * holds or fetches it from the url and observes the result. Quantity changes go through
 * updateQuantity, which recomputes the total from the view model's options. Physical cards also
 * need a pincode check, and the preview step later reads that check's response LiveData.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.giftcard.GiftCardViewModels
import com.app.pepperfry.giftcard.adapter.OptionListener
import com.app.pepperfry.giftcard.model.ContributionModel
import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.giftcard.model.OptionsModel
import com.app.pepperfry.giftcard.vm.FunctionConsumer
import com.app.pepperfry.giftcard.vm.GiftCardCallback
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.vip.models.pin_code.PinCodeRequestModel
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel
import com.google.android.play.core.splitinstall.e
import com.squareup.picasso.Picasso
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.e_gift_card_layout.*
import app.util.RxSchedulers

/**
 * Serves as its own click listener for the pincode button and the preview link, and as the option
 * listener for the denomination adapter.
 */
class GiftCardFormFragment : KBaseFragment(), View.OnClickListener, OptionListener, BackPressHandler {

	private var url: String? = null

	/**
	 * 1 selects the e-mail layout and rules; the preview rules check 2 for physical cards. Any
	 * other value gets the physical layout and pincode validation but opens no preview.
	 */
	private var cardType = 0

	/**
	 * Set when a check request is sent, before any answer arrives; the preview click refuses
	 * physical cards while it is false.
	 */
	var pincodeChecked = false

	/**
	 * Only read in this class; the preview click refuses physical cards until it is true.
	 */
	@JvmField var pincodeServiceable = false

	/**
	 * Lazy, so the first access happens in onViewCreated, after onCreate has cleared the shared
	 * holders.
	 */
	val viewModel: GiftCardViewModel by lazy {
		getViewModel() as GiftCardViewModel
	}

	// the one the previews read the filled form from (fresh for each opened form)
	override fun getViewModel() = GiftCardViewModels.getGiftCardKBaseVm()

	override fun getLayoutId() = R.layout.e_gift_card_layout

	override fun getViewModelClass() = GiftCardViewModel::class.java

	override fun getViewModelFactory() = GiftCardViewModels.getGiftCardVm()

	fun getRepository() = GiftCardViewModels.repository

	/**
	 * Read only from the "regId" argument, which newInstance never puts, and copied unchanged into
	 * the preview model.
	 */
	private var registryId: String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		arguments?.let {
			url = it.getString("url")
			cardType = it.getInt("Card_Type")
			registryId = it.getString("regId")
		}
		// a newly opened form starts afresh, not with the last card's form
		GiftCardViewModels.giftCardVm = null
		GiftCardViewModels.giftCardKBaseVm = null
	}

	/**
	 * Checked only in the preview click, and only after every field has passed validation.
	 */
	private val maxMessageLength = 90
	private val denominationAdapter = MultiViewTypeAdapter(this)

	/**
	 * Prefilled recipient and sender fields come from the "gc_from" and "gc_to" parcelables; the
	 * form itself comes from the view model or the url.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		HomeBusController.instance.reset()

		if (cardType == 1)
			setupToolbarWithTitle(toolbar, "E-GIFT CARD", intArrayOf(R.id.search, R.id.wishlist, R.id.cart))
		else setupToolbarWithTitle(toolbar, "PHYSICAL GIFT CARD", intArrayOf(R.id.search, R.id.wishlist, R.id.cart))
		enableActionBarUp()

		if (arguments != null) {
			arguments?.let { bundle ->
				if (bundle.containsKey("gc_from")) {
					val color = ContextCompat.getColor(etFirstName.context, R.color.secondary_text_color)
					val fromUser: ContributionModel.BuyGiftCardUserModel? = bundle.getParcelable("gc_from")
					val toUser: ContributionModel.BuyGiftCardUserModel? = bundle.getParcelable("gc_to")

					if (toUser != null) {
						fillDisabledField(etFirstName, toUser.firstName, color)
						fillDisabledField(etLastName, toUser.lastName, color)
						fillDisabledField(etEmailId, toUser.email, color)
						fillDisabledField(etMobile, toUser.mobile, color)
					}

					if (fromUser != null) {
						fillDisabledField(etFirstNameFrom, fromUser.firstName, color)
						fillDisabledField(etLastNameFrom, fromUser.lastName, color)
					}

					// Focus goes to the message field because the prefilled name fields are
					// disabled.
					etPersonalMsg.requestFocus()
				}
			}
		}

		// If the view model holds no form data and url is null, nothing is bound and no request is
		// made.
		viewModel.getFormData()?.let {
			bindFormModel(it)
		} ?: url?.let { url ->
			val vm = viewModel
			// The form request is started only once; later calls reuse the same LiveData
			if (vm.formModel == null) {
				b.O(vm.loading)
				vm.formModel = MutableLiveData()
				val cleanUrl = ProductActionsViewModel.resolveUrl(url)
				val single: Single<RemoteResponse<GcFormMainModel>> = vm.repo.service.fetchUrl(cleanUrl)
				RxSchedulers.applySchedulers(vm.scheduler, single)
					.subscribe(FunctionConsumer(2, GiftCardCallback(vm, 8)), FunctionConsumer(3, GiftCardCallback(vm, 9)))
					.addTo(vm.disposables)
			}
			vm.formModel!!.observe(viewLifecycleOwner, GiftCardFormObserver(this, 1))
		}
	}

	fun bindFormModel(formModel: GcFormMainModel) {

		// The total is read from the view model's options before the adapter is bound, and the
		// same amount goes to both tvValue and the image-load callback.
		val amount = getTotalValue()

		formModel.denominationModel?.let { denomination ->
			denomination.optionsModel?.let {
				rvDenomination.adapter = denominationAdapter
				denominationAdapter.setItems(it)
			}
		}

		tvTitle.text = formModel.heading
		tvFormTitle.text = formModel.formModel?.heading
		Picasso.get().load(formModel.image).into(ivGiftCard, DenominationUpdater(this, amount))

		formModel.formModel?.let { model ->
			tvFormTitle.text = model.heading
			tvAllfieldsmandatory.text = model.note

			tvTitleSendGiftCard.text = model.toModel?.heading
			tvTitleGiftCardFrom.text = model.fromModel?.heading
		}

		formModel.denominationModel?.let {
			selectdenomination.text = it.label
			// The denomination note shows only when two or more different options have a quantity.
			if (hasMultipleSelections()) tvNote.text = it.note
			else d.C(tvNote)
		}

		tvValue.text = a_2.z(amount)

		// E-mail cards ask for a message and an e-mail address, physical cards for a pincode
		if (cardType == 1) {
			d.C(llPincode)
			d.x0(tilPersonalMsg)
			d.x0(tilEmailId)
		} else {
			d.x0(llPincode)
			d.C(tilPersonalMsg)
			d.C(tilEmailId)
		}

		// Applies the button state to whatever pincode text is already in the field.
		updatePincodeState()

		d.h(etFirstName, GiftCardFormErrorReset(this, 0))
		d.h(etLastName, GiftCardFormErrorReset(this, 1))
		d.h(etFirstNameFrom, GiftCardFormErrorReset(this, 2))
		d.h(etLastNameFrom, GiftCardFormErrorReset(this, 3))
		d.h(etEmailId, GiftCardFormErrorReset(this, 4))
		d.h(etMobile, GiftCardFormErrorReset(this, 5))
		d.h(etPersonalMsg, GiftCardFormErrorReset(this, 6))
		d.h(etPincode, GiftCardFormErrorReset(this, 7))

		btnPincodeCheck.setOnClickListener(this)
		tvPreview.setOnClickListener(this)
	}

	/**
	 * The field is filled, disabled and recoloured only when a_2.N accepts the value; otherwise it
	 * stays as it was and remains editable.
	 */
	private fun fillDisabledField(text: PfEditText, toFirstName: String?, color: Int) {
		if (a_2.N(toFirstName)) {
			text.setText(toFirstName)
			text.isEnabled = false
			text.setTextColor(color)
		}
	}

	fun updatePincodeState() {
		// The check button is enabled only when the text is longer than 5 characters, so "12345"
		// keeps it disabled and "123456" enables it and stores the text under "pincode" in
		// PrefUtils.
		if (a_2.N(d.z(etPincode)) && d.z(etPincode).length > 5) {
			d.x0(tvSpecifyShippingAddress)
			btnPincodeCheck.isEnabled = true
			d.q(btnPincodeCheck, R.drawable.button_gradiant)
			d.m0(btnPincodeCheck, R.color.white)
			PrefUtils.putString2("pincode", d.z(etPincode))
		} else {
			d.C(tvSpecifyShippingAddress)
			btnPincodeCheck.run {
				isEnabled = false
				setBackgroundColor(ContextCompat.getColor(context, R.color.window_color))
				d.m0(this, R.color.secondary_text_color)
			}
		}
	}

	/**
	 * Sums value times selected quantity over all options; for example 500 × 2 plus 1000 × 1 gives
	 * 2000. It returns 0 when there are no options.
	 */
	fun getTotalValue(): Int {
		var value = 0
		viewModel.getOptions()?.forEach {
			value += it.value!!.toInt() * it.selectedQty
		}
		return value
	}

	/**
	 * Counts options with a quantity above zero and becomes true at the second one. Quantities [1,
	 * 0, 2] give true, while [3, 0, 0] gives false, because one option bought several times is not
	 * a multiple selection.
	 */
	fun hasMultipleSelections(): Boolean {
		var nonZeroOptions = 0
		var multiSelected = false
		viewModel.getOptions()?.forEach {
			if (!multiSelected && it.selectedQty > 0) nonZeroOptions++
			if (nonZeroOptions > 1) multiSelected = true
		}
		return multiSelected
	}

	fun updateQuantity(plus: Boolean, model: OptionsModel) {
		if (plus) {
			// At the limit the quantity is left unchanged and the method returns before the list
			// or the totals are refreshed.
			if (model.maxLimit <= model.selectedQty) {
				showToast(getString(R.string.you_cannot_choose, model.maxLimit))
				return
			}
			model.selectedQty += 1
		} else {
			model.selectedQty -= 1
		}
		// After every change, the list, both value texts and the note visibility are refreshed
		// from the recomputed options.
		denominationAdapter.notifyDataSetChanged()
		val valueText = a_2.z(getTotalValue())
		tvValue.text = valueText
		tvDenominationValue?.text = valueText

		if (hasMultipleSelections()) {
			d.x0(tvNote)
			tvNote.text = viewModel.getFormData()?.denominationModel?.note
		} else {
			d.C(tvNote)
		}
	}

	/**
	 * Clears both shared holders, so the next opened form does not see this form's view model.
	 */
	override fun onBackPressed(): Boolean {
		GiftCardViewModels.giftCardVm = null
		GiftCardViewModels.giftCardKBaseVm = null
		return false
	}

	companion object {
		const val DEFAULT_ID = 0

		/**
		 * The keys must match the ones onCreate reads.
		 */
		fun newInstance(url: String, cardType: Int) = GiftCardFormFragment().apply {
			arguments = Bundle().apply {
				putString("url", url)
				putInt("Card_Type", cardType)
			}
		}
	}

	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.btnPincodeCheck -> {
				d.C(viewDeliveryInfo)
				// The first option's key serves as the serviceability URL. With no options, no
				// request is sent and pincodeChecked stays false.
				val option = viewModel.getFormData()?.denominationModel?.optionsModel
				val codeCheckUrl =
					if (option != null && option.isNotEmpty()) option[0].key!!
					else null
				codeCheckUrl?.let { u ->
					pincodeChecked = true
					val requestModel = PinCodeRequestModel().apply {
						pincode = d.z(etPincode)
						fromPage = "giftcard"
					}

					val vm = viewModel
					// Each check sends its pincode and gets a new LiveData, so no earlier pincode's answer is shown
					b.O(vm.loading)
					vm.pincodeResponseModel = MutableLiveData()
					val single: Single<RemoteResponse<PinCodeResponseModel>> = vm.repo.service.checkServiceability(u, requestModel)
					RxSchedulers.applySchedulers(vm.scheduler, single)
						.subscribe(FunctionConsumer(4, GiftCardCallback(vm, 4)), FunctionConsumer(5, GiftCardCallback(vm, 5)))
						.addTo(vm.disposables)
					vm.pincodeResponseModel!!.observe(this, GiftCardFormObserver(this, 0))
				}
			}
			R.id.tvPreview -> {
				var proceed = true

				// Each field check is its own statement, so all of them run and every invalid
				// field gets its error, even after an earlier one fails. The name pattern asks for
				// at least 3 letters, spaces or hyphens.
				val firstNameValid = e.P(etFirstName, tilFirstName, getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$")

				val lastNameVanlid = e.P(etLastName, tilLastName, getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$")

				val firstNameFromValid = e.P(etFirstNameFrom, tilFirstNameFrom, getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$")

				val lastNameFromValid = e.P(etLastNameFrom, tilLastNameFrom, getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$")

				// The mobile result gets its error set separately, inside the failure branch
				// below.
				val mobileValid = a_2.Q(d.z(etMobile))

				var emailValid = true
				if (cardType == 1)
					emailValid = e.P(etEmailId, tilEmailId, getString(R.string.enter_valid_email_address),
						"^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$")

				var personalMsgValid = true
				if (cardType == 1)
					personalMsgValid = e.P(etPersonalMsg, tilPersonalMsg, getString(R.string.enter_valid_message), ".*")

				var pinCodeValid = true
				if (cardType != 1)
					// The pattern asks for exactly six digits.
					pinCodeValid = e.P(etPincode, tilPincode, getString(R.string.enter_a_valid_pincode), "[0-9]{6}$")

				// Only the first failing rule in this chain shows its message, checked in this
				// order: fields, zero total, message length over 90, pincode not checked, pincode
				// not serviceable.
				if (!(firstNameValid && lastNameVanlid && firstNameFromValid && lastNameFromValid && emailValid && mobileValid && personalMsgValid &&
						pinCodeValid)) {
					proceed = false
					if (!mobileValid) d.a0(tilMobile, getString(R.string.enter_valid_mobile))
				} else if (getTotalValue() == 0) {
					showSnackbar(-1, getString(R.string.gift_card_value))
					proceed = false
				} else if (d.z(etPersonalMsg).length > maxMessageLength) {
					showSnackbar(-1, getString(R.string.personal_msg_limit))
					proceed = false
				} else if (cardType == 2 && !pincodeChecked) {
					showSnackbar(-1, getString(R.string.click_check_button))
					proceed = false
				} else if (cardType == 2 && !pincodeServiceable) {
					showSnackbar(-1, getString(R.string.pincode_not_serviceable))
					proceed = false
				}

				if (proceed) {
					// Fills the view model's preview model, the one the preview fragments read
					// from. The amount is stored as text, for example "2000".
					viewModel.getFormPreviewModel().apply {
						fromFirstName = d.z(etFirstNameFrom)
						fromLastName = d.z(etLastNameFrom)
						personalMsg = d.z(etPersonalMsg)
						this.amount = getTotalValue().toString()
						toFirstName = d.z(etFirstName)
						toLastName = d.z(etLastName)
						mobile = d.z(etMobile)

						mainProductId = viewModel.getFormData()?.denominationModel?.mainProductId
						this.registryId = this@GiftCardFormFragment.registryId
						// For physical cards, the delivery dates come from the last pincode
						// response, if one has arrived.
						if (cardType == 2) {
							if (a_2.N(d.z(etPincode)))
								pincodeToDeliver = d.z(etPincode)
							val pincodeResponse = viewModel.pincodeResponseModel?.value
							if (pincodeResponse != null && a_2.N(pincodeResponse.newDeliveryDate))
								deliveryBetween = pincodeResponse.newDeliveryDate
							type = "physical"
							NavigationManager.instance.addFragment(PhysicalGcPreviewFragment(), true)
						} else if (cardType == 1) {
							type = "email"
							emailId = d.z(etEmailId)
							NavigationManager.instance.addFragment(EGcPreviewFragment(), true)
						}
					}

					// Runs after the preview fragment has been added.
					d.E(activity)
				}
			}
		}
	}
}
