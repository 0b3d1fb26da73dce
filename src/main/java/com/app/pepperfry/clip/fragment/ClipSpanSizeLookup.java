/*
 * Supplies grid span sizes for two screens, chosen by type. For type 0, the span of a ClipFragment
 * row depends on the class of the item at that position. For any other type, a ProfileFragment
 * menu grid gives its first and last positions a wider span. The fragment is cast to the screen
 * that the type expects, so pairing a type with the other fragment throws ClassCastException.
 */
package com.app.pepperfry.clip.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.pepperfry.clip.models.CategoryDataModel;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.models.DealDataModel;
import com.app.pepperfry.clip.models.MicrositeData;
import com.app.pepperfry.clip.models.PopularFilterModel;
import com.app.pepperfry.clip.models.SearchTextModel;
import com.app.pepperfry.clip.models.SelectedCategoryModel;
import com.app.pepperfry.clip.models.StaticDataModel;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClipSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int type;
    public final KBaseFragment fragment;

    public ClipSpanSizeLookup(KBaseFragment kBaseFragment, int i) {
        this.type = i;
        this.fragment = kBaseFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        switch (this.type) {
            case 0:
                {
                    // The model is read on each call rather than kept, so the result follows
                    // whatever clipModel holds at that moment.
                    ClipMainModel clipModel = ((ClipFragment) this.fragment).clipModel;
                    if (clipModel != null) {
                        List<ClipDiffItem> items = clipModel.getItems();
                        if (items != null) {
                            // getOrNull gives null for a position outside the list, and null
                            // matches no type below, so the result falls through to 0.
                            ClipDiffItem item = (ClipDiffItem) CollectionsKt.getOrNull(items, i);
                            if (item instanceof ClipProductDataModel) {
                                // Product cards take 1 span, half of what each section type below
                                // takes.
                                return 1;
                            }
                            if (item instanceof DealDataModel || item instanceof CategoryDataModel
                                    || item instanceof StaticDataModel || item instanceof SelectedCategoryModel
                                    || item instanceof SearchTextModel || item instanceof MicrositeData
                                    || item instanceof PopularFilterModel) {
                                return 2;
                            }
                        }
                    }
                    // 0 is also returned when the model or its item list is null, or when the item
                    // is of any type not listed above.
                    return 0;
                }
            default:
                {
                    // The first and the last row take the full width
                    boolean fullWidth;
                    if (i != 0) {
                        HomeMenuAdapter homeMenuAdapter = ((ProfileFragment) this.fragment).getAdapter();
                        if (homeMenuAdapter == null) {
                            // A null adapter ends in an exception instead of a span size.
                            io.ktor.client.utils.b.B("adapter");
                            throw null;
                        }
                        // For example, with 5 menu items, positions 0 and 4 get 2 and positions 1
                        // to 3 get 1.
                        fullWidth = i == homeMenuAdapter.getItemCount() - 1;
                    } else {
                        fullWidth = true;
                    }
                    return fullWidth ? 2 : 1;
                }
        }
    }
}
