/*
 * Bottom sheet that fetches an EMI breakup for the amount in its arguments and shows it as one of
 * four lists: credit or debit card, each with standard or no-cost EMIs. The request runs through
 * the view model's repository and schedulers, and its response, or null on failure, is posted to a
 * fresh LiveData that this fragment observes. Each emission clears the four lists, hands any
 * non-null breakup to VipFragmentCallback, then calls refreshEmiList. The card tabs and the
 * no-cost switch also call refreshEmiList, which reads the two selection flags and submits the
 * matching list to one of the two adapters.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.g0
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.databinding.FragmentVipBottomSheetEmiBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.vip.adapter.EmiAdapter
import com.app.pepperfry.vip.adapter.NoCostEmiAdapter
import com.app.pepperfry.vip.models.emi.NoCostEmi
import com.app.pepperfry.vip.models.emi.StandardEmiCost
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.VipViewModel
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import io.reactivex.rxkotlin.addTo

class BottomSheetEmiFragment : KBaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Bound in onViewCreated; onClick and refreshEmiList read it, so they must not run before the
     * view exists.
     */
    lateinit var binding: FragmentVipBottomSheetEmiBinding

    /**
     * False selects the credit card tab, which is the tab shown first.
     */
    private var debitCardSelected: Boolean = false
    @JvmField var noCostEmiSelected: Boolean = false
    /**
     * Stays null only when the fragment has no arguments, and then no breakup is requested.
     */
    private var amount: String? = null

    /**
     * Created lazily on first use, scoped to this fragment rather than its activity and built with
     * the ServiceLocator factory.
     */
    private val vipViewModel: VipViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass())
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_vip_bottom_sheet_emi
    }

    override fun getViewModelClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.provideViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default returns " " when the key is missing, so once arguments
            // exist this value is never null.
            amount = it.getString("amount", " ")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVipBottomSheetEmiBinding.bind(view)
        // This local copy shadows the lateinit property, so the switch listener captures a plain
        // value.
        val binding = binding
        binding.imgClose.setOnClickListener(this)

        binding.noCostEmiText.setOnClickListener(this)
        binding.clCreditCard.setOnClickListener(this)
        binding.clDebitCard.setOnClickListener(this)
        // Toggling shows or hides the note and redraws with the new EMI kind, keeping the current
        // card tab.
        binding.customSwitch.setOnCheckedChangeListener { _, isChecked ->
            noCostEmiSelected = isChecked
            binding.tvNoteDesc.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvNote.visibility = if (isChecked) View.VISIBLE else View.GONE
            refreshEmiList()
        }
        amount?.let { emiAmount ->
            val viewModel = vipViewModel
            val headers = viewModel.getHeaders()
            b.O(viewModel.loadingState)
            // A new LiveData for each request, so the observer below receives only this request's
            // result.
            viewModel.getEmiModel = MutableLiveData()
            // The amount is appended as the last path segment, so an amount of "25000" gives a
            // path ending in /emiBreakup/25000; the results arrive on a computation thread, which
            // is why postValue is used below.
            viewModel.repo.getEmiList("https://appapi.store.example/product-api/vip/emiBreakup/" + emiAmount, headers)
                .subscribeOn(viewModel.scheduler.io())
                .observeOn(viewModel.scheduler.computation())
                .subscribe({ response ->
                    viewModel.getEmiModel.postValue(response)
                }, {
                    // A failure posts null, and the observer still runs: the lists are cleared and
                    // an empty list is shown.
                    viewModel.getEmiModel.postValue(null)
                })
                .addTo(viewModel.compositeDisposable)
            // postValue delivers on the main thread, which is where these list and view updates
            // run.
            observe(viewModel.getEmiModel) {
                // Clearing first keeps rows from an earlier emission from piling up with the new
                // ones.
                standardCreditEmis.clear()
                noCostCreditEmis.clear()
                standardDebitEmis.clear()
                noCostDebitEmis.clear()
                // the adapters' rows are one a bank: callback 0 builds them from the breakup (and redraws)
                it?.let { emi -> VipFragmentCallback(this, 0)(emi) }
                refreshEmiList()
            }
        }

        // Each RecyclerView keeps its adapter for the sheet's lifetime, and refreshEmiList only
        // changes which list is submitted.
        this.binding.rvStdEmiOptions.adapter = standardEmiAdapter
        this.binding.rvNoCostEmiOptions.adapter = noCostEmiAdapter

    }

    override fun onClick(view: View) {
        // Each branch matches against a view from the binding, so clicks rely on onViewCreated
        // having run.
        when (view.id) {
            binding.imgClose.id -> {
                dismissAllowingStateLoss()
            }
            binding.noCostEmiText.id -> {
                // The sheet closes before moving on to the no-cost EMI terms page.
                dismissAllowingStateLoss()
                g0.v(Navigator.instance, "https://www.store.example/tnc/tnc-nocostemi.html", null)
            }
            binding.clCreditCard.id -> {
                // A tab click only flips the card flag and keeps the no-cost choice, then redraws.
                debitCardSelected = false
                refreshEmiList()
            }
            binding.clDebitCard.id -> {
                debitCardSelected = true
                refreshEmiList()
            }
        }
    }

    // Highlights the selected card tab and shows the list for the chosen card type and EMI kind
    fun refreshEmiList() {
        val binding = binding
        // The card flag chooses the tab colours and the debit or credit lists, and the no-cost
        // flag then chooses which adapter receives its list.
        if (debitCardSelected) {
            d.m0(binding.tvDebitCard, R.color.text_orange)
            d.j(binding.viewDebitCard, R.color.text_orange)
            d.m0(binding.tvCreditCard, R.color.text_tertiary)
            d.j(binding.viewCreditCard, R.color.gray_1)
            if (noCostEmiSelected) {
                noCostEmiAdapter.submitList(noCostDebitEmis)
                d.C(binding.rvStdEmiOptions)
                d.x0(binding.rvNoCostEmiOptions)
                // After items are inserted, the list scrolls to position 0, so a new breakup
                // starts at its first row.
                noCostEmiAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        binding.rvNoCostEmiOptions.scrollToPosition(0)
                    }
                })
            } else {
                standardEmiAdapter.submitList(standardDebitEmis)
                d.C(binding.rvNoCostEmiOptions)
                d.x0(binding.rvStdEmiOptions)
                standardEmiAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        binding.rvStdEmiOptions.scrollToPosition(0)
                    }
                })
            }
        } else {
            d.m0(binding.tvCreditCard, R.color.text_orange)
            d.j(binding.viewCreditCard, R.color.text_orange)
            d.m0(binding.tvDebitCard, R.color.text_tertiary)
            d.j(binding.viewDebitCard, R.color.gray_1)
            if (noCostEmiSelected) {
                noCostEmiAdapter.submitList(noCostCreditEmis)
                d.C(binding.rvStdEmiOptions)
                d.x0(binding.rvNoCostEmiOptions)
                noCostEmiAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        binding.rvNoCostEmiOptions.scrollToPosition(0)
                    }
                })
            } else {
                d.C(binding.rvNoCostEmiOptions)
                standardEmiAdapter.submitList(standardCreditEmis)
                d.x0(binding.rvStdEmiOptions)
                standardEmiAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        binding.rvStdEmiOptions.scrollToPosition(0)
                    }
                })
            }
        }
    }

    /**
     * The four row lists are public and mutable; the observer clears them before each rebuild, and
     * refreshEmiList submits them.
     */
    val standardCreditEmis = ArrayList<Any>()
    /**
     * Lazy, so the adapter is created when onViewCreated first attaches it.
     */
    private val standardEmiAdapter by lazy { EmiAdapter() }

    val noCostCreditEmis = ArrayList<Any>()
    val standardDebitEmis = ArrayList<Any>()
    val noCostDebitEmis = ArrayList<Any>()

    private val noCostEmiAdapter by lazy { NoCostEmiAdapter() }

    companion object {
        const val defaultIndex = 0

        /**
         * Builds a new list with the no-cost entries first, each copied into a StandardEmiCost
         * whose last argument is false, followed by every standard entry as it is; no-cost [A, B]
         * and standard [C] give [A', B', C]. Neither input list is changed.
         */
        fun mergeEmiLists(noCostList : ArrayList<NoCostEmi>, standardList : ArrayList<StandardEmiCost>) : ArrayList<StandardEmiCost> {
            val mergedList = ArrayList<StandardEmiCost>()
            noCostList.forEach{ it ->
                mergedList.add(
                    StandardEmiCost(
                        it.emiDiscount,it.interestPaid,it.interestRate, it.monthlyInstallments,it.tenure,it.totalAmountPayable,false)
                )
            }
            mergedList.addAll(standardList)
            return mergedList
        }
    }
}
