/*
 * Merges the enabled sections of a home response with the sub-categories of one showcase category
 * into a single list of section objects. The static buildSections does the work, and the instance
 * method combineSections calls it. Each run also posts its raw inputs as a pair on pairLiveData.
 * Loaded sections and errors go to a RecentlyViewedHandler built with mode 0 or mode 1. The
 * repository and scheduler come from the constructor, and the cached MainViewModel state is read
 * from ServiceLocator once.
 */
package com.app.pepperfry.clp.vm;

import androidx.coordinatorlayout.widget.h;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.categories.model.CategoriesData;
import com.app.pepperfry.clp.networking.ClpRepository;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.models.HomeMainResponseModel;
import com.app.pepperfry.homeRd.models.HomeMeta;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSectionResponseModel;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.ktor.client.utils.b;
import kotlin.collections.CollectionsKt;

public final class ClpViewModel extends ProductActionsViewModel {

    public final ClpRepository repository;
    public final AppSchedulersKt scheduler;
    public final MutableLiveData<java.util.List<Object>> sectionsLiveData;

    /**
     * Receives a kotlin.Pair of the category data and the home response on each buildSections
     * call; postValue lets that call run off the main thread.
     */
    public final MutableLiveData pairLiveData;

    public final MainViewModel mainConfig;

    public ClpViewModel(ClpRepository repo, AppSchedulersKt scheduler) {
        b.i(repo, "repo");
        b.i(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
        this.sectionsLiveData = new MutableLiveData();
        this.pairLiveData = new MutableLiveData();
        this.mainConfig = ServiceLocator.getCachedState();
    }

    /**
     * Takes the view model as a parameter because it is static. It returns the enabled sections in
     * sorted order, then, if any exist, inserts a HomeMeta of type 103 at index 1 and appends a
     * HomeSection of type 101. Example: enabled [A, B, C] becomes [A, meta103, B, C, section101].
     */
    public static final ArrayList buildSections(ClpViewModel viewModel, CategoriesData rootData, HomeMainResponseModel homeResp) {
        // Posted before any filtering, so observers get the inputs even when the returned list
        // ends up empty.
        viewModel.pairLiveData.postValue(new kotlin.Pair(rootData, homeResp));

        ArrayList list = new ArrayList();
        // Stays empty when homeResp or its data is null, which leaves the result empty and skips
        // both insertions below.
        List list2 = CollectionsKt.emptyList();
        List<HomeSectionResponseModel> data;
        if (homeResp != null && (data = homeResp.getData()) != null) {
            Iterable<HomeSectionResponseModel> sections = (Iterable) data;
            // The size hint of 10 applies only when the input is not a Collection with a known
            // size.
            ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (HomeSectionResponseModel section : sections) {
                // Each response model is unwrapped to its HomeSection, which may be null.
                list3.add(section.getVgHomeAppSection());
            }
            Iterable sorted = (Iterable) CollectionsKt.sortedWith(list3, new h(8));
            ArrayList arrayList = new ArrayList();
            for (Object obj : sorted) {
                HomeSection it = (HomeSection) obj;
                // A null section is always dropped; for any other section, the isEnabled()
                // comparison with Boolean.TRUE decides whether it is kept.
                boolean enabled = true;
                if (it != null) {
                    if (!b.b(it.isEnabled(), Boolean.TRUE)) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                if (enabled) {
                    arrayList.add(obj);
                }
            }
            list2 = CollectionsKt.toList(arrayList);
        }
        list.addAll((Collection) list2);


        // This guard also protects add(1, ...), which throws IndexOutOfBoundsException on an empty
        // list but works once at least one element exists.
        if (!list.isEmpty()) {
            // Stays null when rootData, its categories, a single showcase match or its
            // sub-categories are missing; the HomeMeta is still added, carrying null.
            List sidenavData = null;
            if (rootData != null) {
                Iterable categories = rootData.getCategories();
                if (categories != null) {
                    Iterator iterator2 = categories.iterator();

                    // the showcase category, kept only when exactly one matches
                    Object item = null;
                    boolean found = false;
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        HamburgerCategory it = (HamburgerCategory) element;
                        Integer id = it.getId();
                        // The Integer id is turned into text to compare with the string
                        // showcaseId; a null id becomes null.
                        String idString = id != null ? id.toString() : null;
                        // Example: ids 5, 7, 5 with showcaseId "5" match on the first 5, then
                        // match again on the second, so item ends null and no sub-categories are
                        // used.
                        HomeMainResponseModel homeResponseModel = homeResp;
                        String showcaseId = homeResponseModel != null ? homeResponseModel.getShowcaseId() : null;
                        if (b.b(idString, showcaseId)) {
                            if (found) {
                                item = null;
                                break;
                            }
                            item = element;
                            found = true;
                        }
                    }

                    // A null item casts without error, so an absent or repeated match reaches the
                    // null check below.
                    HamburgerCategory category = (HamburgerCategory) item;

                    if (category != null) {
                        Iterable subCategories = category.getSubCat();
                        if (subCategories != null) {
                            ArrayList collection = new ArrayList();
                            // A null clpPosition keeps the sub-category, and only an exact 0
                            // removes it. Example: positions 2, 0, null keep the first and the
                            // third.
                            for (Object obj : subCategories) {
                                Integer clpPosition = ((HamburgerCategory) obj).getClpPosition();
                                // sub-categories at CLP position 0 are left out
                                if (clpPosition == null || clpPosition != 0) {
                                    collection.add(obj);
                                }

                            }

                            // The kept sub-categories, ordered with h(9), become the HomeMeta's
                            // list.
                            sidenavData = CollectionsKt.sortedWith(collection, new h(9));
                        }
                    }

                }

            }
            // Example: sections [A, B] become [A, meta, B], with the meta carrying type 103 and
            // the sub-category list.
            list.add(1, new HomeMeta(Integer.valueOf(103), sidenavData, 0));
            // Added after the index-1 insert, so on this path it is the last element: [A, meta, B,
            // section101].
            list.add(new HomeSection(null, null, Integer.valueOf(101), null, null, null, null, 0));
        }


        return list;
    }                  // buildSections

    public final ArrayList combineSections(CategoriesData rootData, HomeMainResponseModel homeResp) {
        return buildSections(this, rootData, homeResp);
    }

    /**
     * Passes the loaded sections to a RecentlyViewedHandler created with mode 0.
     */
    public final void onClpSectionsLoaded(Object sections) {
        new RecentlyViewedHandler(this, 0).invoke(sections);
    }

    public final void onClpError(Throwable error) {
        // Passes the failure to the same handler class created with mode 1.
        new RecentlyViewedHandler(this, 1).invoke(error);
    }

}
