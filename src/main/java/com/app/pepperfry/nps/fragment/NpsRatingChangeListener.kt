package com.app.pepperfry.nps.fragment

import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.util.PfRatingSeekBar

/** Rating bar listener of the NPS page (kind 0): the new score updates the page for the model. */
class NpsRatingChangeListener(
    private val kind: Int,
    private val fragment: NpsRatingFragment,
    private val model: NpsMainModel
) : PfRatingSeekBar.RatingChangeListener {
    override fun onRatingChanged(rating: Int) {
        fragment.updateRating(model, rating)
    }
}
