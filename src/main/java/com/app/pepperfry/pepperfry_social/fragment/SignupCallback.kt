/*
 * Implements a one-argument function whose behaviour is fixed by branch at construction, so the
 * signup fragment can pass instances of one class as different callbacks. Each branch casts the
 * argument to its own type and returns Unit. Branch 0 reads the entered mobile number and adds a
 * verification fragment tagged with the received string. Branch 1 fills the form's texts, lists
 * and dropdowns from a page model. Any other branch copies city and state from a pincode lookup.
 * All views come from receiver.findCachedViewById, so the fragment's view must exist when a
 * callback runs; the non-null casts throw if a view is missing.
 */
package com.app.pepperfry.pepperfry_social.fragment

import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinnerGrayArrow
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory
import com.app.pepperfry.homeRd.adapter.ItemClickListener
import com.app.pepperfry.pepperfry_social.model.ContentList
import com.app.pepperfry.pepperfry_social.model.ListItem
import com.app.pepperfry.pepperfry_social.model.PfSocialModel

/**
 * Callbacks of the social signup screen; [branch] selects the handler:
 *
 *  - 0: OTP sent, opens mobile verification
 *  - 1: renders the page content
 *  - any other value: fills city and state from a pincode lookup
 */
class SignupCallback(
    private val receiver: PfSocialSignupFragment,
    private val branch: Int
) : (Any) -> Any {
    /**
     * Every branch ends in Unit, so callers get no meaningful result. Passing an argument of the
     * wrong type for the branch throws ClassCastException.
     */
    override fun invoke(p1: Any): Any = when (branch) {
        0 -> {
            val it = p1 as String
            // Progress is hidden first, so it is not left showing behind the verification fragment
            // added below.
            receiver.hideProgress()
            val screenName = "pepperfry_social"
            // The number is read from etMobile through d.z when this callback runs, not taken from
            // the request that led here. Any edit made in between is what gets passed on.
            val mobile = d.z(receiver.findCachedViewById(ViewIds.etMobile) as PfEditText)
            val channel = "social_signup"
            val parentTag = it
            // The arguments are positional: screen name, mobile, true, channel, parent tag, true
            // and the literal 1056. Their order must match newInstance.
            val mobileVerificationFragment = MobileVerificationFactory.newInstance(
                screenName, mobile,
                true, channel, parentTag, true, 1056
            )
            // extraState is assigned before addFragment, so the receiver is already set when the
            // added fragment runs.
            mobileVerificationFragment.extraState = receiver
            Navigator.instance.addFragment(mobileVerificationFragment, true)
            Unit
        }
        1 -> {
            val content = p1 as PfSocialModel
            // Errors from an earlier attempt are cleared before the form is filled again.
            receiver.clearErrors()
            d.x0(receiver.findCachedViewById(ViewIds.nestedSvSocial) as NestedScrollView?)

            //set data to intro
            (receiver.findCachedViewById(ViewIds.tvSocialSignup) as PfTextView)
                .text = content.signupButtonText
            (receiver.findCachedViewById(ViewIds.btnSubmit) as PfButton)
                .text = content.submitButtonText
            (receiver.findCachedViewById(ViewIds.tvSignupHeading) as PfTextView)
                .text = content.formHeading
            (receiver.findCachedViewById(ViewIds.tvSignupSubHeading) as PfTextView)
                .text = content.formSubHeading
            // The ImageView is cast as nullable and passed to d.d0 with the background image and
            // false.
            d.d0(
                receiver.findCachedViewById(ViewIds.ivSocial) as ImageView?,
                content.backgroundImage, false
            )
            (receiver.findCachedViewById(ViewIds.tvHeadTitle) as PfTextView).text = content.heading
            (receiver.findCachedViewById(ViewIds.tvSubHeader) as PfTextView).text =
                content.subHeading
            //add responsibilityTab layout
            (receiver.findCachedViewById(ViewIds.tvPerksHeading) as PfTextView).text =
                content.responsibilityTab.heading
            // Each list section is bound only when its list is non-null. A null list leaves
            // whatever adapter the RecyclerView already has and submits nothing.
            val perksList: List<ListItem>? = content.responsibilityTab.list
            if (perksList != null) {
                // Each section gives MultiViewAdapter a different number: 9 here, 7 for the
                // community list and 10 for post images. The list submitted matches that section:
                // ListItem, ContentList or String.
                val newAdapter = MultiViewAdapter(9)
                (receiver.findCachedViewById(ViewIds.rvPerks) as RecyclerView).adapter =
                    newAdapter as RecyclerView.Adapter<*>
                (newAdapter).submitItems(perksList)
            }

            //add makeContent layout
            (receiver.findCachedViewById(ViewIds.tvCommunityHeading) as PfTextView).text =
                content.makeContent.heading
            val communityList: List<ContentList>? = content.makeContent.list
            if (communityList != null) {
                val newAdapter = MultiViewAdapter(7)
                (receiver.findCachedViewById(ViewIds.rvCommunity) as RecyclerView).adapter =
                    newAdapter as RecyclerView.Adapter<*>
                (newAdapter).submitItems(communityList)
            }

            //add writeTo us layout
            (receiver.findCachedViewById(ViewIds.tvGotQuestions) as PfTextView).text =
                content.gotQuestionText
            (receiver.findCachedViewById(ViewIds.tvWriteToUs) as PfTextView).text =
                content.writeUsText
            // The community email is stored on the fragment as writeToUsUrl, and the same stored
            // value is then shown as the link text.
            receiver.writeToUsUrl = content.communityEmail
            (receiver.findCachedViewById(ViewIds.tvWriteToUsLink) as PfTextView).text =
                receiver.writeToUsUrl
            //add top post layout
            (receiver.findCachedViewById(ViewIds.tvPostHeading) as PfTextView).text =
                content.topPost.heading
            // Post images are a plain list of strings, bound the same way as the two lists above.
            val imageList: List<String>? = content.topPost.imageList
            if (imageList != null) {
                val newAdapter = MultiViewAdapter(10)
                (receiver.findCachedViewById(ViewIds.rvPost) as RecyclerView).adapter =
                    newAdapter as RecyclerView.Adapter<*>
                (newAdapter).submitItems(imageList)
            }

            //populate gender spinner
            if (receiver.activity != null) {
                (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow)
                    .hint = receiver.context?.getString(R.string.gender)
                // A null options list becomes an empty ArrayList, so the dropdown gets no entries
                // instead of a null list.
                val genderOptions: List<String> =
                    content.genderOptions ?: ArrayList()
                // Each spinner gets its own SocialSpinnerClickListener index: 1 for gender, 0 for
                // followers and 2 for category.
                val genderArrays = ArrayAdapter(
                    receiver.requireContext(),
                    R.layout.item_spinner_dropdown_social, genderOptions
                )
                (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow)
                    .setAdapter(genderArrays)
                (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow)
                    .setDropDownBackgroundResource(
                        R.drawable.border_color_grey_no_top_2dp_radious
                    )
                (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow)
                    .onItemClickListener = SocialSpinnerClickListener(receiver, 1)
            }

            //add number of followers layout
            (receiver.findCachedViewById(ViewIds.tvSocailMediaHeading) as PfTextView).text =
                content.socialMediaHeading
            // Each spinner block is guarded by receiver.activity being non-null, because
            // requireContext throws when the fragment is not attached. When detached, only the
            // spinners are skipped; the plain text fields are still set.
            if (receiver.activity != null) {
                (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow)
                    .hint = receiver.context?.getString(R.string.num_of_followers)
                val followersOptions: List<String> =
                    content.followersOptions ?: ArrayList()
                val followersArrays = ArrayAdapter(
                    receiver.requireContext(),
                    R.layout.item_spinner_dropdown_social, followersOptions
                )
                (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow)
                    .setAdapter(followersArrays)
                (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow)
                    .setDropDownBackgroundResource(
                        R.drawable.border_color_grey_no_top_2dp_radious
                    )
                (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow)
                    .onItemClickListener = SocialSpinnerClickListener(receiver, 0)
            }
            //populate category spinner
            if (receiver.activity != null) {
                (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow)
                    .hint = receiver.context?.getString(R.string.select_category)
                // Same null-to-empty fallback as the gender and followers options.
                val categoryOptions: List<String> =
                    content.categoryOptions ?: ArrayList()
                val categoryArrays = ArrayAdapter(
                    receiver.requireContext(),
                    R.layout.item_spinner_dropdown_social, categoryOptions
                )
                (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow)
                    .setAdapter(categoryArrays)
                (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow)
                    .setDropDownBackgroundResource(
                        R.drawable.border_color_grey_no_top_2dp_radious
                    )
                (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow)
                    .onItemClickListener = SocialSpinnerClickListener(receiver, 2)
            }

            //add T&C layout
            (receiver.findCachedViewById(ViewIds.cbTermsConditions) as CheckBox).text =
                content.termsConditionText
            (receiver.findCachedViewById(ViewIds.tvTermsConditionsLink) as PfTextView).text =
                content.termsConditionLinkText
            // The URL read here is handed to ItemClickListener with the code 19 and the fragment,
            // so a click uses this render's URL.
            val termsConditionLinkUrl = content.termsConditionLinkUrl
            (receiver.findCachedViewById(ViewIds.tvTermsConditionsLink) as PfTextView)
                .setOnClickListener(ItemClickListener(19, termsConditionLinkUrl, receiver))
            Unit
        }
        else -> {
            // Each lookup overwrites both the city and state fields with whatever the response
            // holds.
            val it: PincodeResponseBody = p1 as PincodeResponseBody
            (receiver.findCachedViewById(ViewIds.etCity) as PfEditText).setText(it.city)
            (receiver.findCachedViewById(ViewIds.etState) as PfEditText).setText(it.state)
            Unit
        }
    }
}
