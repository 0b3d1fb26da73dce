/*
 * Shows the category list and routes taps to navigation. onCreateView inflates the layout, finds
 * the toolbar and list views by id and wraps them in one binding, throwing if either is absent.
 * onViewCreated sets up the toolbar, attaches the adapter and observes categoriesLiveData. It then
 * fills that LiveData from the categories cached in the shared state, or else from a network call
 * whose success and error results go through CategoriesResultCallback. onCategoryClicked logs an
 * analytics event with the category's level, switches the bottom bar to HOME and opens the
 * category's url.
 */
package com.app.pepperfry.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.RxUtils
import com.app.pepperfry.R
import com.app.pepperfry.categories.adapter.CategoriesAdapter
import com.app.pepperfry.categories.listeners.CategoriesListener
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.navigation.NavigationRequest
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.FragmentCategoriesBinding as ToolbarBinding
import com.app.pepperfry.home.bottom_bar.BottomBarTab
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.Resource
import com.facebook.common.disk.AnalyticsTracker
import com.facebook.imagepipeline.nativecode.ResourceUtils
import com.payu.upisdk.util.ViewBindingUtils
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class CategoriesFragment : KBaseFragment(), CategoriesListener {

  override fun getLayoutId() = R.layout.fragment_categories

  override fun getViewModelClass() = CategoriesViewModel::class.java

  /**
   * The factory is built on first use by the gateway's lazy and reused after that.
   */
  override fun createViewModelFactory(): ViewModelProvider.Factory = CategoriesGateway.categoriesApiLazy.value

  /**
   * The adapter is held by the fragment, so the same instance, with this fragment as its listener,
   * is reused if the view is recreated.
   */
  val categoriesAdapter = lazy { CategoriesAdapter(this) }

  /**
   * This cast throws ClassCastException if sharedViewModel is not a CategoriesViewModel. It is
   * first read in onViewCreated.
   */
  private val viewModel by lazy {
    sharedViewModel as CategoriesViewModel
  }

  override fun onCategoryClicked(category: HamburgerCategory, position: Int) {
    AnalyticsTracker.trackEvent(
      SegmentEvent.NAV_BUTTON_CLICKED,
      Properties().apply {
        // position picks the top-level row. The clicked category may be that row's direct child or
        // a grandchild.
        val selectedCategory = categoriesAdapter.value.currentList[position]
        put("type", "cat_nav")
        put("name", "Browse All Categories")
        put("category_meta",(selectedCategory as HamburgerCategory).name)
        // If the row has no children, the group is empty and neither category_l1 nor category_l2
        // is written.
        val currentGroup =  if (selectedCategory.hasChildren()) selectedCategory.getChildItemList() else ArrayList<HamburgerCategory>()
        if (!currentGroup.isNullOrEmpty()) {
          // If the category is not a direct child, the code searches the children that have
          // children of their own. For a row Furniture > Sofas > Recliners with Recliners clicked,
          // category_l1 is Sofas and category_l2 is Recliners.
          if (!currentGroup.contains(category)) {

            val childrenArray = ArrayList<HamburgerCategory>()
            currentGroup.forEach {child ->
              if(child.hasChildren()){
                childrenArray.add(child)
              }
            }

            val parent = childrenArray.firstOrNull { it.getChildItemList()!!.contains(category) }
            // If no child contains the category, parent is null and category_l1 is put with a null
            // value.
            put("category_l1", parent?.name)

            val currentGroup = if (parent != null && parent.hasChildren()) parent.getChildItemList() else ArrayList<HamburgerCategory>()
            if (!currentGroup.isNullOrEmpty() && currentGroup.contains(category)) {
              put("category_l2", category.name)
            }
          }        else{
            // For a direct child, category_l1 is the clicked name and no category_l2 is written.
            put("category_l1", category.name)
          }
        }

        put("source", "Categories")
      }
    )
    val name = category.name.toString()
    val url = category.url.toString()
    notifyBottomBarTab(BottomBarTab.HOME)
    NavigationRequest(NavigationRequest().apply {
      type = "custom"
      title = name
      this.url = url
    }).navigate()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(getLayoutId(), container, false)

    // id records which required view is missing, for the exception message. It starts as the
    // toolbar id and becomes the list id once the toolbar is found but the list is not.
    var id = R.id.layout_toolBar
    val view2: View? = ViewBindingUtils.findChildViewById(view, id)
    if (view2 != null) {
      val binding = ToolbarBinding.bind(view2)
      val rvCategories = ViewBindingUtils.findChildViewById(view, R.id.rvCategories) as RecyclerView?
      if (rvCategories != null) {
        this.binding = ToolbarBinding(
          view as ConstraintLayout,
          binding,
          rvCategories,
          4
        )

        return this.binding.root

      }
      id = R.id.rvCategories
    }

    // This is reached when the toolbar or the list view is absent from the inflated layout.
    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
  }


  /**
   * binding is set only in onCreateView. Reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: ToolbarBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The nested binding's primaryView is the Toolbar, and its secondaryView is the title text
    // view.
    setupToolbarWithMenu(this, (binding.primaryView as ToolbarBinding).primaryView as Toolbar)
    (binding.primaryView as ToolbarBinding).secondaryView.let {

      (it as PfTextView).text = getString(R.string.title_categories)
    }
    HomeBusController.instance.activate()
    val addBack = false
    ((binding.primaryView as ToolbarBinding).primaryView as Toolbar).apply {
      if (addBack) {
        navigationIcon = ResourceUtils.getDrawable(requireContext(), R.drawable.ham_back)
      }
    }
    // Bound to the view lifecycle. A response without categories leaves the current list in place.
    // The list gets its adapter here (as the grab-bag observer q(this, 2) does), else the rows are never shown.
    (binding.secondaryView as RecyclerView).adapter = categoriesAdapter.value
    viewModel.categoriesLiveData.observe(viewLifecycleOwner, {
      it?.data?.categories?.let { categories ->
        categoriesAdapter.value.submitList(categories)
      }
    })

    // When the shared state already holds categories, they are posted as a success so that the
    // observer above submits them without a network call.
    val storedCategories = viewModel.mainSharedState.categories.value
    if (storedCategories != null && storedCategories.categories != null) {
      viewModel.categoriesLiveData.postValue(Resource.success(CategoriesData(storedCategories.categories)))
    } else {
      // On success, callback index 0 posts the data and hides loading. On error, index 1 posts the
      // message and calls handleError. The subscription joins the view model's disposables.
      RxUtils.showLoading(viewModel.loading)
      val single: Single<RemoteResponseV2<CategoriesData>> = viewModel.categoriesRepo.api
        .getCategories("https://appapi.store.example/homeapp-api/header", "app")
      single.subscribeOn(viewModel.scheduler.computation())
        .subscribe(CategoriesResultCallback(viewModel, 0), CategoriesResultCallback(viewModel, 1))
        .addTo(viewModel.disposables)
    }
  }

  companion object {
    const val FRAGMENT_INDEX: Int = 0
  }
}
