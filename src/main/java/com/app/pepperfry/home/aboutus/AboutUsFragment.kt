/*
 * Shows an about-us screen. onCreate reads a list of parcelable items from the arguments.
 * onViewCreated then makes the layout's toolbar the activity's action bar with the about-us title,
 * fills a RecyclerView through a MultiViewTypeAdapter and writes a version label. The list has to
 * be read in onCreate, because onViewCreated binds it only when it is non-null. The fragment hands
 * itself to both the adapter and the version long-click listener.
 */
package com.app.pepperfry.home.aboutus

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter
import com.app.pepperfry.common.view.widgets.PfTextView

class AboutUsFragment: Fragment(), AboutUsCallback {

    /**
     * Stays null when there are no arguments or no "about_us" entry; the list is then left without
     * an adapter.
     */
    var aboutUsList: ArrayList<Parcelable>? = null
    /**
     * Set in onViewCreated; reading it before then throws, and the cast fails if the host is not
     * an AppCompatActivity.
     */
    lateinit var parentActivity: AppCompatActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            aboutUsList = it.getParcelableArrayList("about_us")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity = activity as AppCompatActivity

        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        val header = getString(R.string.about_us)
        // Clearing the support action bar first lets this layout's toolbar replace whatever bar
        // the activity held before.
        parentActivity.setSupportActionBar(null)
        parentActivity.setSupportActionBar(toolbar)
        parentActivity.supportActionBar?.t(DEFAULT_VALUE)
        parentActivity.supportActionBar?.w(header)
        // Rebuilds the options menu so it belongs to the newly installed bar.
        parentActivity.invalidateOptionsMenu()
        parentActivity.supportActionBar?.p(true)

        // A missing list skips the adapter entirely, so the RecyclerView shows nothing.
        aboutUsList?.let {
            val aboutUsAdapter = MultiViewTypeAdapter(this)
            aboutUsAdapter.setItems(it)
            val rvAboutUsList = requireView().findViewById<RecyclerView>(ViewIds.rvAboutUsList)
            rvAboutUsList.adapter = aboutUsAdapter
        }

        val tvAppVersion = requireView().findViewById<PfTextView>(ViewIds.tvAppVersion)
        // The fixed version text fills the placeholder of the version string resource, so that
        // resource needs exactly one format argument.
        tvAppVersion.text = String.format(getString(R.string.version), "6.10.4")
        tvAppVersion.setOnLongClickListener(AppVersionLongClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
