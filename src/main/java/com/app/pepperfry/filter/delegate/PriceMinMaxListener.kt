/*
 * Handles typed input for a range filter keyed by filterKey, the same way the price listener does.
 * Here the EditText and RangeSeekBar are passed in rather than looked up, and values are converted
 * through DimensionDelegate. The whole-number value from r's result goes through
 * calculator.convertDimen before it is stored as minP or maxP. DimensionDelegate.convertFloat maps
 * the stored value back before it reaches the seek bar. After each focused change, the
 * FilterFragment behind calculator.filterListener receives the main model and the edited
 * FilterModel.
 */
package com.app.pepperfry.filter.delegate

import android.widget.EditText
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.common.view.seekbar.RangeSeekBar
import com.app.pepperfry.filter.fragment.FilterFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.r

// mode 0 handles the minimum input, any other mode the maximum input
class PriceMinMaxListener(
    val editText: EditText,
    val filterModel: FilterModel,
    val calculator: DimensionDelegate,
    val mainModel: FilterMainModel,
    val filterKey: String,
    val rangeSeekBar: RangeSeekBar,
    val mode: Int
) : (String) -> Unit{


    fun onPriceMaxChanged(s: String) {
        when(mode) {
            0 -> {
                // Both modes check the one EditText, so the caller must pair the mode with the
                // field this listener is attached to.
                if (editText.hasFocus()) {
                    val result = r.b(filterModel, s)

                    // convertDimen receives the truncated integer and the filter key; its result
                    // is stored even when isValid is false.
                    filterModel.minP = calculator.convertDimen(result.value.toInt(), filterKey)

                    if (result.isValid) {
                        try {
                            // The stored minP goes back through convertFloat with the same key
                            // before it is given to the seek bar, and the right thumb keeps its
                            // current value.
                            rangeSeekBar.setValues(
                                DimensionDelegate.convertFloat(filterKey, filterModel.minP),
                                rangeSeekBar.rightSeekBar.value
                            )
                        } catch (e: Exception) {
                            // A failure while moving the thumb is only recorded, so the applied
                            // filter is still updated below.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    // Requires calculator.filterListener to be a FilterFragment; otherwise the
                    // cast throws.
                    val filterFragment = calculator.filterListener as FilterFragment
                    filterFragment.updateAppliedFilter(mainModel, filterModel)
                }
            }
            else -> {
                // In the maximum branch, r.a replaces r.b and maxP replaces minP, and the left
                // thumb stays in place.
                if (editText.hasFocus()) {
                    val result = r.a(filterModel, s)

                    filterModel.maxP = calculator.convertDimen(result.value.toInt(), filterKey)

                    if (result.isValid) {
                        try {
                            rangeSeekBar.setValues(
                                rangeSeekBar.leftSeekBar.value,
                                DimensionDelegate.convertFloat(filterKey, filterModel.maxP)
                            )
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    val filterFragment = calculator.filterListener as FilterFragment
                    filterFragment.updateAppliedFilter(mainModel, filterModel)
                }
            }
        }
    }

    /**
     * Lets the listener be invoked directly with the new text.
     */
    override fun invoke(p1: String) = onPriceMaxChanged(p1)
}
