package androidx.coordinatorlayout.widget;

import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import java.util.Comparator;

/**
 * The app's list orderings, one per call site,
 * picked by the number given. Missing values sort first, as Kotlin's compareBy does.
 * 6, 7: popular filter options, most products first; 8: page sections by mobile position;
 * 9: menu sub-categories by their category-page position; 18, 23, 26, 28: section images by order;
 * the other numbers (10..29): sub-sections by order.
 */
public final class h implements Comparator<Object> {
    public final int mode;

    public h(int mode) {
        this.mode = mode;
    }

    private static int nullsFirst(Integer a, Integer b) {
        if (a == null) return b == null ? 0 : -1;
        return b == null ? 1 : a.compareTo(b);
    }

    @Override
    public int compare(Object left, Object right) {
        switch (mode) {
            case 6:
            case 7:
                return Integer.compare(((FilterModel) right).getCount(), ((FilterModel) left).getCount());
            case 8:
                return nullsFirst(((HomeSection) left).getMobPosition(), ((HomeSection) right).getMobPosition());
            case 9:
                return nullsFirst(((HamburgerCategory) left).getClpPosition(), ((HamburgerCategory) right).getClpPosition());
            case 18:
            case 23:
            case 26:
            case 28:
                return nullsFirst(((HomeItemImage) left).getOrder(), ((HomeItemImage) right).getOrder());
            default:
                return nullsFirst(((HomeSubSection) left).getOrder(), ((HomeSubSection) right).getOrder());
        }
    }
}
