/*
 * Shows an event from the fragment arguments above an RSVP form built on the shared forms base
 * fragment. onCreate reads the event, and onViewCreated fills the event views, sets the form
 * header and wires the attend button. Views come through an id cache that is emptied in
 * onDestroyView.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.ScreenKeyE
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel

class EventRsvpFragment : OCFormsBaseFragment() {

    /**
     * Stays null if the arguments lack an "event" entry, and then the event views keep their
     * layout content.
     */
    @JvmField var event: OCEventItemModel? = null

    // Views looked up by id, kept until the view is destroyed
    val viewCache6 = LinkedHashMap<Int, View>()

    /**
     * Returns null without caching when there is no view yet or the id is missing, so a later call
     * can retry; hits are stored so repeat lookups skip findViewById.
     */
    override fun findViewCached(id: Int): View? {
        var cachedView = viewCache6[id]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById(id)
            if (cachedView == null) {
                return null
            }
            viewCache6[id] = cachedView
        }
        return cachedView
    }

    override fun getTitleRes() = R.string.rsvp
    override fun getViewModelClass() = EventRsvpViewModel::class.java
    override val layoutRes = R.layout.fragment_event_rsvp
    override val formKey = "rsvp"
    /**
     * Built on first access, scoped to this fragment, with the factory from
     * createViewModelFactory.
     */
    val eventRsvpViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(EventRsvpViewModel::class.java)
    }

    override fun clearViewCache() {
        viewCache6.clear()
    }

    /**
     * Arguments are read here, before onViewCreated uses event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            event = it.getParcelable("event")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts below need each id present in the layout, since a null lookup fails a non-null
        // cast.
        event?.let { eventItem ->
            val imageUrl = eventItem.largeImageUrl?.firstOrNull()
            if (a_2.N(imageUrl)) {
                d.d0(findViewCached(R.id.ivEventImage) as ImageView, imageUrl, false)
            }
            (findViewCached(R.id.tvEventName) as PfTextView).setText(eventItem.name)
            (findViewCached(R.id.tvEventDesc) as PfTextView).setText(eventItem.description)
            d.G(findViewCached(R.id.tvEventDateAndTime) as PfTextView, eventItem.eventWhen?.value)
            (findViewCached(R.id.tvEventAddress) as PfTextView).setText(eventItem.where?.value)
            (findViewCached(R.id.tvEventFee) as PfTextView).setText(eventItem.entryFee?.value)
        }
        (findViewCached(R.id.tvFormHeader) as PfTextView).setText(getString(R.string.rsvp))
        d.C(findViewCached(R.id.tvFormSubheader) as PfTextView)
        (findViewCached(R.id.btnAttendEvent) as PfButton).setOnClickListener(EventRsvpSubmitListener(this, 0))
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        (ScreenKeyE.route.value as EventRsvpViewModelFactory)

    /**
     * Clearing after the view is torn down keeps the cache from holding views of a destroyed
     * hierarchy, and a recreated view fills it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        const val ZERO = 0
    }
}
