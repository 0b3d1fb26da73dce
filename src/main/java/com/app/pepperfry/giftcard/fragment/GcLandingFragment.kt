/*
 * Runs the gift-card landing screen, which has buy and redeem tabs. It loads the landing data when
 * the view is created and swaps the two panels on tab taps. It opens GiftCardFormFragment for a
 * virtual or physical card, using the URL found in the loaded data. It sends a balance check once
 * both card fields pass a_2.N. The landing load and the balance check both report to
 * GcLandingObserver, with codes 1 and 0.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View
import android.widget.ScrollView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.GiftCardViewModels
import com.app.pepperfry.giftcard.model.CheckBalanceReqModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.home.bottom_bar.BottomBarTab
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment

class GcLandingFragment : KBaseFragment(), View.OnClickListener {
    private val vmClass = GiftCardViewModel::class.java
    override fun getViewModelClass(): Class<*> = vmClass

    /**
     * This is the shared factory from GiftCardViewModels, the same object EGcPreviewFragment uses.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return GiftCardViewModels.getGiftCardVm()
    }

    private val layoutRes = R.layout.fragment_gc_landing
    override fun getLayoutId(): Int = layoutRes

    /**
     * Uses this fragment as its ViewModelStore owner. Being lazy, it is first created when
     * onViewCreated observes gcData.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(GiftCardViewModel::class.java) }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbarWithMenu(toolbar)
        requireView().findViewById<PfTextView>(ViewIds.toolbarTitle).text = getString(R.string.gift_card)
        HomeBusController.getInstance().activate()

        // Code 1 marks landing data for the observer. The observer is tied to the view, so it
        // stops when the view is destroyed.
        viewModel.gcData().observe(viewLifecycleOwner, GcLandingObserver(this, 1))

        // Only the two tab labels are attached here. tvBuyEGc, tvBuyPGc, tvCheckBalance and
        // tvCheckBalnVal must also have this fragment as their listener, or their branches never
        // run.
        requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This mirrors selectRedeemTab with the roles swapped: d.x0 on the buy panel, d.C on
            // the redeem panel, and the active color and bottom_line on the buy tab. Change both
            // together to keep the tabs in step.
            R.id.tvBuyGc -> {
                d.x0(requireView().findViewById<ScrollView>(ViewIds.viewBuyGC))
                d.C(requireView().findViewById<ScrollView>(ViewIds.viewRedeemGc))
                requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).setTextColor(ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).context,R.color.colorPrimary_end))
                requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).setTextColor(ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).context,R.color.text_color_primary))
                d.q(requireView().findViewById<View>(ViewIds.lineBuyGc),R.drawable.bottom_line)
                d.q(requireView().findViewById<View>(ViewIds.lineRedeemGc),R.drawable.line)
            }
            R.id.tvRedeemGc -> {
                selectRedeemTab()
            }

            R.id.tvBuyEGc -> {
                // While gcModel has no value, or any link in the chain is null, the tap does
                // nothing.
                viewModel.gcModel.value?.buyModel?.virtual?.btnModel?.url?.let {
                    Navigator.getInstance()
                        .addFragment(
                            // form type 1 is the virtual card
                            GiftCardFormFragment.newInstance(it, 1),
                            true
                        )
                }

            }

            R.id.tvBuyPGc -> {
                viewModel.gcModel.value?.buyModel?.physical?.btnModel?.url?.let {
                    Navigator.getInstance()
                        .addFragment(
                            // form type 2 is the physical card
                            GiftCardFormFragment.newInstance(it, 2),
                            true
                        )
                }
            }

            // Behaves exactly like tapping the redeem tab and sends nothing.
            R.id.tvCheckBalance -> {
                selectRedeemTab()
            }
            R.id.tvCheckBalnVal -> {
                // d.E runs on every tap, before the fields are checked.
                d.E(requireActivity())
                // Both values must pass a_2.N. If either fails, only the snackbar appears and no
                // request is sent.
                if (a_2.N(d.z(requireView().findViewById<PfEditText>(ViewIds.etCardNum))) &&
                    a_2.N(d.z(requireView().findViewById<PfEditText>(ViewIds.etPin)))
                ) {
                    val checkBal = CheckBalanceReqModel()
                    // The fields are read again here, so the request uses the text as it is at the
                    // moment of the tap.
                    checkBal.gcNum = d.z(requireView().findViewById<PfEditText>(ViewIds.etCardNum))
                    checkBal.gcPin = d.z(requireView().findViewById<PfEditText>(ViewIds.etPin))

                    // Each valid tap starts a new call and adds another code-0 observer owned by
                    // the fragment, not by the view.
                    viewModel.checkBalance(checkBal)
                        .observe(this, GcLandingObserver(this, 0))

                } else {
                    showSnackbar(-1, getString(R.string.all_fields_mandatory))
                }

            }
        }
    }

    /**
     * Shared by the redeem tab and the check-balance link. Each label's color is resolved with the
     * other label's context, which is the same screen's context.
     */
    private fun selectRedeemTab() {
                d.x0(requireView().findViewById<ScrollView>(ViewIds.viewRedeemGc))
                d.C(requireView().findViewById<ScrollView>(ViewIds.viewBuyGC))
                requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).setTextColor(ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).context,R.color.colorPrimary_end))
                requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).setTextColor(ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).context,R.color.text_color_primary))
                d.q(requireView().findViewById<View>(ViewIds.lineRedeemGc),R.drawable.bottom_line)
                d.q(requireView().findViewById<View>(ViewIds.lineBuyGc),R.drawable.line)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate, so the bottom bar is told once per fragment instance. Toolbar setup
        // in onViewCreated instead repeats each time the view is rebuilt.
        notifyBottomBarTab(BottomBarTab.GIFT_CARDS)
    }
    companion object{
        const val DEFAULT_CODE: Int = 0
    }

}
