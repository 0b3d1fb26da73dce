/*
 * Runs a search screen where the text typed in the toolbar field is stored in searchQuery and
 * pushed into a PublishSubject, which is debounced for 300 ms in onViewCreated before each value
 * reaches `q(this, 27)`. Two view model streams fill the screen: trending data fills the popular
 * and recent lists, and auto-suggest responses fill the suggestion and dive-in lists. Speech
 * results and the clear button both change the field text, so they pass through the same watcher
 * and debounce as typing. Listeners and the subscription are set up in onViewCreated and the
 * subscription is dropped in onDestroyView.
 */
package com.app.pepperfry.search.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.FragmentSearchPageBinding
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.search.SearchInteraction
import com.app.pepperfry.search.adapter.AutoSuggestAdapter
import com.app.pepperfry.search.adapter.DiveSectionAdapter
import com.app.pepperfry.search.adapter.SearchSuggestionAdapter
import com.app.pepperfry.search.models.AutoSuggestResponse
import com.app.pepperfry.search.networking.SearchClientHolder
import com.app.pepperfry.search.vm.TrendingSearchViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

class SearchPageFragment : KBaseFragment(), SearchInteraction, View.OnClickListener,
    TextView.OnEditorActionListener {

  /**
   * The cast is lazy, so it runs on first access in onViewCreated; a shared view model of another
   * type would fail there with a ClassCastException.
   */
  val mViewModel by lazy {
    sharedViewModel as TrendingSearchViewModel
  }

  private val viewModelClass: Class<*> = TrendingSearchViewModel::class.java
  private val layoutId = R.layout.fragment_search_page
  override fun getViewModelClass(): Class<*> = viewModelClass

  override fun getLayoutId(): Int = layoutId

  override fun createViewModelFactory(): ViewModelProvider.Factory =
    SearchClientHolder.viewModelFactoryInstance

  lateinit var binding: FragmentSearchPageBinding
  private var hasTrending = false

  /**
   * This subject belongs to the fragment, not the view, so it survives view recreation; only the
   * subscription is renewed each time a view is created.
   */
  private val searchSubject = PublishSubject.create<String>()

  private var searchDisposable: Disposable? = null


  private val autoSuggestAdapter: AutoSuggestAdapter by lazy {
    AutoSuggestAdapter(this)
  }

  private val mDiveInAdapter: DiveSectionAdapter by lazy { DiveSectionAdapter(this) }

  /**
   * Holds the latest field text, written by the text watcher; handleAutoSuggestionData reads it to
   * decide whether a response is shown.
   */
  private var searchQuery = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentSearchPageBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    HomeBusController.instance.reset()
    binding.searchToolbar.ivMic.setOnClickListener(this)
    binding.searchToolbar.ivClearSearch.setOnClickListener(this)
    binding.searchToolbar.ivBack.setOnClickListener(this)
    binding.searchToolbar.etSearch.setOnEditorActionListener(this)
    binding.rvSearchList.adapter = autoSuggestAdapter
    binding.rvDiveInCategories.adapter = mDiveInAdapter
    binding.searchToolbar.etSearch.addTextChangedListener {
      searchQuery = it?.toString().orEmpty()
      searchSubject.onNext(searchQuery)
    }

    activity?.run {
      makeFullScreen(this, isFullScreen = true)
    }

    observeWhenViewReady(mViewModel.getTrendingData()) {
      // The unchecked cast assumes the trending stream delivers an ArrayList; any other list type
      // throws here.
      handleTrendingData(it as ArrayList<String?>)
    }

    observeWhenViewReady(mViewModel.loadingData) {
      handleAutoSuggestionData(it as AutoSuggestResponse)
    }

    // Typed queries are debounced before asking for suggestions
    searchDisposable?.dispose()
    // A value goes out only after 300 ms with no newer text, so typing "sofa" quickly sends just
    // "sofa".
    searchDisposable = searchSubject.debounce(300, TimeUnit.MILLISECONDS)
      .subscribe {
        androidx.datastore.core.q(this, 27).invoke(it)
      }

  }

  override fun onDestroyView() {
    searchDisposable?.dispose()
    searchDisposable = null
    super.onDestroyView()
  }

  override fun onClick(view: View) {
    when (view.id) {
      R.id.ivBack -> {
        navigateBack()
      }

      R.id.ivClearSearch -> {
        // Setting empty text fires the text watcher, which sets searchQuery to "" and emits it.
        binding.searchToolbar.etSearch.setText("")
        binding.searchToolbar.ivClearSearch.show()
      }

      R.id.ivMic -> {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(
          RecognizerIntent.EXTRA_LANGUAGE_MODEL,
          RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now))

        try {
          // launch throws ActivityNotFoundException when no app handles speech recognition, and a
          // toast is shown in that case.
          speechLauncher.launch(speechIntent)
        } catch (e: ActivityNotFoundException) {
          showToast(getString(R.string.voice_not_supported_msg))
        }
      }
    }
  }

  private fun handleTrendingData(responseArray: ArrayList<String?>) {
    if (responseArray.isNotEmpty()) {
      // At most the first 10 trending terms are shown; the third argument is 0 here and 1 for
      // recent terms.
      binding.rvPopularSearch.adapter = SearchSuggestionAdapter(this, responseArray.take(10), 0)
      binding.rvPopularSearch.show()
      binding.tvPopularSearch.show()
    }

    // Recent terms are read from preferences again each time trending data arrives; a null list
    // and an empty list both hide the recent section.
    val list = PrefUtils.getRecentSearchTerms()
    if (list != null) {
      if (list.isNotEmpty()) {
        binding.rvRecentSearch.adapter =
          SearchSuggestionAdapter(
            this,
            list.take(5),
            1
          )
        binding.rvRecentSearch.show()
        binding.tvRecentSearch.show()
        hasTrending = true
      } else {
        binding.rvRecentSearch.hide()
        binding.tvRecentSearch.hide()
        hasTrending = false
      }
    } else {
      binding.rvRecentSearch.hide()
      binding.tvRecentSearch.hide()
      hasTrending = false
    }
  }

  private fun handleAutoSuggestionData(responseArray: AutoSuggestResponse) {
    // Suggestions are only shown once the query has at least three characters
    if (searchQuery.length >= 3) {
      binding.clGroupDiveInCategories.show()
      binding.clGroupRecentSearches.hide()

      val list = responseArray.autoSuggest
      if (list != null && list.isNotEmpty()) {
        // At most 8 suggestions are submitted; a null or empty list leaves the adapter's previous
        // items in place.
        autoSuggestAdapter.submitList(list.take(8))
      }
      responseArray.diveSection?.let {
        if (it.isNotEmpty()) {
          mDiveInAdapter.submitList(it)
          binding.tvDiveInCategories.show()
        } else {
          binding.tvDiveInCategories.hide()
          binding.rvDiveInCategories.hide()
        }
      } ?: kotlin.run {
        binding.tvDiveInCategories.hide()
        binding.rvDiveInCategories.hide()
      }
    }
  }


  /**
   * Registering in a property initializer runs during construction, which the Activity Result API
   * requires before the fragment is started.
   */
  private val speechLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
      if (activityResult.resultCode == Activity.RESULT_OK) {
        val results = activityResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        val spokenText: String? = results?.firstOrNull()
        // The new text goes through the text watcher, so spoken input is debounced like typed
        // input; with no results, setText(null) leaves the field empty.
        binding.searchToolbar.etSearch.setText(spokenText)
      }
    }

  /**
   * Returns true for every action, so the keyboard never gets its default handling; only the
   * search action with non-empty text tags the search as "Direct".
   */
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    when (actionId) {
      EditorInfo.IME_ACTION_SEARCH -> {
        if (!binding.searchToolbar.etSearch.text.isNullOrEmpty()) {
          uTagSearch(
            "Direct",
            binding.searchToolbar.etSearch.text.toString()
          )
          return true
        }
      }
    }
    return true
  }
}
