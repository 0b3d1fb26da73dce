package androidx.coordinatorlayout.widget;

import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import java.util.Comparator;

/**
 * The app's sort orders, one per case: 6 and 7 put a popular filter's options with the most
 * products first; 8 orders home sections by mob_position; 9 orders sub-categories by clp_position;
 * 10 to 29 order home sub-sections and images by their "order". A missing key sorts first.
 */
public final class h implements Comparator<Object> {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6 || kind == 7) {
            return Integer.compare(((FilterModel) b).getCount(), ((FilterModel) a).getCount());
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(key(a), key(b));
    }

    private Integer key(Object o) {
        if (o instanceof HomeSection) return ((HomeSection) o).getMobPosition();
        if (o instanceof HamburgerCategory) return ((HamburgerCategory) o).getClpPosition();
        if (o instanceof HomeSubSection) return ((HomeSubSection) o).getOrder();
        if (o instanceof HomeItemImage) return ((HomeItemImage) o).getOrder();
        return null;
    }
}
