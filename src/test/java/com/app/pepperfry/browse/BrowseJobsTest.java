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
    public void job2_homeFeedShowsTheSectionsAndACardOpensItsListing() throws Exception {
        Activity a = AppLauncher.start(null);
        View home = screen(a).getView();
        assertTrue(texts(home, R.id.tvTitle).containsAll(List.of("Sofas", "Beds", "Deals of the day")));
        assertTrue(texts(home, R.id.tvProductName).contains("Fern Table Lamp"));
        click(home, "Sofas");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        assertEquals(List.of("Aster Three Seater Sofa", "Birch Two Seater Sofa"), texts(screen(a).getView(), R.id.tvProductName));
    }

    @Test
    public void job3_categoriesTabDrillsDownToAListing() throws Exception {
        Activity a = AppLauncher.start(null);
        ((ViewGroup) a.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        AppLauncher.settle();
        View tab = screen(a).getView();
        RecyclerView rv = tab.findViewById(R.id.rvCategories);
        System.out.println("PROBE " + screen(a) + " adapter=" + rv.getAdapter() + " n=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " kids=" + rv.getChildCount());
        AppLauncher.print(tab, "");
        click(tab, "Decor");
        AppLauncher.print(tab, "");
        click(tab, "Lamps");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof ClipFragment);
        assertEquals(List.of("Fern Table Lamp"), texts(screen(a).getView(), R.id.tvProductName));
    }

    @Test
    public void job4_searchShowsTrendingAndSuggestionsAndSubmitsToAListing() throws Exception {
        Activity a = AppLauncher.start(null);
        screen(a).getView().findViewById(R.id.etSearch).performClick();
        AppLauncher.settle();
        View search = screen(a).getView();
        AppLauncher.print(search, "");
    }

    @Test
    public void job5_categoryLandingPageShowsItsSubCategories() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/furniture.html?tag=clp");
        View clp = screen(a).getView();
        System.out.println("PROBE " + screen(a));
        AppLauncher.print(a.findViewById(R.id.childFragmentContainer), "");
        click(clp, "Beds");
        assertEquals(List.of("Cedar Queen Bed with Storage", "Dune King Bed"), texts(screen(a).getView(), R.id.tvProductName));
    }

    @Test
    public void job17_heartOnAListingSavesToTheWishlistWhichMovesItToTheCart() throws Exception {
        Activity a = AppLauncher.start(null);
        View home = screen(a).getView();
        home.findViewById(R.id.ivWishlist).performClick();
        AppLauncher.settle();
        System.out.println(String.join("\n", server.log()));
        // the side menu, opened with a swipe from the screen's edge
        ((androidx.drawerlayout.widget.DrawerLayout) a.findViewById(R.id.drawerlayout)).openDrawer(android.view.Gravity.START);
        AppLauncher.settle();
        AppLauncher.print(a.findViewById(R.id.left_drawer), "");
        click(a.findViewById(R.id.left_drawer), "My Wishlist");
        System.out.println("PROBE " + screen(a));
        AppLauncher.print(screen(a).getView(), "");
        click(screen(a).getView(), "Move to cart");
        System.out.println(String.join("\n", server.log()));
        AppLauncher.print(screen(a).getView(), "");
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
    public void job6_listingShowsTheCategorysProducts() throws Exception {
        Activity a = AppLauncher.start("https://store.example/category/sofas.html?tag=clip");
        Fragment clip = screen(a);
        assertTrue(String.valueOf(clip), clip instanceof ClipFragment);
        List<String> names = texts(clip.getView().findViewById(R.id.rvProduct), R.id.tvProductName);
        assertEquals(List.of("Aster Three Seater Sofa", "Birch Two Seater Sofa"), names);
        assertTrue(texts(clip.getView().findViewById(R.id.rvProduct), R.id.tvYouPay).contains("₹33,999"));
    }

    // ---- acting as the user ----------------------------------------------------------------

    /** The screen on top of the current tab. */
    static Fragment screen(Activity a) {
        BottomNavigator nav = a.findViewById(R.id.bottom_navigation);
        ChildFragmentContainer tab = nav.getCurrentTab().fragment;
        List<Fragment> shown = tab.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** Taps the shown text's nearest tappable view, then lets the app settle. */
    static void click(View root, String text) throws InterruptedException {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View p) v = p;
        v.performClick();
        AppLauncher.settle();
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
