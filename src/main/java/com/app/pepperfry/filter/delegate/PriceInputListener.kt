/*
 * Reacts to text typed into a price field. When the watched minimum or maximum EditText inside
 * view has focus, it turns the string into a result through r and stores the whole-number part of
 * that result's value on the FilterModel. It moves the matching thumb of the price RangeSeekBar
 * only when the result is valid. It then hands the parent FilterMainModel and the changed
 * FilterModel to the FilterFragment behind host.filterListener, so the applied-filter list follows
 * each edit.
 */
package com.app.pepperfry.filter.delegate

import android.view.View
import android.widget.EditText
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.common.view.seekbar.RangeSeekBar
import com.app.pepperfry.filter.fragment.FilterFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.r

// mode 0 handles the minimum input, any other mode the maximum input
class PriceInputListener(
    val view: View,
    val filterModel: FilterModel,
    val host: PriceRangeDelegate,
    val mainModel: FilterMainModel,
    val mode: Int
) : (String) -> Unit {


    fun onPriceInputChanged(s: String) {
        when(mode) {
            0 -> {
                // The focus check means only a change to the focused field is handled; while the
                // field lacks focus nothing is stored or sent.
                if (view.findViewById<EditText>(ViewIds.etMinRange).hasFocus()) {
                    val result = r.b(filterModel, s)

                    // toInt() truncates before the value is stored as a Float, so 1499.75 is saved
                    // as 1499.0; this is stored even when isValid is false.
                    filterModel.minP = result.value.toInt().toFloat()

                    if (result.isValid) {
                        try {
                            // Any exception from the lookup or from setValues is recorded to
                            // Crashlytics instead of crashing, and the filter update below still
                            // runs.
                            val rangeSeekBar = view.findViewById<RangeSeekBar>(ViewIds.rsbPriceRange)
                            // The right thumb keeps its current value, so only the minimum side
                            // moves.
                            rangeSeekBar.setValues(
                                filterModel.minP.toFloat(),
                                rangeSeekBar.rightSeekBar.value
                            )
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    // The cast needs host.filterListener to be a FilterFragment or it throws; the
                    // update runs for valid and invalid input alike.
                    val filterFragment = host.filterListener as FilterFragment
                    filterFragment.updateAppliedFilter(mainModel, filterModel)
                }
            }
            else -> {
                // The maximum branch mirrors the minimum one for etMaxRange: it calls r.a in place
                // of r.b, sets maxP and keeps the left thumb where it is.
                if (view.findViewById<EditText>(ViewIds.etMaxRange).hasFocus()) {
                    val result = r.a(filterModel, s)

                    filterModel.maxP = result.value.toInt().toFloat()

                    if (result.isValid) {
                        try {
                            val rangeSeekBar = view.findViewById<RangeSeekBar>(ViewIds.rsbPriceRange)
                            rangeSeekBar.setValues(
                                rangeSeekBar.leftSeekBar.value,
                                filterModel.maxP.toFloat()
                            )
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    val filterFragment = host.filterListener as FilterFragment
                    filterFragment.updateAppliedFilter(mainModel, filterModel)
                }
            }
        }
    }

    /**
     * Calling the instance as a (String) -> Unit only forwards the text to onPriceInputChanged.
     */
    override fun invoke(p1: String) {
        onPriceInputChanged(p1)
    }
}
