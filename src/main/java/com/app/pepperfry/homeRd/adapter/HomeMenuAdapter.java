/*
 * Feeds a RecyclerView in one of two modes, fixed by the constructor used. Mode 0 shows a flat
 * list of hamburger categories, where each row is an image and a name that dispatches clicks with
 * the stored interaction. Mode 1 builds an account screen from a MyAccountModel. Position 0 is a
 * header with the profile picture or initials, name, email and mobile, and the last position is a
 * footer. The rows between are account entries, and both footer and entries read the model's list
 * at position minus one. In mode 1 the view type equals the position, which lets
 * onCreateViewHolder pick header, footer or entry by comparing it with the item count.
 */
package com.app.pepperfry.homeRd.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher3;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.user.account.adapter.AccountClickListener;
import com.app.pepperfry.user.account.adapter.AccountFooterViewHolder;
import com.app.pepperfry.user.account.adapter.AccountHeaderViewHolder;
import com.app.pepperfry.user.account.adapter.AccountItemAdapter;
import com.app.pepperfry.user.account.model.AccountItemModel;
import com.app.pepperfry.user.account.model.MyAccountModel;
import com.app.pepperfry.user.account.ui.EditAccountFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public final class HomeMenuAdapter extends RecyclerView.Adapter
{
    /**
     * Set by the constructor: 0 for the category list, 1 for the account screen. Every override
     * switches on it, and any value other than 0 takes the account path.
     */
    public final int mode;
    /**
     * Holds a HomeRdActions in mode 0 and a MyAccountModel in mode 1. The account code casts it
     * without checking, so reaching that code from a mode 0 adapter would throw
     * ClassCastException.
     */
    public final Object data;
    /**
     * Mode 0 rows come from this list directly. In mode 1 it is the model's list at construction
     * time and may be null, while the bind code re-reads the list from the model instead.
     */
    public final List items;
    /**
     * Holds the label string in mode 0 and the ProfileFragment in mode 1.
     */
    public final Object listener;

    /**
     * Category-list constructor: sets mode 0, keeps the interaction as data and stores the label
     * in the listener field. The items list is not null-checked here, but getItemCount calls
     * size() on it in this mode.
     */
    public HomeMenuAdapter(HomeRdActions interaction, List items, String label) {
        super();
        this.mode = 0;
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.data = interaction;
        this.items = items;
        this.listener = label;
    }

    /**
     * Opens the edit-account screen by copying the profile image, initials, edit prompt and
     * customer-service email from the account model into the new fragment's arguments, then
     * pushing the fragment through the navigator. It only works on a mode 1 adapter, because data
     * is cast to MyAccountModel.
     */
    public static final void openEditAccount(HomeMenuAdapter adapter) {
        final MyAccountModel model = (MyAccountModel)adapter.data;
        final String userProfileImage = model.getUserProfileImage();
        final String userNameInitial = model.getUserNameInitial();
        final String profileEditText = model.getProfileEditText();
        final String csEmail = model.getCsEmail();
        final Fragment fragment = new EditAccountFragment();
        // The image and initials are passed with the keys profile_img and profile_initials, and
        // the returned bundle then gets the prompt and email under their own keys.
        final Bundle bundle = g0.e("profile_img", userProfileImage, "profile_initials", userNameInitial);
        bundle.putString("profile_popup_msg", profileEditText);
        bundle.putString("profile_cs_email", csEmail);
        // The arguments must be attached before the fragment is handed to the navigator, so the
        // fragment has them when it is created.
        fragment.setArguments(bundle);
        Navigator.instance.addFragment(fragment, true);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                // Mode 0 has no extra rows, so the count is exactly the list size.
                return this.items.size();
            }
            default: {
                int n;
                // A null list counts as zero entries, so the account screen still shows its header
                // row alone. Example: a list of 4 entries gives 5 rows, positions 0 to 4.
                if (this.items != null) {
                    n = this.items.size();
                }
                else {
                    n = 0;
                }
                // one extra row for the header
                return n + 1;
            }
        }
    }

    @Override
    public final int getItemViewType(final int position) {
        switch (this.mode) {
            default: {
                // Mode 0 keeps the default single view type.
                return super.getItemViewType(position);
            }
            case 1: {
                // Each account position gets its own view type, so onCreateViewHolder sees the
                // position itself. Because RecyclerView pools holders by view type, a header
                // holder is never reused for an entry or the footer.
                return position;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0: {
                // Mode 0 holders are always ReturnWindowViewHolder, since that is the only type
                // onCreateViewHolder creates in this mode.
                final ReturnWindowViewHolder metaHolder = (ReturnWindowViewHolder)holder;
                io.ktor.client.utils.b.i(metaHolder, "holder");
                final HamburgerCategory hamburgerCategory = (HamburgerCategory)this.items.get(position);
                io.ktor.client.utils.b.i(hamburgerCategory, "item");
                // Categories flagged with a static icon use the bundled explore-all drawable
                // instead of the URL from getMobClpImg.
                if (hamburgerCategory.getStaticIcon()) {
                    ch.qos.logback.core.net.ssl.d.O((ImageView)metaHolder.binding.primary, R.drawable.ic_explore_all);
                }
                else {
                    ch.qos.logback.core.net.ssl.d.d0((ImageView)metaHolder.binding.primary, hamburgerCategory.getMobClpImg(), false);
                }
                ((PfTextView)metaHolder.binding.secondary).setText(hamburgerCategory.getName());
                // A new dispatcher is attached on every bind, carrying the adapter, category,
                // binding, holder and code 2. This keeps a recycled row's click tied to the
                // category it now shows.
                metaHolder.binding.getConstraintRoot().setOnClickListener(new ClickDispatcher3(metaHolder.adapter, hamburgerCategory, metaHolder.binding, metaHolder, 2));
                return;
            }
            default: {
                io.ktor.client.utils.b.i(holder, "viewHolder");
                // The holder class, picked in onCreateViewHolder from the view type, decides which
                // of the three account layouts is bound. The header also attaches click listeners
                // with codes 2 and 3 to the profile image and the name.
                if (holder instanceof AccountHeaderViewHolder) {
                    final View itemView = ((AccountHeaderViewHolder)holder).itemView;
                    final HomeMenuAdapter adapter = ((AccountHeaderViewHolder)holder).adapter;
                    int profileId;
                    // The profile image is checked first and takes priority. When it passes, the
                    // image is loaded into ivProfile and tvInitials gets its own call. Otherwise
                    // the initials are checked, and if neither passes, both views are left
                    // untouched.
                    if (ch.qos.logback.core.net.ssl.a_2.N(((MyAccountModel)adapter.data).getUserProfileImage())) {
                        profileId = ViewIds.ivProfile;
                        ch.qos.logback.core.net.ssl.d.x0((ShapeableImageView)itemView.findViewById(profileId));
                        ((ShapeableImageView)itemView.findViewById(profileId)).setImageResource(0);
                        // The pending URI from LoginViewModel is passed along with the image URL.
                        ch.qos.logback.core.net.ssl.d.e0((ShapeableImageView)itemView.findViewById(profileId), ((MyAccountModel)adapter.data).getUserProfileImage(), LoginViewModel.pendingUri);
                        ch.qos.logback.core.net.ssl.d.C((PfTextView)itemView.findViewById(ViewIds.tvInitials));
                    }
                    else if (ch.qos.logback.core.net.ssl.a_2.N(((MyAccountModel)adapter.data).getUserNameInitial())) {
                        // Initials path: the image drawable is cleared, the profile_circle
                        // drawable becomes the image view's background, and the initials text goes
                        // to tvInitials.
                        profileId = ViewIds.ivProfile;
                        ch.qos.logback.core.net.ssl.d.x0((ShapeableImageView)itemView.findViewById(profileId));
                        ((ShapeableImageView)itemView.findViewById(profileId)).setImageResource(0);
                        final ShapeableImageView shapeableImageView = (ShapeableImageView)itemView.findViewById(profileId);
                        final Context context = ((ShapeableImageView)itemView.findViewById(profileId)).getContext();
                        shapeableImageView.setBackground(ContextCompat.getDrawable(context, R.drawable.profile_circle));
                        final PfTextView pfTextView = (PfTextView)itemView.findViewById(ViewIds.tvInitials);
                        io.ktor.client.utils.b.h(pfTextView, "tvInitials");
                        ch.qos.logback.core.net.ssl.d.n0(pfTextView, ((MyAccountModel)adapter.data).getUserNameInitial());
                    }
                    // The header background is a local drawable loaded through Picasso. Setting
                    // deferred makes the request wait for the target's measured size, as fit()
                    // does, and the null callback means there is no completion handling.
                    final RequestCreator request = Picasso.get().load(R.drawable.account_header_background);
                    request.deferred = true;
                    request.into((AppCompatImageView)itemView.findViewById(ViewIds.ivBackground), null);
                    ((PfTextView)itemView.findViewById(ViewIds.tvName)).setText(((MyAccountModel)adapter.data).getName());
                    ((PfTextView)itemView.findViewById(ViewIds.tvEmail)).setText(((MyAccountModel)adapter.data).getEmail());
                    ((PfTextView)itemView.findViewById(ViewIds.tvMobile)).setText(((MyAccountModel)adapter.data).getMobile());
                    ((ShapeableImageView)itemView.findViewById(ViewIds.ivProfile)).setOnClickListener(new AccountClickListener(adapter, 2));
                    ((PfTextView)itemView.findViewById(ViewIds.tvName)).setOnClickListener(new AccountClickListener(adapter, 3));
                }
                else if (holder instanceof AccountFooterViewHolder) {
                    // The footer reads the model's list at position minus one to skip the header.
                    // With 4 entries the footer sits at position 4 and shows entry 3, the last
                    // one. A null list or a null entry leaves the row unbound.
                    final ArrayList<AccountItemModel> list = ((MyAccountModel)((AccountFooterViewHolder)holder).adapter.data).getList();
                    if (list != null) {
                        final AccountItemModel model = list.get(((AccountFooterViewHolder)holder).getBindingAdapterPosition() - 1);
                        if (model != null) {
                            final View itemView2 = ((AccountFooterViewHolder)holder).itemView;
                            // Binds the logout icon and title, then attaches click listeners with
                            // codes 0 and 1 to logoutView and the title.
                            ch.qos.logback.core.net.ssl.d.d0((AppCompatImageView)itemView2.findViewById(ViewIds.ivLogoutIcon), model.getIconUrl(), false);
                            ((PfTextView)itemView2.findViewById(ViewIds.tvLogoutTitle)).setText(model.getLabel());
                            ((AppCompatImageView)itemView2.findViewById(ViewIds.logoutView)).setOnClickListener(new AccountClickListener(((AccountFooterViewHolder)holder).adapter, 0));
                            ((PfTextView)itemView2.findViewById(ViewIds.tvLogoutTitle)).setOnClickListener(new AccountClickListener(((AccountFooterViewHolder)holder).adapter, 1));
                        }
                    }
                }
                else {
                    // Any other holder is an account entry and uses the same position-minus-one
                    // mapping, so position 1 shows entry 0.
                    final ArrayList<AccountItemModel> list2 = ((MyAccountModel)((AccountItemAdapter)holder).adapter.data).getList();
                    if (list2 != null) {
                        final AccountItemModel model2 = list2.get(((AccountItemAdapter)holder).getBindingAdapterPosition() - 1);
                        if (model2 != null) {
                            final View itemView3 = ((AccountItemAdapter)holder).itemView;
                            ch.qos.logback.core.net.ssl.d.d0((ImageView)itemView3.findViewById(ViewIds.ivIcon), model2.getIconUrl(), false);
                            ((PfTextView)itemView3.findViewById(ViewIds.tvTitle)).setText(model2.getLabel());
                            final PfTextView pfTextView2 = (PfTextView)itemView3.findViewById(ViewIds.tvSubheading);
                            Spanned fromHtml;
                            if (model2.getSubHeading() != null) {
                                // The subheading is turned into a Spanned by c.l. A missing
                                // subheading yields null, which clears any text left from an
                                // earlier bind.
                                fromHtml = com.facebook.imagepipeline.nativecode.c.l(model2.getSubHeading());
                            }
                            else {
                                fromHtml = null;
                            }
                            pfTextView2.setText(fromHtml);
                            ((PfTextView)itemView3.findViewById(ViewIds.tvBadge)).setText(String.valueOf(model2.getCount()));
                            // The badge always receives the count as text, and h0 receives whether
                            // the count is above zero, so a count of 0 passes false.
                            ch.qos.logback.core.net.ssl.d.h0((PfTextView)itemView3.findViewById(ViewIds.tvBadge), model2.getCount() > 0);
                            // The whole entry row gets a click listener with code 29, carrying the
                            // adapter and the entry's model.
                            itemView3.setOnClickListener(new ItemClickListener(29, ((AccountItemAdapter)holder).adapter, model2));
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        switch (this.mode) {
            case 0: {
                io.ktor.client.utils.b.i(viewGroup, "parent");
                // Inflates item_home_meta without attaching it to the parent; both child lookups
                // below must succeed.
                final View layout = g0.f(viewGroup, R.layout.item_home_meta, viewGroup, false);
                // missingId tracks which id is being looked up, so the exception names the first
                // child not found: ivImage if that lookup fails, otherwise tvTitle.
                int missingId = R.id.ivImage;
                final ImageView imageView = ViewBindings.findChildViewById(layout, R.id.ivImage);
                if (imageView != null) {
                    missingId = R.id.tvTitle;
                    final PfTextView pfTextView = ViewBindings.findChildViewById(layout, R.id.tvTitle);
                    if (pfTextView != null) {
                        // The root, image and title are wrapped with code 8 into a ToolbarBinding,
                        // whose primary and secondary views the bind step reads.
                        return new ReturnWindowViewHolder(this, new ToolbarBinding((ConstraintLayout)layout, imageView, pfTextView, 8));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(missingId)));
            }
            default: {
                io.ktor.client.utils.b.i(viewGroup, "parent");
                RecyclerView.ViewHolder viewHolder;
                // Here viewType equals the position, so 0 is the header. The header test runs
                // first, so with a null or empty list (count 1) position 0 becomes a header, not a
                // footer.
                if (viewType == 0) {
                    viewHolder = new AccountHeaderViewHolder(this, ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.my_account_menu_header, false));
                }
                else if (viewType == this.getItemCount() - 1) {
                    // The last position is the footer: with 4 entries the count is 5, so viewType
                    // 4 matches.
                    viewHolder = new AccountFooterViewHolder(this, ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.profile_footer, false));
                }
                else {
                    // Every position between header and footer becomes an account entry row.
                    viewHolder = new AccountItemAdapter(this, ch.qos.logback.core.net.ssl.d.I(viewGroup, R.layout.account_item, false));
                }
                return viewHolder;
            }
        }
    }

    /**
     * Account-screen constructor: sets mode 1, keeps the model as data and the fragment as
     * listener, and takes items from the model's list.
     */
    public HomeMenuAdapter(final MyAccountModel myAccountModel, final ProfileFragment listener) {
        super();
        this.mode = 1;
        io.ktor.client.utils.b.i(myAccountModel, "myAccountModel");
        io.ktor.client.utils.b.i(listener, "listener");
        this.data = myAccountModel;
        this.listener = listener;
        this.items = ((MyAccountModel)this.data).getList();
    }
}
