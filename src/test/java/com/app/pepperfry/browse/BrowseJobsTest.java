// Jobs 2 (home feed), 3 (categories), 4 (search), 5 (CLP), 6 (listing), 7 (filter and sort), 17 (wishlist), 18 (recently viewed).
package com.app.pepperfry.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.server.ShopServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AcquireKotlinRunner.class)
public class BrowseJobsTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @Test
    public void job2_homeFeedShowsTheSectionsAndADealCardOpensItsProduct() throws Exception {
        Activity a = AppLauncher.start(null);
        View home = screen(a).getView();
        assertTrue(texts(home, R.id.tvTitle).containsAll(List.of("Sofas", "Popular categories", "Lamps", "Deals of the day")));
        assertTrue(texts(home, R.id.tvProductName).contains("Fern Table Lamp"));
        // a Popular categories tile opens its category's listing
        click(home, "Wall Clocks");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        assertEquals(List.of("Grove Wall Clock"), texts(screen(a).getView(), R.id.tvProductName));
        a.onBackPressed();
        AppLauncher.settle();
        home = screen(a).getView();
        assertEquals("1 option", ((TextView) ((View) find(home, "Furnishings").getParent()).findViewById(R.id.tvSubTitle)).getText().toString());
        // the hero carousel turns by itself and by a swipe, its dots under it; its banner opens its department
        androidx.viewpager2.widget.ViewPager2 pager = find(home, androidx.viewpager2.widget.ViewPager2.class);
        for (int i = 0; i < 5 && pager.getCurrentItem() == 0; i++) AppLauncher.settle();
        assertEquals(1, pager.getCurrentItem());
        // a drag from the first row scrolls the feed to the carousel; a vertical drag on the carousel scrolls the feed too
        RecyclerView feed = home.findViewById(R.id.rvHome);
        drag(a, feed, 0, -150);
        assertEquals(150, feed.getScrollY());
        drag(a, pager, 150, 0);
        assertEquals(0, pager.getCurrentItem());
        drag(a, pager, 0, -100);
        assertEquals(250, feed.getScrollY());
        assertTrue(((View) pager.getParent()).findViewById(R.id.indicator).getTop() >= pager.getBottom());
        drag(a, pager, 0, 0);  // a tap
        AppLauncher.settle();
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.clp.fragment.ClpFragment);
        a.onBackPressed();
        AppLauncher.settle();
        home = screen(a).getView();
        // the feed's buy-on-phone banner dials the shop
        org.robolectric.Shadows.shadowOf(a.getApplication()).clearNextStartedActivities();
        click(home.findViewById(R.id.layoutBopBanner), "Buy on phone");
        assertEquals(android.content.Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity().getAction());
        click(home, "Fern Table Lamp");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.vip.fragment.VipFragment);
        assertTrue(String.join("\n", server.log()).contains("fern-table-lamp-1006.html"));
    }

    @Test
    public void job2_aGuestWhoRegistersFromThePromptSeesTheWelcomeBanner() throws Exception {
        Activity a = AppLauncher.start(null);
        AppLauncher.settle();
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Register now");
        AppLauncher.logIn(screen(a).getChildFragmentManager().findFragmentByTag(""), "9876500072");
        View banner = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(1, views(banner, R.id.ivBanner).size());
    }

    @Test
    public void job3_categoriesTabAndSideMenuLeadToListings() throws Exception {
        Activity a = AppLauncher.start(null);
        // the Categories tab's menu button opens the side menu, which lists the departments
        ((ViewGroup) a.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        AppLauncher.settle();
        View tab = screen(a).getView();
        find(tab, android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        androidx.drawerlayout.widget.DrawerLayout drawer = a.findViewById(R.id.drawerlayout);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
        View menu = a.findViewById(R.id.left_drawer);
        assertTrue(texts(menu, R.id.tvHeading).containsAll(List.of("Furniture", "Decor", "Mattresses")));
        // each row shows its icon (All Categories too), and the app version follows the last row (Help)
        for (View icon : views(menu, R.id.ivIcon)) assertNotNull(((android.widget.ImageView) icon).getDrawable());
        assertNotNull(((android.widget.ImageView) menu.findViewById(R.id.ivCatIcon)).getDrawable());
        int[] help = new int[2], version = new int[2];
        find(menu, "Help").getLocationOnScreen(help);
        menu.findViewById(R.id.tvAppVersion).getLocationOnScreen(version);
        assertTrue(help[1] < version[1]);
        a.onBackPressed();  // Back closes the side menu
        AppLauncher.settle();
        assertTrue(!drawer.isDrawerOpen(android.view.Gravity.START));
        // a department opens into its sub-categories, one opens its listing
        assertEquals(List.of("Furniture", "Decor", "Mattresses"), texts(tab, R.id.tvHeading));
        click(tab, "Decor");
        click(tab, "Lamps");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        assertEquals(List.of("Fern Table Lamp"), texts(screen(a).getView(), R.id.tvProductName));
        // the side menu's header: a guest's "Sign up or log in" opens the login sheet; once logged in, its My Account
        // opens the My Account tab and its My Orders the orders page; Log out leaves the shop to guests again
        a.onBackPressed();
        AppLauncher.settle();
        find(screen(a).getView(), android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        click(menu, "Sign up or log in");
        AppLauncher.logIn(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(""), "9876500031");
        find(screen(a).getView(), android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        click(menu, "My Account");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.user.account.ui.ProfileFragment);
        ((ViewGroup) a.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        AppLauncher.settle();
        find(screen(a).getView(), android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        click(menu.findViewById(R.id.lay_my_orders), "My Orders");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.myorders.ui.KOrdersFragment);
        a.onBackPressed();
        AppLauncher.settle();
        find(screen(a).getView(), android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        click(menu, "Log out");
    }

    @Test
    public void job3_categoriesTabOpenedBeforeTheHomeFeedFetchesItsDepartments() throws Exception {
        Activity a = AppLauncher.start(null);
        // as when the tab is opened before the home feed has brought the departments
        com.app.pepperfry.main.ServiceLocator.getCachedState().categories.setValue(null);
        ((ViewGroup) a.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        AppLauncher.settle();
        assertTrue(String.join("\n", server.log()).contains("GET /homeapp-api/header {\"type\":\"app\"}"));
        assertEquals(List.of("Furniture", "Decor", "Mattresses"), texts(screen(a).getView(), R.id.tvHeading));
    }

    @Test
    public void job4_searchShowsTrendingAndSuggestionsAndSubmitsToAListing() throws Exception {
        Activity a = AppLauncher.start(null);
        screen(a).getView().findViewById(R.id.etSearch).performClick();
        AppLauncher.settle();
        View search = screen(a).getView();
        assertTrue(texts(search, R.id.tvTrending).contains("Table Lamp"));
        android.widget.EditText box = search.findViewById(R.id.etSearch);
        // a word with no categories, then one with
        box.setText("fern");
        AppLauncher.settle();
        assertEquals(View.GONE, search.findViewById(R.id.tvDiveInCategories).getVisibility());
        box.setText("lamp");
        AppLauncher.settle();
        assertEquals(List.of("Fern Table Lamp"), texts(search, R.id.tvSearchItem));
        assertEquals(List.of("Lamps"), texts(search, R.id.tvCategoryName));
        // a category to dive into opens that category, not a search for its name
        click(search, "Lamps");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        assertEquals(List.of("Fern Table Lamp"), texts(screen(a).getView(), R.id.tvProductName));
        assertTrue(String.join("\n", server.log()).contains("\"requestUrl\":\"category/lamps-and-lighting.html\""));
        a.onBackPressed();
        AppLauncher.settle();
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppLauncher.settle();
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        assertEquals(List.of("Fern Table Lamp"), texts(screen(a).getView(), R.id.tvProductName));
    }

    @Test
    public void job7_filterByBrandAndSortByPriceReloadTheListing() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/furniture.html?tag=clip");
        screen(a).getView().findViewById(R.id.viewFilter).performClick();
        AppLauncher.settle();
        View filter = screen(a).getView();
        click(filter, "Brand");
        // the Brand group's search field keeps only the brands holding the typed text
        android.widget.EditText search = (android.widget.EditText) AppLauncher.view(filter, "etSearch");
        assertTrue(search.isShown());
        search.requestFocus();
        // a name no brand holds leaves no option, and the field stays full width to correct it; emptied, it lists all brands again
        search.setText("teak");
        for (int i = 0; i < 20 && !texts(filter, R.id.tvFilterCategoryOption).isEmpty(); i++) AppLauncher.settle();
        assertTrue(texts(filter, R.id.tvFilterCategoryOption).isEmpty());
        assertTrue(search.isShown() && search.getWidth() > filter.findViewById(R.id.header).getWidth() / 2);
        search.setText("");
        for (int i = 0; i < 20 && !texts(filter, R.id.tvFilterCategoryOption).equals(List.of("Oakline", "Woodcraft", "Tablewise")); i++) AppLauncher.settle();
        assertEquals(List.of("Oakline", "Woodcraft", "Tablewise"), texts(filter, R.id.tvFilterCategoryOption));
        search.setText("wood");
        // the search's results reach the list on the main looper a little later
        for (int i = 0; i < 20 && !texts(filter, R.id.tvFilterCategoryOption).equals(List.of("Woodcraft")); i++) AppLauncher.settle();
        assertEquals(List.of("Woodcraft"), texts(filter, R.id.tvFilterCategoryOption));
        click(filter, "Woodcraft");
        click(filter, "Apply");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        assertTrue(String.join("\n", server.log()).contains("{\"field\":\"brandsname\",\"field_order\":1,\"operator\":\"equals\",\"value\":[\"Woodcraft\"]}"));
        assertEquals(List.of("Cedar Queen Bed with Storage", "Dune King Bed"), texts(screen(a).getView(), R.id.tvProductName));
        // the sort sheet's pick reloads the listing in that order
        screen(a).getView().findViewById(R.id.viewSort).performClick();
        AppLauncher.settle();
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet, R.id.tvSortOption).containsAll(List.of("Relevance", "Price: Low to High", "Customer Rating")));
        assertNotNull(find(sheet, a.getString(R.string.clip_sort_by)));
        assertNotNull(((android.widget.ImageView) sheet.findViewById(R.id.ivClose)).getDrawable());
        click(sheet, "Price: High to Low");
        assertTrue(String.join("\n", server.log()).contains("\"sort_field\":\"price\",\"requestUrl\""));
        assertEquals(List.of("Dune King Bed", "Cedar Queen Bed with Storage"), texts(screen(a).getView(), R.id.tvProductName));
        // a price up to 25000 leaves no Woodcraft bed: the empty listing says so, and its Reset filters brings the category back
        screen(a).getView().findViewById(R.id.viewFilter).performClick();
        AppLauncher.settle();
        filter = screen(a).getView();
        click(filter, "Price");
        android.widget.EditText max = (android.widget.EditText) AppLauncher.view(filter, "etMaxRange");
        max.requestFocus();
        max.setText("25000");
        AppLauncher.settle();
        click(filter, "Apply");
        assertTrue(texts(screen(a).getView(), R.id.tvProductName).isEmpty());
        assertNotNull(find(screen(a).getView(), a.getString(R.string.clip_empty_listing)));
        click(screen(a).getView(), "Reset filters");
        assertTrue(texts(screen(a).getView(), R.id.tvProductName).contains("Elm Four Seater Dining Set"));
    }

    @Test
    public void job7_priceThumbsSlidTogetherCanBeSlidApartAgain() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/furniture.html?tag=clip");
        screen(a).getView().findViewById(R.id.viewFilter).performClick();
        AppLauncher.settle();
        View filter = screen(a).getView();
        click(filter, "Price");
        View bar = AppLauncher.view(filter, "rsbPriceRange");
        TextView min = (TextView) AppLauncher.view(filter, "etMinRange"), max = (TextView) AppLauncher.view(filter, "etMaxRange");
        String top = max.getText().toString();
        float thumb = 10 * a.getResources().getDisplayMetrics().density;
        // the upper thumb slid onto the lower one, then the finger on both slides them apart to the right end
        slide(a, bar, bar.getWidth() - thumb, 0);
        assertEquals(Integer.parseInt(min.getText().toString()) + 1, Integer.parseInt(max.getText().toString()));
        slide(a, bar, thumb, bar.getWidth());
        assertEquals(top, max.getText().toString());
    }

    @Test
    public void job5_categoryLandingPageShowsItsSubCategories() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/furniture.html?tag=clp");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.clp.fragment.ClpFragment);
        View clp = screen(a).getView();
        assertTrue(String.join("\n", server.log()).contains("GET /category/furniture.html"));
        assertNotNull(find(clp, "Sofas"));
        assertNotNull(find(clp, "Dining Tables"));
        // the buy-on-phone banner at the page's foot shows, and a tap on it calls the shop
        View banner = AppLauncher.view(clp, "imageBopBanner");
        assertTrue(banner.getHeight() > 1);
        ((View) banner.getParent().getParent()).performClick();
        assertEquals(android.content.Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getAction());
        click(clp, "Beds");
        assertEquals(List.of("Cedar Queen Bed with Storage", "Dune King Bed"), texts(screen(a).getView(), R.id.tvProductName));
    }

    @Test
    public void job17_heartSavesToTheWishlistWhosePageMovesItToTheCart() throws Exception {
        Activity a = AppLauncher.start(null);
        // the heart on the home feed's first deal card, the Fern Table Lamp
        screen(a).getView().findViewById(R.id.ivWishlist).performClick();
        AppLauncher.settle();
        assertTrue(String.join("\n", server.log()).contains("addProductToWishlist {\"product_id\":[\"1006\"]}"));
        assertEquals(String.valueOf(shop("wishlist_items")), com.app.pepperfry.AppLauncher.text(a.getWindow().getDecorView(), "tvWishlistCount"));
        // the side menu (the home toolbar's menu button) links to the wishlist page
        find(screen(a).getView(), android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        click(a.findViewById(R.id.left_drawer), "My Wishlist");
        assertTrue(texts(screen(a).getView(), R.id.tvProductName).contains("Fern Table Lamp"));
        click(screen(a).getView(), "Move to cart");
        assertTrue(String.join("\n", server.log()).contains("POST /cart/add {\"product_id\":\"1006\""));
        // the cart badge counts the cart's products, the one moved among them
        assertEquals(String.valueOf(shop("cart_items")), com.app.pepperfry.AppLauncher.text(a.getWindow().getDecorView(), "tvCartCount"));
        // a row's brand opens the brand's listing
        View page = screen(a).getView();
        views(page, R.id.tvBrand).get(texts(page, R.id.tvProductName).indexOf("Fern Table Lamp")).performClick();
        AppLauncher.settle();
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        // a product page's strips have hearts too: the first card's (the Aster sofa) saves it
        AppLauncher.open(a, "https://store.example/product/fern-table-lamp-1006.html?tag=vip");
        views(screen(a).getView(), R.id.llFavourite).get(0).performClick();
        AppLauncher.settle();
        assertTrue(String.join("\n", server.log()).contains("addProductToWishlist {\"product_id\":[\"1001\"]}"));
    }

    /** How many products the shop holds for the app (its userinfo) under the key: in the cart or the wishlist. */
    static int shop(String key) throws Exception {
        String info = new String(new java.net.URL(server.baseUrl() + "userinfo").openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        com.google.gson.JsonElement e = com.google.gson.JsonParser.parseString(info).getAsJsonObject().getAsJsonObject("data").get(key);
        return e.isJsonArray() ? e.getAsJsonArray().size() : e.getAsJsonObject().size();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            T t = find(g.getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void job17_removingFromTheWishlistPageAsksThenRemoves() throws Exception {
        Activity a = AppLauncher.start(null);
        // the heart on the second deal card, the Haven Orthopaedic Mattress
        views(screen(a).getView(), R.id.ivWishlist).get(1).performClick();
        AppLauncher.settle();
        find(screen(a).getView(), android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        click(a.findViewById(R.id.left_drawer), "My Wishlist");
        View page = screen(a).getView();
        List<String> saved = texts(page, R.id.tvProductName);
        views(page, R.id.ivRemove).get(saved.indexOf("Haven Orthopaedic Mattress")).performClick();
        AppLauncher.settle();
        // a sheet asks first; its Remove removes the product from the wishlist and the page
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(sheet.getWindow().getDecorView(), a.getString(R.string.remove));
        assertTrue(String.join("\n", server.log()).contains("POST /wishlist/items/remove/1008"));
        assertTrue(!texts(screen(a).getView(), R.id.tvProductName).contains("Haven Orthopaedic Mattress"));
    }

    @Test
    public void job18_recentlyViewedListsTheProductsSeen() throws Exception {
        // a product's page (a tapped link) is seen, then Back goes home, whose side menu lists the products seen
        Activity a = AppLauncher.start("https://store.example/product/cedar-queen-bed-with-storage-1003.html?tag=vip");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.vip.fragment.VipFragment);
        a.onBackPressed();
        AppLauncher.settle();
        find(screen(a).getView(), android.widget.ImageButton.class).performClick();
        AppLauncher.settle();
        click(a.findViewById(R.id.left_drawer), "Recently Viewed");
        View page = screen(a).getView();
        assertEquals("Today", ((TextView) page.findViewById(R.id.today).findViewById(R.id.header)).getText().toString());
        assertEquals(List.of("Cedar Queen Bed with Storage"), texts(page, R.id.tvHeading));
    }

    @Test
    public void job6_listingShowsTheCategorysProducts() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/sofas.html?tag=clip");
        Fragment clip = screen(a);
        assertTrue(String.valueOf(clip), clip instanceof ClipFragment);
        List<String> names = texts(clip.getView().findViewById(R.id.rvProduct), R.id.tvProductName);
        assertEquals(List.of("Aster Three Seater Sofa", "Birch Two Seater Sofa"), names);
        assertTrue(texts(clip.getView().findViewById(R.id.rvProduct), R.id.tvYouPay).contains("₹33,999"));
        // the first card's other colours open in a sheet
        click(clip.getView(), "+1 more colours");
        android.app.Dialog colours = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.join("\n", server.log()).contains("GET /product-api/clip/moreColors {\"product_id\":\"1001\"}"));
        assertEquals(List.of("Aster Three Seater Sofa"), texts(colours.getWindow().getDecorView(), R.id.tvProductName));
        assertNotNull(find(colours.getWindow().getDecorView(), a.getString(R.string.clip_more_colours)));
        colours.getWindow().getDecorView().findViewById(R.id.ivClose).performClick();
        AppLauncher.settle();
        assertTrue(!colours.isShowing());
        // the heart on the first card saves it to the wishlist
        clip.getView().findViewById(R.id.ivWishlist).performClick();
        AppLauncher.settle();
        assertTrue(String.join("\n", server.log()).contains("addProductToWishlist {\"product_id\":[\"1001\"]}"));
        // a card opens its product
        click(clip.getView(), "Birch Two Seater Sofa");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.vip.fragment.VipFragment);
        // back on the listing, its feedback sheet's "No" takes a reason from the shop's list, and Submit sends both
        a.onBackPressed();
        AppLauncher.settle();
        drag(a, screen(a).getView().findViewById(R.id.rvProduct), 0, -300);
        click(screen(a).getView(), "Share your feedback");
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(sheet, "No");
        View reasons = AppLauncher.view(sheet, "llOr");
        reasons.performClick();  // the field opens its list of reasons
        AppLauncher.settle();
        ((android.widget.ListPopupWindow) org.robolectric.util.ReflectionHelpers.getField(reasons, "mPopup")).performItemClick(1);
        click(sheet, "Submit");
        assertTrue(String.join("\n", server.log()).contains("listing feedback {\"isSatisfied\":\"0\""));
        assertTrue(String.join("\n", server.log()).contains("\"reason\":2}"));
        // the buy-on-phone banner under the list calls the shop
        AppLauncher.view(screen(a).getView(), "imageBopBanner").performClick();
        assertEquals(android.content.Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getAction());
        // a sub-category chip not selected narrows the listing to its category; "Categories" closes the chips
        click(screen(a).getView(), "Beds");
        assertTrue(String.join("\n", server.log()).contains("\"filters\":[{\"field\":\"cat_id\",\"field_order\":0,\"operator\":\"equals\",\"value\":[\"12\"]}]"));
        assertEquals(List.of("Cedar Queen Bed with Storage", "Dune King Bed"), texts(screen(a).getView(), R.id.tvProductName));
        screen(a).getView().findViewById(R.id.viewCategory).performClick();
        AppLauncher.settle();
        assertTrue(texts(screen(a).getView(), R.id.tvCategory).isEmpty());
    }

    @Test
    public void job6_scrollToTheEndWhileAPageLoadsKeepsTheNextPage() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/sofas.html?tag=clip");
        ClipFragment clip = (ClipFragment) screen(a);
        RecyclerView list = clip.getView().findViewById(R.id.rvProduct);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.settle();
        // a listing of 100 products whose last request is still loading
        clip.clipModel = new com.google.gson.Gson().fromJson("{\"total_product_count\":100}", com.app.pepperfry.clip.models.ClipMainModel.class);
        clip.getViewModel8().isLoading = true;
        new com.app.pepperfry.clip.fragment.ClipScrollListener(clip, list.getLayoutManager()).onScrolled(list, 0, 10);
        assertEquals(0, clip.getViewModel8().page);
    }

    @Test
    public void aListingLinksQueryFiltersTheListing() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/furniture.html?tag=clip&brandsname=Oakline");
        assertTrue(String.join("\n", server.log()).contains("{\"field\":\"brandsname\",\"field_order\":0,\"operator\":\"equals\",\"value\":[\"Oakline\"]}"));
        assertEquals(List.of("Aster Three Seater Sofa", "Birch Two Seater Sofa"), texts(screen(a).getView(), R.id.tvProductName));
    }

    @Test
    public void aBrandPageListsTheBrandsProductsUnderItsName() throws Exception {
        Activity a = AppLauncher.start("https://store.example/brands/woodcraft.html?tag=clip");
        View page = screen(a).getView();
        assertEquals("Woodcraft", ((androidx.appcompat.widget.Toolbar) page.findViewById(R.id.layout_toolBar)).getTitle().toString());
        assertEquals(List.of("Woodcraft"), texts(page, R.id.tvBrandName));
        assertEquals(List.of("Cedar Queen Bed with Storage", "Dune King Bed"), texts(page, R.id.tvProductName));
    }

    @Test
    public void aSearchWithNoResultsShowsTheEmptySearchView() throws Exception {
        Activity a = AppLauncher.start(null);
        screen(a).getView().findViewById(R.id.etSearch).performClick();
        AppLauncher.settle();
        android.widget.EditText box = screen(a).getView().findViewById(R.id.etSearch);
        box.setText("zebra");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppLauncher.settle();
        View clip = screen(a).getView();
        assertTrue(texts(clip, R.id.tvProductName).isEmpty());
        assertEquals(View.VISIBLE, clip.findViewById(R.id.layoutEmptySearch).getVisibility());
        // its "Shop by category" links show their icons beside their names
        assertEquals(List.of("Furniture", "Decor", "Mattresses"), texts(clip, R.id.tvCategory));
        for (View icon : views(clip, R.id.ivCategory)) assertTrue(icon.getWidth() > 1 && icon.getHeight() > 1);
    }

    // ---- acting as the user ----------------------------------------------------------------

    /** The screen on top of the current tab. */
    static Fragment screen(Activity a) {
        BottomNavigator nav = a.findViewById(R.id.bottom_navigation);
        ChildFragmentContainer tab = nav.getCurrentTab().fragment;
        List<Fragment> shown = tab.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** A finger put near the top of the view and moved by (dx, dy), as the window hands it on. */
    static void drag(Activity a, View from, int dx, int dy) {
        int[] p = new int[2];
        from.getLocationInWindow(p);
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) a.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10,
                i == 0 ? 0 : i == 11 ? 1 : 2, p[0] + from.getWidth() / 2 + dx * Math.min(i, 10) / 10, p[1] + 20 + dy * Math.min(i, 10) / 10, 0));
    }

    /** A finger put on the view at x and slid along it to toX, as the window hands it on. */
    static void slide(Activity a, View from, float x, float toX) throws InterruptedException {
        int[] p = new int[2];
        from.getLocationInWindow(p);
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) a.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10,
                i == 0 ? 0 : i == 11 ? 1 : 2, p[0] + x + (toX - x) * Math.min(i, 10) / 10, p[1] + from.getHeight() / 2f, 0));
        AppLauncher.settle();
    }

    /** Taps the shown text's nearest tappable view, then lets the app settle. */
    static void click(View root, String text) throws InterruptedException {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View p) v = p;
        v.performClick();
        AppLauncher.settle();
    }

    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(views(g.getChildAt(i), id));
        return out;
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View f = find(g.getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The texts of the views with this id inside a list's shown items, in order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id && v instanceof TextView t) out.add(t.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
    }
}
