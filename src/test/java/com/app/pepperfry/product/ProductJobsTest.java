// Jobs 8 (product details), 9 (gallery/video/AR/3D), 10 (pincode), 11 (EMI), 12 (reviews, helpful vote), 13 (write a review, on the page or from an order),
// 14 (add to cart / buy now / buy the set), 15 (protection plan), 16 (notify me),
// 30 (the app-rating card and dialog), 35 (a profile photo from the camera, through the image picker the review form shares).
package com.app.pepperfry.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.app.pepperfry.AcquireKotlinRunner;
import com.app.pepperfry.AppLauncher;
import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.server.ShopServer;
import com.app.pepperfry.vip.fragment.VipFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AcquireKotlinRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class ProductJobsTest {
    static ShopServer server;
    static final String LAMP = "https://store.example/product/fern-table-lamp-1006.html?tag=vip";

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @Test
    public void job8_productLinkShowsTheProductsDetails() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        Fragment vip = screen(a);
        assertTrue(String.valueOf(vip), vip instanceof VipFragment);
        View page = vip.getView();
        assertEquals(List.of("Fern Table Lamp"), texts(page, R.id.tvProductNameBrand));
        assertEquals(List.of("₹1,799"), texts(page, R.id.tvOfferPriceAmount));
        assertEquals(List.of("₹2,500"), texts(page, R.id.tvMrpAmount));
        assertTrue(page.findViewById(R.id.ivMfBanner).getHeight() > 0); // its promo banner shows
        // recommendations from the server, and the visit recorded as recently viewed
        assertTrue(texts(page, R.id.tvProductName).contains("Grove Wall Clock"));
        // its category has no other product: 'Check out more products' lists its department's others
        assertEquals(List.of("Grove Wall Clock", "Indigo Cotton Cushion Cover Set"), texts(page.findViewById(R.id.layoutCheckoutMoreAlternate), R.id.tvProductName));
        assertTrue(server.log().contains("POST /product-api/vip/v1/setRecentViewed {\"subSource\":\"android\",\"product_id\":\"1006\",\"requestPlatform\":\"app\"}"));
        // a recommendation's heart saves it to the wishlist, and takes it out again
        View heart = AppLauncher.all(page.findViewById(R.id.layoutOthersViewed), "llFavourite").get(0);
        heart.performClick();
        AppLauncher.settle();
        assertTrue(server.log().contains("POST /checkout-api/wishlist/addProductToWishlist {\"product_id\":[\"1001\"]}"));
        heart.performClick();
        AppLauncher.settle();
        // the nearby studio's Call dials it
        click(page.findViewById(R.id.rvStudios), "Call");
        assertEquals(android.content.Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity().getAction());
        // a recommendation's picture (its name under the media path) shows, and a tap on it opens that product
        View picture = AppLauncher.all(page.findViewById(R.id.layoutOthersViewed), "imgImageView").get(0);
        assertTrue(picture.getWidth() > 0 && String.valueOf(picture.getContentDescription()).endsWith(".example/media/catalog/product/p1001.jpg"));
        picture.performClick();
        AppLauncher.settle();
        assertEquals(List.of("Aster Three Seater Sofa"), texts(screen(a).getView(), R.id.tvProductNameBrand));
        // Back shows the lamp again with its name and price; its recommendation opens the sofa again
        a.onBackPressed();
        AppLauncher.settle();
        assertEquals(List.of("Fern Table Lamp"), texts(screen(a).getView(), R.id.tvProductNameBrand));
        assertEquals(List.of("₹1,799"), texts(screen(a).getView(), R.id.tvOfferPriceAmount));
        AppLauncher.all(screen(a).getView().findViewById(R.id.layoutOthersViewed), "imgImageView").get(0).performClick();
        AppLauncher.settle();
        // its colour swatches show each colour's picture
        View blue = AppLauncher.all(screen(a).getView(), "ivVarietySetColor").get(1);
        assertTrue(blue.getWidth() > 1 && String.valueOf(blue.getContentDescription()).endsWith("/media/catalog/product/p1001-blue.jpg"));
        // its specifications list the material and dimensions; its offer's info icon tells the offer and its code
        View aster = screen(a).getView();
        assertTrue(texts(aster, R.id.tvValue).containsAll(List.of("Fabric", "H 34 x W 78 x D 33")));
        // its brand's assembly is told again for a pincode typed after Change
        aster.findViewById(R.id.tvChangePinCode).performClick();
        ((TextView) aster.findViewById(R.id.etEnteredPinCode)).setText("400001");
        AppLauncher.settle();
        assertEquals(List.of("Assembly by Oakline"), texts(aster, R.id.tvAssemblyCharges));
        tapSpan(aster.findViewById(R.id.tvBankOffer));
        android.widget.PopupWindow tip = org.robolectric.Shadows.shadowOf(a.getApplication()).getLatestPopupWindow();
        assertEquals("10% off with First Bank credit cards\nCoupon Code: FIRST10", ((TextView) tip.getContentView()).getText().toString());
        // the assured icon opens its sheet, which says what assured means
        aster.findViewById(R.id.assuredIcon).performClick();
        AppLauncher.settle();
        Fragment assured = screen(a).getChildFragmentManager().findFragmentByTag(" ");
        assertTrue(assured instanceof com.app.pepperfry.vip.fragment.BottomSheetPfAssured);
        assertNotNull(find(assured.getView(), a.getString(R.string.vip_assured_text)));
        ((androidx.fragment.app.DialogFragment) assured).getDialog().onBackPressed(); // the back key closes the sheet
        AppLauncher.settle();
        // the blue swatch opens the blue sofa
        blue.performClick();
        AppLauncher.settle();
        View sofa = screen(a).getView();
        assertTrue(texts(sofa, R.id.tvValue).contains("Blue"));
        // the mattress (a recommendation, by its picture) offers its sizes: the size row opens the chooser
        for (View p : AppLauncher.all(sofa, "imgImageView")) if (String.valueOf(p.getContentDescription()).endsWith("/p1008.jpg")) picture = p;
        picture.performClick();
        AppLauncher.settle();
        click(screen(a).getView(), "Size: Queen");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.vip.fragment.SelectSizeFragment);
        assertEquals(List.of("Queen", "King", "6 inches", "8 inches"), texts(screen(a).getView(), R.id.tvSize));
        // King and Confirm show the King mattress's price; Queen again its own
        click(screen(a).getView(), "King");
        click(screen(a).getView(), "Confirm");
        assertEquals(List.of("₹15,499"), texts(screen(a).getView(), R.id.tvOfferPriceAmount));
        click(screen(a).getView(), "Size: King");
        click(screen(a).getView(), "Queen");
        click(screen(a).getView(), "Confirm");
        assertEquals(List.of("Size: Queen"), texts(screen(a).getView(), R.id.tvSizeLabel));
        assertEquals(List.of("₹12,999"), texts(screen(a).getView(), R.id.tvOfferPriceAmount));
        // its delivery line's chevron closes the delivery details (pay on delivery by that date)
        View delivery = screen(a).getView().findViewById(R.id.layoutPinCode);
        assertTrue(((TextView) delivery.findViewById(R.id.tvCodText)).getText().toString().startsWith("Pay on Delivery Available, Delivery by "));
        delivery.findViewById(R.id.ivDeliveryChevron).performClick();
        assertEquals(View.GONE, delivery.findViewById(R.id.deliveryAssemblyContent).getVisibility());
        // its buy-on-phone bar: 'Get expert help' opens the expert sheet; 'Buy on phone' opens the bar, whose expert line and number dial
        click(screen(a).getView(), "Get expert help");
        Fragment help = screen(a).getChildFragmentManager().findFragmentByTag("");
        assertTrue(String.valueOf(help), help instanceof com.app.pepperfry.buy_on_phone.BopBottomSheetFragment && help.getView().findViewById(R.id.bopForm).isShown());
        ((androidx.fragment.app.DialogFragment) help).getDialog().onBackPressed();
        AppLauncher.settle();
        click(screen(a).getView(), "Buy on phone");
        click(screen(a).getView(), "18001234567");
        assertEquals("tel:18001234567", org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity().getDataString());
        click(screen(a).getView(), "Talk to furniture expert now");
        assertEquals(android.content.Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity().getAction());
        click(screen(a).getView(), "Talk to expert"); // the expert block's row dials too
        assertEquals(android.content.Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity().getAction());
        // signed in on its page (the review form's LOGIN), the mattress offers the wallet's credits
        View mattress = screen(a).getView();
        try {
            mattress.findViewById(R.id.subtitleView).performClick();
            AppLauncher.settle();
            tapSpan(mattress.findViewById(R.id.layoutReviewQa).findViewById(R.id.layoutReview).findViewById(R.id.postReviewText));
            signIn(screen(a), "9876500008");
            View credits = mattress.findViewById(R.id.clRedeemCredits);
            assertEquals(List.of("Congratulations! You can redeem ₹1,200"), texts(credits, R.id.tvAmountCongratulations));
            assertEquals(List.of("₹11,799"), texts(credits, R.id.tvAmount));
            // its thickness row (6) opens the chooser too; 8 inches is the thicker mattress
            TextView thickness = mattress.findViewById(R.id.tvThicknessValue);
            assertEquals("6", thickness.getText().toString());
            ((View) thickness.getParent().getParent()).performClick();
            AppLauncher.settle();
            View chooser = screen(a).getView();
            click(chooser, "8 inches");
            click(chooser, "Confirm");
            assertEquals(List.of("₹14,999"), texts(screen(a).getView(), R.id.tvOfferPriceAmount));
            assertEquals(List.of("8"), texts(screen(a).getView(), R.id.tvThicknessValue));
        } finally {
            call("GET", "customers/account/logout");
        }
    }

    @Test
    public void job8_theRecentlyViewedAnswerReachesThePagesObservers() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        com.app.pepperfry.vip.vm.VipViewModel vm = (com.app.pepperfry.vip.vm.VipViewModel) ((VipFragment) screen(a)).getViewModel();
        List<Object> seen = new ArrayList<>();
        vm.insuranceData.observeForever(seen::add);
        seen.clear();
        // the server's answer to the visit's record, as the page's request hands it over
        new com.app.pepperfry.vip.vm.VipFlowCallback(vm, 27).invoke(new com.app.pepperfry.kbase.networking.RemoteResponseV2<>(
                new com.app.pepperfry.kbase.networking.ResponseStatus("200", "success", 200, null, null),
                new com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData(true)));
        AppLauncher.settle();
        assertEquals(List.of(true), seen);
    }

    @Test
    public void job14_addToCartPutsTheProductInTheCart() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        View page = screen(a).getView();
        // the footer's two buttons sit side by side, each with its words
        View cartButton = find(page.findViewById(R.id.footerProceedToCart), "Add to cart"), buyNow = find(page.findViewById(R.id.footerProceedToCart), "Buy now");
        assertTrue(cartButton.getTop() == buyNow.getTop() && cartButton.getRight() <= buyNow.getLeft() && buyNow.getWidth() > 0);
        click(page, "Add to cart");
        String cart = call("POST", "checkout-api/checkout/cart/order_summary");
        assertTrue(cart, cart.contains("\"name\":\"Fern Table Lamp\"") && cart.contains("\"qty\":1"));
        // the set sold with it (the lamp and the clock) goes into the cart by its button
        click(page, "Buy the set at ₹2,998");
        assertTrue(call("POST", "checkout-api/checkout/cart/order_summary").contains("\"name\":\"Grove Wall Clock\""));
        // the set's other product opens by its picture
        View clock = AppLauncher.all(page, "imgBoughtTogether").get(1);
        assertTrue(clock.getWidth() > 0 && String.valueOf(clock.getContentDescription()).endsWith(".example/media/catalog/product/p1007.jpg"));
        clock.performClick();
        AppLauncher.settle();
        assertEquals(List.of("Grove Wall Clock"), texts(screen(a).getView(), R.id.tvProductNameBrand));
    }

    @Test
    public void job14_buyNowAddsTheProductAndOpensTheCart() throws Exception {
        Activity a = AppLauncher.start("https://store.example/product/grove-wall-clock-1007.html?tag=vip");
        click(screen(a).getView(), "Buy now");
        String cart = call("POST", "checkout-api/checkout/cart/order_summary");
        assertTrue(cart, cart.contains("\"name\":\"Grove Wall Clock\""));
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.cart.fragment.cart.CartFragment);
        // the cart opened for buying now lists the product alone (the lamp added before stays in the cart)
        assertEquals(List.of("Grove Wall Clock"), texts(screen(a).getView(), R.id.tvItemName).stream().filter(t -> !t.isEmpty()).toList());
        a.onBackPressed();
        AppLauncher.settle();
        // back on the product, the cart badge counts the cart's products (not the summary of the one bought now)
        int inCart = com.google.gson.JsonParser.parseString(call("POST", "checkout-api/checkout/cart/order_summary")).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items").size();
        assertEquals(String.valueOf(inCart), AppLauncher.text(a.getWindow().getDecorView(), "tvCartCount"));
    }

    @Test
    public void job10_aTypedPincodeShowsItsDeliveryDate() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        View page = screen(a).getView();
        page.findViewById(R.id.tvChangePinCode).performClick();
        ((TextView) page.findViewById(R.id.etEnteredPinCode)).setText("560001");
        AppLauncher.settle();
        // Bengaluru is served in 6 days
        String date = java.time.LocalDate.now().plusDays(6).format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM", java.util.Locale.ENGLISH));
        assertEquals("560001, Bengaluru", ((TextView) page.findViewById(R.id.etEnteredPinCode)).getText().toString());
        String delivery = ((TextView) page.findViewById(R.id.tvPinDelivery)).getText().toString();
        assertTrue(delivery, delivery.contains(date));
        // a place the shop does not deliver to yet is named as such, not as an invalid pincode
        page.findViewById(R.id.tvChangePinCode).performClick();
        ((TextView) page.findViewById(R.id.etEnteredPinCode)).setText("799999");
        AppLauncher.settle();
        assertEquals("Sorry, we can't deliver this item to 799999", ((TextView) page.findViewById(R.id.tvStatusPinCode)).getText().toString());
        // with no delivery line and no pay on delivery line, their icons take no room either
        for (int icon : new int[]{R.id.ivDeliveryStatus, R.id.ivDeliveryChevron, R.id.ivInfo}) assertEquals(0, page.findViewById(R.id.layoutPinCode).findViewById(icon).getHeight());
    }

    @Test
    public void job16_notifyMeOnAnOutOfStockProductSubscribes() throws Exception {
        Activity a = AppLauncher.start("https://store.example/product/birch-two-seater-sofa-1002.html?tag=vip");
        assertEquals(null, find(screen(a).getView(), "Add plan")); // no protection plan for a sofa that can't be bought
        assertEquals(0, screen(a).getView().findViewById(R.id.protectionPlan).getHeight()); // nor a blank strip where it was
        // nor the delivery block (no delivery for it) with its icons and nearby-studio lines, nor the plan's button, nor the quantity chooser
        for (int id : new int[]{R.id.ivDeliveryStatus, R.id.ivDeliveryChevron, R.id.ivInfo, R.id.tvAddOrRemovePlanText, R.id.viewedItemList, R.id.tvStudiosTitle, R.id.tvNoStudios}) assertTrue(!screen(a).getView().findViewById(R.id.nestedScrollView).findViewById(id).isShown());
        View notify = screen(a).getView().findViewById(R.id.layoutNotifyMe);
        assertTrue(((TextView) notify.findViewById(R.id.tvNotifyMeText)).getText().toString().startsWith("Out of stock")); // said before subscribing
        ((TextView) notify.findViewById(R.id.chevron)).setText("me@example.com");
        notify.findViewById(R.id.btnNotifyMe).performClick();
        AppLauncher.settle();
        assertTrue(server.log().contains("notify me 1002 me@example.com"));
        assertEquals(a.getString(R.string.success_notify_me), ((TextView) notify.findViewById(R.id.tvNotifyMeStock)).getText().toString());
    }

    @Test
    public void job11_theProductShowsItsLowestEmi() throws Exception {
        Activity a = AppLauncher.start("https://store.example/product/aster-three-seater-sofa-1001.html?tag=vip");
        TextView emi = screen(a).getView().findViewById(R.id.priceText);
        assertEquals(View.VISIBLE, emi.getVisibility());
        assertTrue(emi.getText().toString(), emi.getText().toString().startsWith("EMI starting from ₹3,069/month"));
        // "View Plans" opens the sheet: one row a bank, credit cards first, then debit cards
        tapSpan(emi);
        View sheet = null;
        for (Fragment f : screen(a).getChildFragmentManager().getFragments())
            if (f instanceof com.app.pepperfry.vip.fragment.BottomSheetEmiFragment) sheet = f.getView();
        assertNotNull(sheet);
        assertEquals(List.of("First Bank", "Second Bank"), texts(sheet.findViewById(R.id.rvStdEmiOptions), R.id.tvBankName));
        sheet.findViewById(R.id.clDebitCard).performClick();
        AppLauncher.settle();
        assertEquals(List.of("First Bank"), texts(sheet.findViewById(R.id.rvStdEmiOptions), R.id.tvBankName));
    }

    @Test
    public void job12_reviewsWithAVoteThenTheAnsweredQuestionsAndANewOne() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        Fragment vip = screen(a);
        View reviews = vip.getView().findViewById(R.id.layoutReviewQa);
        reviews.findViewById(R.id.subtitleView).performClick();
        AppLauncher.settle();
        View list = reviews.findViewById(R.id.layoutReview).findViewById(R.id.mfRvReviewList);
        assertEquals(List.of("Asha", "Ravi"), texts(list, R.id.tvUserName));
        assertEquals(List.of("Warm light and a sturdy base", "Looks good on the bedside table"), texts(list, R.id.tvCustomerReviewDesc));
        list.findViewById(R.id.imgLike).performClick();
        AppLauncher.settle();
        assertTrue(server.log().contains("review vote r1 1"));
        assertEquals("1", texts(list, R.id.tvLikeCount).get(0));
        // "All reviews" opens the reviews page; Back returns to the product
        click(reviews, "All reviews");
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.vip.fragment.CustomerReviewsFragment);
        assertEquals(List.of("Asha", "Ravi"), texts(screen(a).getView(), R.id.tvUserName));
        a.onBackPressed();
        AppLauncher.settle();
        // the questions' chevron opens the answered questions and the form; asking needs a login
        reviews.findViewById(R.id.ivQnaChevron).performClick();
        AppLauncher.settle();
        assertEquals(List.of("Q: Does it come with a bulb?"), texts(reviews, R.id.tvQuestion));
        assertTrue(AppLauncher.view(reviews, "tvQuestion").getTop() < AppLauncher.view(reviews, "tvAnswer").getTop()); // the question heads its answer
        // an answer voted helpful is counted, and the product stays shown
        reviews.findViewById(R.id.imgUpOrDownVote).performClick();
        AppLauncher.settle();
        assertTrue(server.log().contains("answer vote q1 1"));
        assertEquals(List.of("1"), texts(reviews.findViewById(R.id.rvQuestionAnswers), R.id.tvLikeCount)); // 'Helpful? 1'
        assertTrue(String.valueOf(screen(a)), screen(a) == vip);
        try {
            // asking signed out offers the login, which goes once signed in
            click(reviews, "Ask");
            click(reviews, "Login to ask a question");
            signIn(vip, "9876500012");
            assertEquals(null, find(reviews, "Login to ask a question"));
            ((TextView) reviews.findViewById(R.id.etAskQuestion)).setText("Is the shade washable?");
            click(reviews, "Ask");
            assertTrue(server.log().contains("question 1006 Is the shade washable?"));
            assertEquals("Thanks! We will answer your question soon", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            call("GET", "customers/account/logout");
        }
    }

    @Test
    public void job12_aHelpfulVoteTakenBackClearsItsCount() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        View reviews = screen(a).getView().findViewById(R.id.layoutReviewQa);
        reviews.findViewById(R.id.subtitleView).performClick();
        AppLauncher.settle();
        View list = reviews.findViewById(R.id.layoutReview).findViewById(R.id.mfRvReviewList);
        AppLauncher.all(list, "imgLike").get(1).performClick(); // Ravi's review
        AppLauncher.settle();
        assertEquals("1", texts(list, R.id.tvLikeCount).get(1));
        AppLauncher.all(list, "imgLike").get(1).performClick();
        AppLauncher.settle();
        assertTrue(server.log().contains("review vote r2 0"));
        assertEquals("", texts(list, R.id.tvLikeCount).get(1));
    }

    @Test
    public void job9_tappingTheGalleryImageOpensTheFullGallery() throws Exception {
        Activity a = AppLauncher.start(LAMP);
        View page = screen(a).getView();
        page.findViewById(R.id.vipImage).performClick();
        AppLauncher.settle();
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.vip.fragment.VipGalleryFragment);
        assertEquals(android.graphics.PixelFormat.OPAQUE, screen(a).getView().getBackground().getOpacity()); // the page under it stays hidden
        boolean fullScreen = false;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            fullScreen |= f instanceof com.app.pepperfry.vip.fragment.VipImageFullScreenFragment && f.getView() != null;
        assertTrue(fullScreen);
        // back on the lamp, its first recommendation (the Aster sofa) has a video: the gallery's thumbnails
        // are pictures, and the video's opens the video screen
        a.onBackPressed();
        AppLauncher.settle();
        AppLauncher.all(screen(a).getView().findViewById(R.id.layoutOthersViewed), "imgImageView").get(0).performClick();
        AppLauncher.settle();
        screen(a).getView().findViewById(R.id.vipImage).performClick();
        AppLauncher.settle();
        List<View> thumbs = AppLauncher.all(screen(a).getView(), "ivFullImage");
        assertTrue(thumbs.size() == 3 && thumbs.get(0).getWidth() > 1 && thumbs.get(0).getHeight() > 1);
        ((View) thumbs.get(2).getParent().getParent()).performClick();
        AppLauncher.settle();
        boolean video = false;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            video |= f instanceof com.app.pepperfry.vip.fragment.VipVideoFragment && f.isResumed();
        assertTrue(video);
    }

    @Test
    public void job9_leavingTheArScreenBeforeTheCameraOpensReleasesTheCamera() throws Exception {
        android.hardware.camera2.CameraManager cameras = (android.hardware.camera2.CameraManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CAMERA_SERVICE);
        org.robolectric.Shadows.shadowOf(cameras).addCamera("0", org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics());
        org.robolectric.Robolectric.buildActivity(com.app.pepperfry.ar_view.ui.activity.CameraActivity.class).create().start().resume().pause().stop().destroy();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();  // the camera opens only now, after the screen is gone
        android.hardware.camera2.CameraDevice opened = org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowCameraManager.class, "lastDevice");  // the device the screen was handed
        org.junit.Assert.assertThrows(IllegalStateException.class, () -> opened.createCaptureRequest(android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW));  // only a closed camera refuses this
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)  // the picked photo is decoded to show
    public void job13_aSignedInUserWritesAReviewOnTheProductPage() throws Exception {
        Activity a = AppLauncher.start("https://store.example/product/aster-three-seater-sofa-1001.html?tag=vip");
        Fragment vip = screen(a);
        View form = vip.getView().findViewById(R.id.layoutReviewQa).findViewById(R.id.layoutReview);
        vip.getView().findViewById(R.id.subtitleView).performClick();
        AppLauncher.settle();
        try {
            // "Please LOGIN to post a review": the login sheet, signed in with the mobile's OTP
            tapSpan(form.findViewById(R.id.postReviewText));
            signIn(vip, "9876500013");
            tapStar(form.findViewById(R.id.ratingBar), 4);
            ((TextView) form.findViewById(R.id.etReview)).setText("Deep seats, firm cushions");
            // a photo picked in the gallery passes the crop screen into the form, and is uploaded with the review
            click(form, "Add photo");
            click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose from gallery");
            org.robolectric.Robolectric.setupContentProvider(com.app.pepperfry.account.AccountJobsTest.Gallery.class, "gallery.example");
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
            org.robolectric.Shadows.shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://gallery.example/1")));
            AppLauncher.settle();
            org.robolectric.shadows.ShadowActivity.IntentForResult crop = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
            Activity cropper = org.robolectric.Robolectric.buildActivity(Class.forName(crop.intent.getComponent().getClassName()).asSubclass(Activity.class), crop.intent).setup().get();
            org.robolectric.Shadows.shadowOf(a).receiveResult(crop.intent, org.robolectric.Shadows.shadowOf(cropper).getResultCode(), org.robolectric.Shadows.shadowOf(cropper).getResultIntent());
            AppLauncher.settle();
            assertEquals(1, AppLauncher.all(form.findViewById(R.id.imageList), "image_cross").size());
            form.findViewById(R.id.btnSubmitReview).performClick();
            AppLauncher.settle();
            assertTrue(server.log().toString(), server.log().stream().anyMatch(l -> l.startsWith("upload [\"review/")));
            assertTrue(server.log().contains("product review 1001 4 Deep seats, firm cushions"));
            // the form is emptied (the thanks shows for three seconds)
            assertEquals("", ((TextView) form.findViewById(R.id.etReview)).getText().toString());
        } finally {
            call("GET", "customers/account/logout");
        }
    }

    @Test
    public void job13_aDeliveredOrdersStarsOpenItsReviewPage() throws Exception {
        Activity a = AppLauncher.start("https://store.example/my-orders?tag=my_orders", "9811122233");
        try {
            tapStar((android.widget.RatingBar) AppLauncher.view(screen(a).getView(), "starRating"), 4);
            ((TextView) AppLauncher.view(screen(a).getView(), "etReview")).setText("Keeps time well");
            assertEquals("15/300 characters", AppLauncher.text(screen(a).getView(), "tvCharacterLimit"));
            click(screen(a).getView(), "Submit");
            assertTrue(server.log().contains("review 100000901/1007 4.0"));
            // the page takes the answer back to My Orders, which reloads: the item reads Your rating with its stars, which no longer open the review page
            android.widget.RatingBar stars = (android.widget.RatingBar) AppLauncher.view(screen(a).getView(), "starRating");
            assertEquals("Your rating", AppLauncher.text(screen(a).getView(), "tvWriteAReview"));
            assertEquals(4f, stars.getRating(), 0f);
            assertTrue(stars.isShown() && stars.getWidth() > 0);
            org.junit.Assert.assertThrows(AssertionError.class, () -> tapStar(stars, 2)); // the tap leaves the 4 stars
            assertEquals(4f, stars.getRating(), 0f);
            assertTrue(String.valueOf(screen(a)), screen(a) instanceof com.app.pepperfry.myorders.ui.KOrdersFragment);
        } finally {
            call("GET", "customers/account/logout");
        }
    }

    @Test
    public void job15_aChosenProtectionPlanGoesWithTheProductIntoTheCart() throws Exception {
        Activity a = AppLauncher.start("https://store.example/product/aster-three-seater-sofa-1001.html?tag=vip");
        Fragment vip = screen(a);
        tapSpan(vip.getView().findViewById(R.id.protectionPlan).findViewById(R.id.viewDivider));
        Fragment sheet = null;
        for (Fragment f : vip.getChildFragmentManager().getFragments())
            if (f instanceof com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet) sheet = f;
        assertNotNull(sheet);
        // the cards by position: what is covered, no protection, the product's plan (chosen)
        assertEquals(List.of("Covers accidental damage, stains and spills for a year", "No protection", "1 year plan"), texts(sheet.getView(), R.id.tvWhatsCovered).stream().map(t -> t.split("\n")[0]).toList());
        click(sheet.getView(), "Add protection");
        assertEquals("Remove plan", ((TextView) vip.getView().findViewById(R.id.tvAddOrRemovePlanText)).getText().toString());
        // the plan's button takes the plan off, and on again
        click(vip.getView(), "Remove plan");
        click(vip.getView(), "Add plan");
        assertEquals("Remove plan", ((TextView) vip.getView().findViewById(R.id.tvAddOrRemovePlanText)).getText().toString());
        click(vip.getView(), "Add to cart");
        assertTrue(server.log().contains("protection plan 1001 fpp1"));
        String cart = call("POST", "checkout-api/checkout/cart/order_summary");
        assertTrue(cart.contains("\"insurance_data\":{\"plan_id\":\"fpp1\""));
        assertTrue(cart, cart.contains("\"protection_plan\":1019")); // the price summary charges the plan
    }

    @Test
    public void job30_theAppRatingCardOpensTheRatingDialog() throws Exception {
        ShopServer.askAppRating = true;
        try {
            Activity a = AppLauncher.start(null);
            View card = a.findViewById(R.id.rateUsView);
            assertNotNull(card);
            assertEquals(View.VISIBLE, card.getVisibility());
            assertEquals("Enjoying the app?", ((TextView) card.findViewById(R.id.rateTitle)).getText().toString());
            card.findViewById(R.id.rateNow).performClick();
            AppLauncher.settle();
            Fragment dialog = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("RatingFragment");
            assertNotNull(dialog);
            // the server's texts; the dialog opens at five stars, sent as they are
            assertEquals("How would you rate the app?", ((TextView) dialog.getView().findViewById(R.id.rateYourExpTxt)).getText().toString());
            click(dialog.getView(), "Submit");
            assertTrue(server.log().contains("app rating 5"));
            assertEquals(List.of("Thank you!"), texts(dialog.getView(), R.id.thankYou));
        } finally {
            ShopServer.askAppRating = false;
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)  // the photo is decoded to show
    public void job35_aPhotoTakenWithTheCameraPassesTheCropIntoTheProfile() throws Exception {
        // the image picker the review form uses; its camera is reached from the profile's photo sheet
        Activity a = AppLauncher.start(null, "9876500035");
        try {
            click(a.findViewById(R.id.bottom_navigation), "My Account");
            click(screen(a).getView(), "Guest User");
            View edit = screen(a).getView();
            // the camera (allowed) writes its photo where the app asked, through the app's file provider
            org.robolectric.Robolectric.setupContentProvider(Files.class, a.getPackageName() + a.getString(R.string.file_provider_name));
            org.robolectric.Shadows.shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            edit.findViewById(R.id.ivCamera).performClick();
            AppLauncher.settle();
            click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take a photo");
            org.robolectric.shadows.ShadowActivity.IntentForResult shot = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
            try (java.io.OutputStream out = a.getContentResolver().openOutputStream(shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
                android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            org.robolectric.Shadows.shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null);
            AppLauncher.settle();
            org.robolectric.shadows.ShadowActivity.IntentForResult crop = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
            assertNotNull("the photo never reached the crop screen", crop);
            Activity cropper = org.robolectric.Robolectric.buildActivity(Class.forName(crop.intent.getComponent().getClassName()).asSubclass(Activity.class), crop.intent).setup().get();
            org.robolectric.Shadows.shadowOf(a).receiveResult(crop.intent, org.robolectric.Shadows.shadowOf(cropper).getResultCode(), org.robolectric.Shadows.shadowOf(cropper).getResultIntent());
            AppLauncher.settle();
            click(edit, "Save");
            assertTrue(server.log().toString(), server.log().stream().anyMatch(l -> l.startsWith("profile photo ")));
        } finally {
            call("GET", "customers/account/logout");
        }
    }

    @Test
    public void job35_theCameraSnackbarsAllowOpensTheAppsSettings() throws Exception {
        // the camera was refused before, so the photo sheet shows a snackbar; its ALLOW leads to the app's settings page
        Activity a = AppLauncher.start(null, "9876500035");
        try {
            click(a.findViewById(R.id.bottom_navigation), "My Account");
            click(screen(a).getView(), "Guest User");
            org.robolectric.Shadows.shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA, true);
            screen(a).getView().findViewById(R.id.ivCamera).performClick();
            AppLauncher.settle();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
            a.findViewById(R.id.snackbar_action).performClick();  // before the snackbar times out
            android.content.Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
            assertEquals("package:" + a.getPackageName(), next.getDataString());
        } finally {
            call("GET", "customers/account/logout");
        }
    }

    // ---- acting as the user ----------------------------------------------------------------

    /** In the login sheet the page opened: the mobile number, then the OTP the server sent. */
    static void signIn(Fragment vip, String mobile) throws InterruptedException {
        Fragment sheet = null;
        for (Fragment f : vip.getParentFragmentManager().getFragments()) if (f.getView() != null && f.getView().findViewById(R.id.editTextEmailMobile) != null) sheet = f;
        assertNotNull(sheet);
        ((TextView) sheet.getView().findViewById(R.id.editTextEmailMobile)).setText(mobile);
        sheet.getView().findViewById(R.id.buttonContinue).performClick();
        AppLauncher.settle();
        ((TextView) sheet.getView().findViewById(R.id.edtTxtOtp)).setText(server.lastOtp(mobile));
        sheet.getView().findViewById(R.id.btnAction).performClick();
        AppLauncher.settle();
    }

    /** Taps a rating bar on its given star (a touch on that star, then let go), then lets the app settle. */
    static void tapStar(android.widget.RatingBar bar, int star) throws InterruptedException {
        assertTrue(bar.getWidth() > 0);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.25f) / bar.getNumStars();
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        AppLauncher.settle();
        assertEquals(star, (int) bar.getRating());
    }

    /** Taps the shown view with this text itself (its own listener), then lets the app settle. */
    static void tapText(View root, String text) throws InterruptedException {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        v.performClick();
        AppLauncher.settle();
    }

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

    /** The stand-in server's answer to a request, as text (what the shop now holds). */
    static String call(String method, String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        try (java.io.InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8); }
    }

    /**
     * Taps the first link in a text (a ClickableSpan), then lets the app settle. The test host's text
     * layout places no word where a touch could find it, so the link's own click is run, as the text's
     * link handling (LinkMovementMethod, without which a tap reaches no link) does for a tap on it.
     */
    static void tapSpan(TextView t) throws InterruptedException {
        android.text.Spanned text = (android.text.Spanned) t.getText();
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertTrue("no link in \"" + text + "\"", spans.length > 0);
        assertTrue("a tap on \"" + text + "\" reaches no link", t.getMovementMethod() instanceof android.text.method.LinkMovementMethod);
        spans[0].onClick(t);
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

    /** The texts shown in views with this id under root, in order. */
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

    /** The app's file provider, as the camera and the app reach its files: by their path under "root". */
    public static class Files extends android.content.ContentProvider {
        static java.io.File file(android.net.Uri uri) { return new java.io.File(uri.getPath().substring("/root".length())); }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {android.provider.OpenableColumns.SIZE});
            c.addRow(new Object[] {file(uri).length()});
            return c;
        }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.parseMode(mode));
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }
}
