/*
 * Reacts to events from the write-to-us query screen, with the id given at construction picking
 * the event: a message for a dialog, a typed order id, a pick in the type, sub type, sub type
 * reason or product dropdown, an info message pair, or a whole new screen state. Each selection
 * case takes the view model's current screen state, maps it through QuerySelectionMapper on the
 * computation scheduler and hands the result to QueryStepHandler. Each subscription is added to
 * the view model's disposable. The last case redraws the form from a QueryReasonScreenStateModel.
 * It refills each dropdown adapter and stores the track-order url, call number and support email
 * on the fragment, which it also registers as the click listener of the related views.
 */
package com.app.pepperfry.writetous.query

import android.view.View
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.login.ui.LoginCallbacks
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class WTUQueryScreenObserver(private val f:WTUQueryFragment,private val id:Int) : Function1<Any?,Unit> {
    override fun invoke(p1: Any?) {
        when(id){
            // shows the given text in a success dialog
            0->{
                // The dialog appears only when a_2.N returns true for the text; the nullable cast
                // lets a null p1 reach that call.
                if(a_2.N(p1 as String?))
                    f.showCustomDialog(f.getString(R.string.success_header),p1)
            }

            // order id input: the order is fetched once the id has 9 characters
            1->{
                p1 as String
                f.getViewModel().apply {
                    // fetching is set on every call, but a fetch starts only at exactly 9
                    // characters; an 8- or 10-character id starts none.
                    fetching = true
                    if(p1.length == 9)
                        fetchOrderDetails(p1)
                }
            }

            // type selected
            2-> {
                // p1 may be any Number, for example a Long 2 becomes position 2; direction 3 and
                // nextToken 13 are passed unchanged to the mapper and the handler.
                f.getViewModel().apply {
                    // map the current screen state with the selected position
                    Single.just(screenState.value).subscribeOn(scheduler.computation()).map(
                        QuerySelectionMapper(
                            this,position = (p1 as Number).toInt(),direction = 3)
                    )
                        .subscribe(
                            QueryStepHandler(this,
                                nextToken = 13
                            ),
                            LoginCallbacks.ignoreFailure
                        ).addTo(disposable)

                }
            }

            // sub type selected
            3-> {
                // Same chain as the type case, differing only in direction 2 and nextToken 11.
                f.getViewModel().apply {
                    // map the current screen state with the selected position
                    Single.just(screenState.value).subscribeOn(scheduler.computation()).map(
                        QuerySelectionMapper(
                            this,position = (p1 as Number).toInt(),direction = 2)
                    )
                        .subscribe(
                            QueryStepHandler(this,
                                nextToken = 11
                            ),
                            LoginCallbacks.ignoreFailure
                        ).addTo(disposable)

                }
            }

            // sub type reason selected
            4-> {
                // Unlike the two cases above, failures here go to LoginCallbacks.ignoreError
                // rather than ignoreFailure.
                f.getViewModel().apply {
                    // map the current screen state with the selected position
                    Single.just(screenState.value).subscribeOn(scheduler.computation()).map(
                        QuerySelectionMapper(
                            this,position = (p1 as Number).toInt(),direction = 1)
                    )
                        .subscribe(
                            QueryStepHandler(this,
                                nextToken = 10
                            ),
                            LoginCallbacks.ignoreError
                        ).addTo(disposable)

                }
            }

            // product selected: runs only when the form is valid
            5-> {
                // The position is read before validation, so a p1 that is not a Number throws even
                // when the form would fail.
                val position = (p1 as Number).toInt()
                // validateForm(false) gates the whole block: with an invalid form nothing is
                // posted to loading and no request starts.
                if(f.validateForm(false))
                f.getViewModel().apply {
                    loading.postValue(true)
                    // Here QueryStepHandler with nextToken 1 serves as the flatMap function, so it
                    // must yield a Single. The chain goes through b.w before subscribing, and
                    // separate handler instances take success (nextToken 8) and error (nextToken
                    // 9).
                    b.w(
                        Single.just(screenState.value).subscribeOn(scheduler.computation())
                            .map(QuerySelectionMapper(this,position = position,direction = 0))
                            .flatMap(QueryStepHandler(this,
                                nextToken = 1
                            ))
                    )
                        .subscribe(
                            QueryStepHandler(this,
                                nextToken = 8
                            ),
                            QueryStepHandler(this,
                                nextToken = 9
                            )
                        ).addTo(disposable)
                }
            }

            // info message and submit section visibility
            6-> {
                // p1 pairs an optional message with a flag. A null or empty message sends
                // flInfoMsg to d.C instead of d.x0. The flag alone picks the call for the submit
                // section, so the Pair(null, true) that QueryReasonMapper posts takes d.C for the
                // message and d.x0 for the submit section.
                if(!(p1 as Pair<String?,Boolean>).first.isNullOrEmpty()){
                    // The isNullOrEmpty check above guarantees first is non-null here.
                    val desc = p1.first!!
                    d.x0(f.findCachedViewById(ViewIds.flInfoMsg))
                    val descView = f.findCachedViewById(ViewIds.tvMsg) as PfTextView
                    f.setHtmlText(descView, desc)
                } else
                    d.C(f.findCachedViewById(ViewIds.flInfoMsg))
                if(p1.second)
                    d.x0(f.findCachedViewById(ViewIds.llSubmitSection))
                else
                    d.C(f.findCachedViewById(ViewIds.llSubmitSection))

            }

            // screen state changed
            else-> {
                val data = (p1 as QueryReasonScreenStateModel)
                // A state flagged ignore leaves every view as it is.
                if (!data.ignore) {

                    if (data.showReasons) {
                        d.x0(f.findCachedViewById(ViewIds.tilType))
                        // A null or empty reasons list keeps the adapter's previous items instead
                        // of clearing them.
                        if (data.reasons.orEmpty().isNotEmpty()) {
                            f.typeAdapter.apply {
                                clear()
                                addAll(data.reasons.orEmpty())
                            }
                        }
                        // Unlike the type and sub type spinners below, the reason text is set only
                        // when a_2.N returns true for it.
                        if (a_2.N(data.selectedReason))
                            (f.findCachedViewById(ViewIds.spnType) as MaterialSpinner).setText(data.selectedReason)
                        (f.findCachedViewById(ViewIds.spnType) as MaterialSpinner).dismissDropDown()
                    } else
                        d.C(f.findCachedViewById(ViewIds.tilType))

                    if (data.showType) {
                        d.x0(f.findCachedViewById(ViewIds.tilSubType))
                        if (data.types.orEmpty().isNotEmpty()) {
                            f.subTypeAdapter.apply {
                                clear()
                                addAll(data.types.orEmpty())
                            }
                        }
                        (f.findCachedViewById(ViewIds.spnSubType) as MaterialSpinner).setText(data.selectedType)
                        (f.findCachedViewById(ViewIds.spnSubType) as MaterialSpinner).dismissDropDown()
                    } else
                        d.C(f.findCachedViewById(ViewIds.tilSubType))

                    if (data.showSubType) {
                        d.x0(f.findCachedViewById(ViewIds.tilSubTypeReason))
                        if (data.subTypes.orEmpty().isNotEmpty()) {
                            f.subTypeReasonAdapter.apply {
                                clear()
                                addAll(data.subTypes.orEmpty())
                            }
                        }
                        (f.findCachedViewById(ViewIds.spnSubTypeReason) as MaterialSpinner).setText(data.selectedSubType)
                        (f.findCachedViewById(ViewIds.spnSubTypeReason) as MaterialSpinner).dismissDropDown()
                    } else
                        d.C(f.findCachedViewById(ViewIds.tilSubTypeReason))

                    if (data.showOrder)
                        d.x0(f.findCachedViewById(ViewIds.tilOrderId))
                    else
                        d.C(f.findCachedViewById(ViewIds.tilOrderId))
                    (f.findCachedViewById(ViewIds.edtOrderId) as PfEditText).setText(data.orderId)

                    if(data.showProduct){
                        // With products present, tilProduct goes to d.x0 and tilProductEdt to d.C.
                        // With none, neither is touched here, so the visibility check below also
                        // depends on what earlier states left.
                        if(data.products.orEmpty().isNotEmpty()){
                            d.x0(f.findCachedViewById(ViewIds.tilProduct))
                            d.C(f.findCachedViewById(ViewIds.tilProductEdt)) // the list in place of the typed name
                            f.productAdapter.apply {
                                clear()
                                addAll(data.products.orEmpty())
                            }
                        }

                        // dropdown when products are known, free text otherwise
                        if ((f.findCachedViewById(ViewIds.tilProduct) as TextInputLayout).visibility == View.VISIBLE) {
                            (f.findCachedViewById(ViewIds.spnProduct) as MaterialSpinner).setText(data.selectedProduct)
                            (f.findCachedViewById(ViewIds.spnProduct) as MaterialSpinner).dismissDropDown()
                        } else {
                            // Only tilProductEdt goes to d.x0 on this path; tilProduct is left as
                            // it is.
                            d.x0(f.findCachedViewById(ViewIds.tilProductEdt))
                            (f.findCachedViewById(ViewIds.edtProduct) as PfEditText).setText(data.selectedProduct)
                        }
                    } else {
                        d.C(f.findCachedViewById(ViewIds.tilProduct))
                        d.C(f.findCachedViewById(ViewIds.tilProductEdt))
                    }

                    // Each static part is optional, and a missing part leaves its views as they
                    // were.
                    data.staticContent?.apply {
                        faqSection?.let {
                            d.x0(f.findCachedViewById(ViewIds.tvTitle))
                            f.setHtmlText(f.findCachedViewById(ViewIds.tvTitle) as PfTextView, it)
                        }
                        trackOrderUrl?.let {
                            // The url is kept on the fragment, which becomes the button's click
                            // listener.
                            f.trackYourOrderUrl = it
                            d.x0(f.findCachedViewById(ViewIds.btnTrackYourOrder))
                            (f.findCachedViewById(ViewIds.btnTrackYourOrder) as PfTextView).setOnClickListener(f)
                        }
                        // The return button goes to d.x0 and gets its listener whenever
                        // staticContent is present, since it needs no field from it.
                        d.x0(f.findCachedViewById(ViewIds.btnInitiateAReturn))
                        (f.findCachedViewById(ViewIds.btnInitiateAReturn) as PfTextView).setOnClickListener(f)

                        makeACall?.let {
                            (f.findCachedViewById(ViewIds.tvCallHeading) as PfTextView).text = it.header
                            (f.findCachedViewById(ViewIds.tvCallSubHeading) as PfTextView).text = it.subHeader
                            (f.findCachedViewById(ViewIds.tvCallHeading) as PfTextView).setOnClickListener(f)
                            // Only the call heading gets the fragment as its listener; the sub
                            // heading just shows text.
                            f.callNumber = it.number
                        }

                        emailUs?.let {
                            (f.findCachedViewById(ViewIds.tvEmailHeading) as PfTextView).text = it.header
                            (f.findCachedViewById(ViewIds.tvEmailSubHeading) as PfTextView).text = it.subHeader
                            (f.findCachedViewById(ViewIds.tvEmailHeading) as PfTextView).setOnClickListener(f)
                            // As with the call block, only the email heading gets the listener,
                            // and the address is kept on the fragment.
                            f.supportEmail = it.email
                        }
                    }
                }
            }
        }
    }
}
