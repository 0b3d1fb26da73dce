// Stand-in for the shop's API servers, which can't be had here: a small working shop on 127.0.0.1.
package com.app.pepperfry.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shop's API as the app calls it: a catalogue read from stubs/server/data, and the state one
 * device builds up (cart, wishlist, recently viewed, addresses, orders, login). Routes match on the
 * path alone, since the app's interceptor sends every shop host here. Each reply carries both
 * envelopes the app reads ({code, message, data} and {status: {...}, data}). Where the app's model
 * class is in the build, keys are renamed to its @SerializedName names.
 */
public final class ShopServer implements AutoCloseable {
    /** The system property the app's network holder takes its base URL from. */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    private interface Handler { Object handle(Req r); }

    /** A reply whose fields stand at the top level beside the envelope's (models read bare). */
    private record Bare(JsonObject fields) {}

    /** A reply whose envelope carries the server's own words as its message (the screens show RemoteResponse.message). */
    private record Said(String message, JsonObject data) {}

    /** A reply sent as it is, without the envelope (lists the app reads bare). */
    private record Raw(JsonElement body) {}

    private record Route(String method, Pattern path, Handler handler) {}

    /** A request: its path groups, and query, form and JSON body fields merged in one object. */
    private record Req(String method, Matcher m, JsonObject p) {
        String s(String k) { JsonElement e = p.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        String g(int i) { return m.group(i); }
    }

    private static final class Fail extends RuntimeException {
        final int code;
        final JsonObject data;
        Fail(int code, String msg) { this(code, msg, null); }
        Fail(int code, String msg, JsonObject data) { super(msg); this.code = code; this.data = data; }
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final JsonObject catalog;
    private final JsonObject shop;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log;
    /** Whose state requests reach: this server's own, or a later install's (see {@link #newDevice}). */
    private volatile ShopServer device = this;

    private final SecureRandom random = new SecureRandom();

    // the state of the one device that talks to this server
    private final Map<Integer, Integer> cart = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> plans = new LinkedHashMap<>();
    private final Set<Integer> wishlist = new LinkedHashSet<>();
    private final LinkedList<Integer> viewed = new LinkedList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, String> otps = new LinkedHashMap<>();
    /** Registered customers under their mobile and e-mail; a sign-up's details wait under its mobile for its OTP. */
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, JsonObject> signUps = new LinkedHashMap<>();
    private final Set<Integer> notifyMe = new LinkedHashSet<>();
    private final Map<String, Integer> votes = new LinkedHashMap<>();
    private final Map<String, JsonObject> reviews = new LinkedHashMap<>();
    private final Map<String, JsonObject> npsGiven = new LinkedHashMap<>();
    private final List<JsonObject> appRatings = new ArrayList<>();
    private final List<JsonObject> giftCardsInCart = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private Integer buyNow;
    /** The customer's store-credit movements, newest first (bucket refund or promotion, type CREDIT or DEBIT). */
    private final List<JsonObject> wallet = new ArrayList<>();
    /** The passwords customers set (by the mobile or e-mail their reset code went to). */
    private final Map<String, String> passwords = new LinkedHashMap<>();
    /** The account verification links sent: token -> the e-mail it verifies and when it expires. */
    private final Map<String, JsonObject> links = new LinkedHashMap<>();
    private JsonObject user;
    private boolean twoStep;
    private String coupon;
    private String giftCardApplied;
    /** The unpaid order whose pay link (l2p_link) this device opened: get_l2p_details names it, gateway_request with is_l2p pays it. */
    private String l2pOrder;
    private String pincode;
    private int nextId = 1;

    private ShopServer(Path data, HttpServer reuse, List<String> log) throws IOException {
        this.log = log;
        catalog = JsonParser.parseString(Files.readString(data.resolve("catalog.json"))).getAsJsonObject();
        shop = JsonParser.parseString(Files.readString(data.resolve("shop.json"))).getAsJsonObject();
        pincode = shop.get("defaultPincode").getAsString();
        shop.getAsJsonObject("wallet").getAsJsonArray("transactions").forEach(t -> wallet.add(t.getAsJsonObject().deepCopy()));
        http = reuse != null ? reuse : HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        if (reuse == null) http.createContext("/", ex -> device.serve(ex));
        routes();
    }

    /** Starts a server on a free port, reading the catalogue from stubs/server/data. */
    public static ShopServer start() throws IOException {
        ShopServer s = new ShopServer(DATA, null, Collections.synchronizedList(new ArrayList<>()));
        s.http.start();
        s.log("started at " + s.baseUrl());
        return s;
    }

    private static ShopServer forApp;
    private static final Path DATA = Path.of(System.getProperty("user.dir"), "stubs", "server", "data");

    /**
     * A fresh install talks to the app's server (when one runs): it keeps its address, catalogue and
     * log, and its requests reach a new, empty shop state (no login, cart or orders of an earlier one).
     */
    public static synchronized void newDevice() throws IOException {
        if (forApp != null) forApp.device = new ShopServer(DATA, forApp.http, forApp.log);
    }

    /** While set, every request fails as during an outage (503): for tests of the app's error paths. */
    public static volatile boolean down;

    /** While set, the shop supports no installed app version: its config asks for an update (forceUpdate "1"). */
    public static volatile boolean updateRequired;

    /** How far the shop's clock runs ahead of the machine's: what expires (verification links) ages by it. */
    public static volatile java.time.Duration clockAhead = java.time.Duration.ZERO;

    /** While set, the shop asks for app ratings (the user info's rating_config): off unless a test turns it on. */
    public static volatile boolean askAppRating;

    /**
     * Starts a server and points the app at it through {@link #BASE_URL_PROPERTY}: one a sandbox,
     * since the app reads the setting once; tests after the first get the same running server.
     */
    public static synchronized ShopServer startForApp() throws IOException {
        if (forApp == null) {
            forApp = start();
            System.setProperty(BASE_URL_PROPERTY, forApp.baseUrl());
        }
        return forApp;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The server's log: each request, and each OTP "sent" (as "otp <to> <code>"). */
    public List<String> log() { synchronized (log) { return new ArrayList<>(log); } }

    /** The last OTP sent to a mobile number or e-mail, read from the log as a test would. */
    public String lastOtp(String to) {
        String found = null;
        for (String line : log()) if (line.startsWith("otp " + to + " ")) found = line.substring(line.lastIndexOf(' ') + 1);
        return found;
    }

    /** Stops the server, unless it is the one the app points at (it serves until the JVM ends). */
    @Override public void close() { if (this != forApp) http.stop(0); }

    public static void main(String[] args) throws Exception {
        ShopServer s = start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[shop-server] " + line);
    }

    // ---- routes -------------------------------------------------------------------------------

    private void on(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    private static final String M = "com.app.pepperfry.main.model.";

    private void routes() {
        // start: config, user info, static blocks, studios, tags, rating, hamburger, categories
        on("GET", "api/account/auth/config", r -> shape(config(), M + "StaticConfigModel"));
        on("GET", "userinfo", r -> shape(userInfo(), M + "DynamicConfigModel"));
        on("GET", "homeapp-api/static-block/identifier/([\\w-]+)", r -> staticBlock(r.g(1)));
        on("POST", "product-api/vip/v1/getStudioAndCityData", r -> shape(studios(r.s("pincode")), M + "StudiosResponseModel"));
        on("POST", "homeapp-api/tag/getTagNameByUrl", r -> tagFor(r.s("targetUrl")));
        on("GET", "omnichannel/studios", r -> new Bare(studioList(r.p())));
        on("GET", "omnichannel/events", r -> studioEvents(r.s("studio_id")));
        // the links of the studio strip: a city's studios (the locator) and a studio's page
        on("GET", "studios/([\\w-]+)", r -> new Bare(studioList(obj("city", r.g(1).replace('-', ' ')))));
        on("GET", "studio/(\\d+)", r -> studioPage(r.g(1)));
        on("GET", "design-services", r -> designServices());
        on("GET", "design-services/designs/(\\d+)", r -> designPage(r.g(1)));
        // the social programme's page (read bare)
        on("GET", "homeapp-api/pf-social/page", r -> new Raw(socialPage()));
        // the programme's application: a logged-in customer's form, its mobile proved by OTP (otp/verify, source pepperfry_social)
        on("POST", "homeapp-api/pf-social/signup", r -> { loggedIn(); if (!log.contains("verified " + r.s("mobile"))) throw new Fail(400, "Please verify your mobile number");
            contact(r, "social application " + r.s("instagram_id")); return obj("message", "Thanks for applying, " + r.s("name")); });
        // modular kitchen / wardrobe / solutions pages and their enquiry form (NetworkClient: status as a number)
        on("GET", "homeapp-api/modular/kitchen", r -> legacy(modularPage(r.s("type"))));
        on("GET", "homeapp-api/modular/solution", r -> legacy(obj("heading", "Modular solutions", "banner", img("modular.jpg"), "usps", new JsonArray())));
        on("POST", "homeapp-api/modular/form", r -> legacy(obj("message", "Thanks! Our designer will call you soon.", "heading", "Thank you for your interest")));
        // studio forms: visits, event RSVPs, location requests and the free-consultation steps
        on("POST", "omnichannel/appointment/book", r -> bookVisit(r));
        on("POST", "omnichannel/event/rsvp", r -> { String ev = r.s("event_id"); studioOf(contact(r, "rsvp"), ev == null ? null : ev.replaceFirst("^ev", "")); return null; });
        on("POST", "omnichannel/studio/location", r -> { JsonObject st = studioOf(contact(r, "location"), r.s("studio_id"));
            return obj("message", "The address of " + (st == null ? "our studios" : st.get("title").getAsString()) + " was sent to " + r.s("mobile"),
                    "url", st == null ? null : "https://store.example/studio/" + st.get("id").getAsInt() + "?tag=studio_landing"); });
        on("GET", "omnichannel/bfc/cities", r -> bfcCities());
        on("GET", "omnichannel/bfc/form", r -> new Raw(bfcStep(r.s("requirement_id"))));
        on("POST", "omnichannel/bfc/book", r -> { if (firstOf(r, "city_name") == null) throw new Fail(400, "Please select a city");
            String id = "rq" + nextId++; requirements.put(id, contact(r, "consultation " + id)); return obj("requirement_id", id); });
        // the details step's answers, kept with their requirement (the body: question key to the values picked)
        on("POST", "omnichannel/bfc/details", r -> { String id = r.s("requirement_id"); JsonObject req = requirements.get(id), answers = r.p().deepCopy(); answers.remove("requirement_id");
            if (req == null) throw new Fail(404, "No such requirement: " + id);
            req.add("answers", answers); log("consultation " + id + " answers " + answers); return obj("requirement_id", id); });
        // the app-rating card's texts (MainApi.getAppRating reads a RatingModel), fetched when the user info's rating_config has a new text version
        on("GET", "customers/apprating/widget", r -> ratingTexts());
        // the app-rating dialog (ApiEndpoint, read through NetworkClient: status as a number)
        on("GET", "customers/apprating/text", r -> legacy(ratingTexts()));
        on("POST", "customers/apprating/submit", r -> legacy(rateApp(r)));
        on("GET", "api/account/auth/hamburger", r -> hamburger());
        on("GET", "homeapp-api/header", r -> shape(obj("categories", categories()), "com.app.pepperfry.categories.model.CategoriesData"));
        // departments: the same category tree, departments opening into their sub-categories
        on("GET", "homeapp-api/department/catalog", r -> shape(obj("categories", categories()), "com.app.pepperfry.home.department.model.BrowseMainModel"));
        // home feed (HomeApi: categories and sections bare, deal blocks in the envelope)
        on("GET", "homeapp-api/home/categories", r -> new Bare(shape(obj("categories", categories()), "com.app.pepperfry.categories.model.CategoriesData").getAsJsonObject()));
        on("GET", "homeapp-api/home/sections", r -> new Bare(shape(homeMain(), "com.app.pepperfry.homeRd.models.HomeMainResponseModel").getAsJsonObject()));
        // a category landing page (ClpApi.getClpSections asks the page's own URL): its sections, the department as showcase
        on("GET", "category/([\\w-]+)\\.html", r -> new Bare(shape(clpPage(r.g(1)), "com.app.pepperfry.homeRd.models.HomeMainResponseModel").getAsJsonObject()));
        on("GET", "homeapp-api/home/dealblocks", r -> shape(dealBlocks(), "com.app.pepperfry.homeRd.models.HomeDealBlockModel"));
        // search and listing
        on("GET", "product-api/search/trending", r -> trending());
        on("GET", "product-api/search/v1/autoSuggest", r -> new Bare(autoSuggest(r.s("q") != null ? r.s("q") : r.s("query"))));
        on("(GET|POST)", "product-api/clip/newclip", r -> listing(r));
        // the listing's promo card (its third row): the image of the clip_banner block
        on("GET", "product-api/clip/staticBanner", r -> staticBlock("clip_banner"));
        // listing feedback: the reasons offered for "no", and the answer recorded in the log
        on("GET", "product-api/clip/feedback", r -> feedbackOptions());
        on("POST", "product-api/clip/feedback", r -> { log("listing feedback " + r.p()); return obj("recorded", true); });
        // a listing card's other colours (the card's "+N more colours"), as the more-colours sheet lists them
        on("GET", "product-api/clip/moreColors", r -> moreColors(product(Integer.parseInt(r.s("product_id")))));
        // product
        // the product page reads a list of products (its first is the product shown)
        on("GET", "product-api/vip/v1/getProductDetails|product-api/vip/(v1/)?product(Details)?", r -> { JsonArray a = new JsonArray(); a.add(productDetails(r)); return a; });
        on("(GET|POST)", "checkout-api/checkout/config/pincode", r -> pincodeCheck(r.s("pincode"), r.s("product_id")));
        on("(GET|POST)", "product-api/vip/pincodecheckVip", r -> vipDelivery(pincodeCheck(r.s("pincode"), r.s("product_id")), r.s("product_id")));
        // the page's strips: recommendations (same category first), the set bought with it, its promo banner
        on("POST", "product-api/recommendation/getProducts", r -> recommendations(intParam(r, "product_id")));
        on("POST", "product-api/vip/v1/vipOBT", r -> { JsonArray out = new JsonArray(); JsonElement ids = r.p().get("product_ids");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) out.add(vipProduct(product(e.getAsInt())));
            return out; });
        // the analytics metadata of the products an event names (PFProductDataResponseModel); ids not in the catalogue are left out
        on("POST", "metadata/product", r -> { JsonArray out = new JsonArray(); JsonElement ids = r.p().get("product_ids");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) { JsonObject p = productOrNull(e.getAsInt()); if (p != null) out.add(productMetadata(p)); }
            log("product metadata " + ids); return obj("products", out); });
        // the banner's image names, which the page puts under its assets path
        on("GET", "product-api/vip/v1/getPromoBanner", r -> obj("imageurl_mobile", "promo-" + r.s("promo_key") + ".jpg", "imageurl_tablet", "promo-" + r.s("promo_key") + "-tab.jpg"));
        // EMI: the lowest monthly amount of the plans listed for a price (12 months at 15%), and the plans by bank and card type
        on("GET", "product-api/vip/lowest-emi/(\\d+)", r -> { int amount = Integer.parseInt(r.g(1));
            return obj("minimum_amount_emi", emi(amount, 12, 15), "standard_minimum_amount_emi", String.valueOf(emi(amount, 12, 15))); });
        on("GET", "product-api/vip/emiBreakup/(\\d+)", r -> emiBreakup(Integer.parseInt(r.g(1))));
        // the protection sheet's cards, by position: what is covered, no protection, then the product's plan (its insurance)
        on("GET", "product-api/vip/fpp-data", r -> { int price = product(intParam(r, "productId")).get("specialPrice").getAsInt(); if (price < 1000) throw new Fail(404, "No protection plan for this product");
            JsonArray plans = new JsonArray(); plans.add(obj("id", "covered", "label", "Covers accidental damage, stains and spills for a year"));
            plans.add(obj("id", "none", "label", "No protection"));
            plans.add(obj("id", "fpp1", "label", "1 year plan", "tenure", "1 year", "price", price * 3 / 100, "recommended", true, "hasLink", true, "linkUrl", "https://store.example/protection-plan-terms"));
            // the insurer behind the plans (powered_by: its words and the insurer's and the review site's logos)
            JsonObject by = obj("text", "Plans by XCover, rated Excellent on Trustpilot", "xcover_image", img("xcover.png"), "trustpilot_image", img("trustpilot.png"));
            return shape(obj("response_status", true, "protectionPlanData", obj("plans_info", plans, "addProtection", "Add protection", "riskIt", "No thanks", "powered_by", by)), "com.app.pepperfry.protection_plan.model.ProtectionPlanMainModel"); });
        // a question on a product (signed in), kept for the product's Q&A
        on("POST", "product-api/vip/askquestion", r -> { loggedIn(); int id = intParam(r, "product_id"); product(id); String q = r.s("question");
            if (q == null || q.trim().length() < 10) throw new Fail(400, "Please write your question in at least 10 characters");
            questions.add(obj("product_id", id, "question", q.trim(), "customer", user.get("firstName"))); log("question " + id + " " + q.trim());
            return new Bare(obj("status", obj("status_code", 200, "response_status", "success", "status_message", "Thanks! We will answer your question soon"))); });
        // review photos (multipart, type review): each stored under a new name
        on("POST", "api/account/upload/file", r -> { loggedIn(); if (r.s("type") == null) throw new Fail(400, "type is required"); JsonArray names = new JsonArray();
            for (String f : files(r)) names.add(r.s("type") + "/" + nextId++ + "-" + f); log("upload " + names); return obj("name", names); });
        // a review written on the product page (signed in): listed with the product's reviews
        on("POST", "product-api/vip/v1/submitReview", r -> { loggedIn(); int id = intParam(r, "product_id"); product(id);
            int stars = Integer.parseInt(r.s("rating")); if (stars < 1 || stars > 5) throw new Fail(400, "Please give a rating");
            catalog.getAsJsonArray("reviews").add(obj("id", "r" + nextId++, "productId", id, "customer", user.get("firstName") == null ? "You" : user.get("firstName").getAsString(), "rating", stars, "review", r.s("review")));
            log("product review " + id + " " + stars + " " + r.s("review")); return obj("product_id", id, "message", "Thank you for sharing your experience"); });
        // a product's reviews (ReviewData list), and a helpful / not helpful vote on one
        // a product's answered questions (QuestionAndAnserMainModel)
        on("GET", "product-api/vip/v1/getVipQuestionAns", r -> { int id = intParam(r, "product_id"); JsonArray list = new JsonArray();
            for (JsonElement e : catalog.getAsJsonArray("questions")) { JsonObject q = e.getAsJsonObject(); if (q.get("productId").getAsInt() != id) continue;
                list.add(obj("question_id", q.get("id"), "question", q.get("question"), "answer", q.get("answer"), "customer_name", q.get("customer"), "upvote_count", votes.getOrDefault(q.get("id").getAsString(), 0))); }
            return obj("question_answers_list", list); });
        on("GET", "product-api/vip/v1/getReviews", r -> productReviews(intParam(r, "product_id")));
        on("POST", "product-api/vip/v1/reviewupvotedownvote", r -> { String id = r.s("review_id"); int up = votes.getOrDefault(id, 0) + ("1".equals(r.s("upvote_flag")) ? 1 : 0) - ("1".equals(r.s("downvote_flag")) ? 1 : 0);
            votes.put(id, up); log("review vote " + id + " " + up); return obj("review_id", id, "upvote_count", up); });
        // a helpful / not helpful vote on an answered question
        on("POST", "product-api/vip/upvotedownvote", r -> { String id = r.s("question_id"); int up = votes.getOrDefault(id, 0) + ("1".equals(r.s("upvote_flag")) ? 1 : 0) - ("1".equals(r.s("downvote_flag")) ? 1 : 0);
            votes.put(id, up); log("answer vote " + id + " " + up); return obj("question_id", id, "upvote_count", up); });
        on("(GET|POST)", "product-api/vip/v1/setRecentViewed", r -> { addViewed(intParam(r, "product_id", "productId", "pid")); return obj("count", viewed.size(), "isSuccess", true); });
        // recently viewed: the account page's list (RecentlyViewedResponseModel), the landing page's strip (a bare list of deal cards)
        on("GET", "products/viewed", r -> shape(obj("pageTitle", "Recently Viewed", "lastDayText", "Today", "lastDayItems", productList(viewed), "lastWeekItems", new JsonArray(), "lastMonthItems", new JsonArray(),
                "emptyHeading", "Nothing viewed yet", "shopButtonText", "Start shopping", "shopButtonUrl", "https://store.example/?tag=home"), "com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel"));
        // the cart and order pages ask with their pageType and read the envelope; the landing page's strip reads a bare list
        on("GET", "homeapp-api/header/recentlyViewedV2", r -> r.s("pageType") != null ? widgets(viewed) : new Raw(dealCards(viewed)));
        // cart
        on("(GET|POST)", "checkout-api/cart/cart", r -> r.p().has("lms_data") ? vipCartReply(addToCart(r)) : addToCart(r));
        on("POST", "cart/add", r -> { addToCart(r); return cartItemsReply(); });
        // a summary asked with buy_now=1 covers the product just bought now, alone
        on("POST", "checkout-api/checkout/cart/order_summary", r -> "1".equals(r.s("buy_now")) && buyNow != null && cart.containsKey(buyNow) ? only(buyNow) : cartJson());
        // recommendations (RecommendationModel): in-stock products not in the cart
        on("GET", "product-api/recommendation/getProducts", r -> { JsonArray rec = new JsonArray();
            for (JsonElement e : catalog.getAsJsonArray("products")) { JsonObject p = e.getAsJsonObject();
                if (!cart.containsKey(p.get("id").getAsInt()) && p.get("stock").getAsInt() > 0 && rec.size() < 4) rec.add(vipProduct(p)); }
            return obj("widget1", rec, "widget2", new JsonArray()); });
        on("POST", "checkout-api/checkout/product/updatequantity", r -> r.p().has("products") ? lines(r, false) : setQuantity(intParam(r, "product_id", "productId", "id"), intParam(r, "qty", "quantity")));
        on("POST", "checkout-api/checkout/product/remove", r -> r.p().has("products") ? lines(r, true) : setQuantity(intParam(r, "product_id", "productId", "id"), 0));
        on("(GET|POST)", "checkout-api/checkout/coupon/apply|checkout-api/cart/coupon/apply", r -> applyCoupon(r.s("coupon_code") != null ? r.s("coupon_code") : r.s("code")));
        on("(GET|POST)", "checkout-api/checkout/coupon/remove", r -> { coupon = null; return cartJson(); });
        // the coupons to pick from (CouponResponseModel's data): those the cart qualifies for, and the others with why not
        on("GET", "checkout-api/checkout/coupon/list", r -> { JsonArray ok = new JsonArray(), no = new JsonArray();
            for (JsonElement e : shop.getAsJsonArray("coupons")) { JsonObject c = e.getAsJsonObject(); String err = couponError(c);
                (err == null ? ok : no).add(obj("coupon_code", c.get("code"), "coupon_text", c.get("code"), "coupon_description", err == null ? c.get("description") : err)); }
            return obj("available_coupon_details", ok, "unavailable_coupon_details", no); });
        // a GSTIN for the invoice: its format, and its first two digits the code of the billing state
        on("GET", "checkout-api/cart/gstValidation/([^/]+)", r -> { String gst = r.g(1).toUpperCase(); JsonElement st = shop.getAsJsonObject("gstStateCodes").get(gst.length() < 2 ? "" : gst.substring(0, 2));
            if (!gst.matches("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]")) throw new Fail(400, "Please enter a valid GST number");
            // another state's GSTIN: answered (HTTP 200) with status 404, which the form turns into the mismatch sheet
            if (st == null || !st.getAsString().equalsIgnoreCase(r.s("state"))) return new Raw(envelope(404, "This GST number is not registered in " + r.s("state"), null));
            return shape(obj("gstNumber", gst, "companyName", "Business " + gst.substring(2, 12), "state", st.getAsString()), "com.app.pepperfry.cart.models.gst.AddGstDetailsResponseModel"); });
        // the customer's store credit: refunds spend freely, promotional credit up to a share of the cart
        on("GET", "checkout-api/checkout/walletSplit", r -> { loggedIn(); JsonObject w = shop.getAsJsonObject("wallet"); int pct = w.get("promoUsagePercent").getAsInt(), promo = walletBalance("promotion");
            return obj("refund_amount", walletBalance("refund"), "promotion_amount", promo, "total_wallet_amount", walletBalance(null), "promo_usage_limit_percentage", pct,
                    "max_consumed_wallet_promotion", Math.min(promo, totals()[4] * pct / 100), "tax_on_promotion_amount", 0); });
        // the product page posts (its answer under Data, "ok" when subscribed); the cart gets
        on("(GET|POST)", "checkout-api/cart/notifyMe", r -> { int id = intParam(r, "product_id", "productId", "id"); product(id); notifyMe.add(id); log("notify me " + id + " " + r.s("emailId"));
            return obj("productId", id, "message", "We will let you know when it is back in stock", "Data", obj("success", true, "message", "ok")); });
        // wishlist
        on("POST", "checkout-api/wishlist/addProductToWishlist|wishlist/items/add", r -> r.p().has("products") ? moveToWishlist(r) : toggleWishlist(wishlistId(r), null));
        on("POST", "wishlist/items/remove/(\\d+)", r -> toggleWishlist(Integer.parseInt(r.g(1)), false));
        on("GET", "checkout-api/wishlist/getWishlist", r -> widgets(wishlist));
        on("GET", "wishlist/items", r -> wishlistPage());
        // login by OTP, account, logout
        // the login sheet: a never-seen mobile signs up with its OTP; a never-seen e-mail first gives a name and mobile (enterDetails)
        on("POST", "api/account/auth/sentOtp", r -> { String to = firstOf(r, "mobile", "email"); boolean known = to != null && accounts.containsKey(to);
            if (!known && to != null && to.contains("@")) return obj("is_otp_sent", false, "is_registration", true, "message", "Sign up: tell us your name and mobile number");
            JsonObject sent = sendOtp(r); sent.addProperty("is_registration", !known); return sent; });
        on("POST", "api/account/auth/enterDetails", r -> signUp(r));
        // the app shows the envelope's message (RemoteResponse.message) once the code is sent
        on("POST", "homeapp-api/otp/get|otp/get|otp/resend|mobile/verification", r -> { JsonObject sent = sendOtp(r); return new Said(sent.get("message").getAsString(), sent); });
        on("POST", "api/account/auth/validateOtpV1|otp/verify", r -> verifyOtp(r));
        // buy on phone: a callback request, its number proved by the OTP sent to it
        on("POST", "homeapp-api/assistedbuying/widget", r -> callbackRequest(r));
        on("GET", "customers/account", r -> { loggedIn(); return shape(accountPage(), "com.app.pepperfry.user.account.model.MyAccountModel"); });
        // account e-mail links: a verification link's status (one the shop sent; an expired one offers a new link), and a new link for an expired one
        on("GET", "(v2/)?customer/verify", r -> { JsonObject l = links.get(String.valueOf(r.s("verify")));
            if (l == null) return obj("status", false, "header", "This link is not valid", "sub_header", "Open the latest link we sent you", "screen", "email_verification_failed");
            if (java.time.Instant.now().plus(clockAhead).toEpochMilli() > l.get("expires").getAsLong())
                return obj("status", false, "header", "This link has expired", "sub_header", "Ask for a new verification link", "screen", "link_expired");
            links.remove(r.s("verify")); log("email verified " + l.get("email").getAsString()); return obj("status", true, "header", "Your account is verified", "screen", "account_verified"); });
        on("POST", "account/verification/link", r -> { JsonObject l = links.remove(String.valueOf(r.s("hash"))); if (l == null) throw new Fail(400, "This link is not valid");
            sendLink(l.get("email").getAsString()); return new Bare(obj("message", "We have sent you a new verification link")); });
        // profile edits, two-step verification, account deletion (its OTP confirms it: verifyOtp)
        on("POST", "customers/update", r -> { loggedIn(); String name = r.s("name");
            // a new e-mail (the profile's e-mail screen) is the account's from now on, unless another account has it
            String email = r.s("email"), was = user.get("userEmail").getAsString();
            if (email != null && !email.equals(was)) { if (!email.matches("[^@\\s]+@[^@\\s]+\\.\\w+")) throw new Fail(400, "Please enter a valid e-mail");
                if (accounts.containsKey(email)) throw new Fail(400, "This e-mail is already registered to another account");
                JsonObject account = accounts.remove(was); if (account != null) { account.addProperty("email", email); accounts.put(email, account); }
                user.addProperty("userEmail", email); log("email changed " + email); }
            if (name != null && !name.isBlank()) { String[] n = name.trim().split("\\s+", 2); user.addProperty("firstName", n[0]); user.addProperty("lastName", n.length > 1 ? n[1] : ""); }
            if (r.s("mobile") != null && r.s("mobile").matches("[6-9]\\d{9}")) user.addProperty("mobile", r.s("mobile"));
            log("profile " + user.get("firstName").getAsString() + " " + user.get("lastName").getAsString() + " " + user.get("mobile"));
            return new Said("Profile updated successfully.", obj("firstname", user.get("firstName"), "lastname", user.get("lastName"), "mobile", user.get("mobile"))); });
        on("POST", "customers/account/update-password", r -> { loggedIn(); String key = passwords.containsKey(String.valueOf(user.get("mobile").isJsonNull() ? null : user.get("mobile").getAsString())) ? user.get("mobile").getAsString() : user.get("userEmail").getAsString();
            if (r.s("old_password") == null || !r.s("old_password").equals(passwords.get(key))) throw new Fail(400, "Your current password is not correct");
            if (r.s("new_password") == null || r.s("new_password").length() < 6) throw new Fail(400, "The password needs at least 6 characters");
            if (!r.s("new_password").equals(r.s("confirm_password"))) throw new Fail(400, "The new passwords don't match");
            passwords.put(key, r.s("new_password")); log("password changed " + key); return obj("changed", true); });
        // a forgotten password: the code sent to the customer's e-mail or mobile is the reset token
        on("POST", "customers/account/reset-password", r -> { String to = null; for (Map.Entry<String, String> e : otps.entrySet()) if (e.getValue().equals(r.s("token"))) to = e.getKey();
            if (to == null) throw new Fail(400, "This reset link is not valid"); if (r.s("password") == null || r.s("password").length() < 6) throw new Fail(400, "The password needs at least 6 characters");
            otps.remove(to); passwords.put(to, r.s("password")); log("password reset " + to); return new Said("Your password is changed: log in with the new one", null); });
        // the profile photo: an image file stored for the customer, and removed
        on("POST", "customers/image/upload", r -> { loggedIn(); List<String> f = files(r); if (f.isEmpty()) throw new Fail(400, "Please choose a JPG or PNG photo");
            user.addProperty("profileImage", img("profile/" + user.get("customerId").getAsString() + "-" + f.get(0))); log("profile photo " + f.get(0)); return obj("path", user.get("profileImage")); });
        on("GET", "customers/image/remove", r -> { loggedIn(); if (user.remove("profileImage") == null) throw new Fail(400, "There is no profile photo to remove"); log("profile photo removed"); return null; });
        // the second step of a login: the OTP sent to the customer's mobile
        on("POST", "two-step-verification/verify", r -> shape(verifyOtp(r), "com.app.pepperfry.user.login.models.SignInResponseModel"));
        on("GET", "two-step-verification/(home|enable|disable)", r -> { loggedIn();
            if (!r.g(1).equals("home")) { twoStep = r.g(1).equals("enable"); log("two-step " + r.g(1)); }
            JsonObject button = obj("is_2sv_enabled", twoStep, "enabled_cta", "Two-step verification is on", "enable_cta", "Turn on", "disable_cta", "Turn off");
            return r.g(1).equals("home") ? obj("header", obj("question", "What is two-step verification?", "answer", "An OTP on your mobile as well as your password"),
                    "faq", obj("question", "How does it work?", "answer", "Log in, then enter the OTP we send",
                            "steps", List.of(obj("text", "Log in with your password", "image", img("2sv-password.png")), obj("text", "Enter the OTP sent to your mobile", "image", img("2sv-otp.png")))),
                    "footer", "You can turn it off at any time", "button", button, "is_mobile_verified", true, "is_mobile_exist", user.get("mobile") != null) : obj("button", button); });
        on("GET", "customers/delete", r -> { loggedIn(); JsonArray lost = new JsonArray(); lost.add("Your orders and their invoices"); lost.add("Your wishlist"); lost.add("Your store credit");
            return obj("header", "Delete your account?", "sub_header", "You will lose:", "cancel_button_text", "Keep my account", "delete_button_text", "Delete", "delete_module_list", lost); });
        on("GET", "customers/account/logout", r -> { log("logout " + (user == null ? "guest" : user.get("userEmail").getAsString())); user = null; return obj("loggedOut", true); });
        // addresses
        // isCurrent: the cart's chosen addresses (CartAddressModel), the first one serving for both
        on("GET", "checkout-api/address(/list)?", r -> !"1".equals(r.s("isCurrent")) ? list(addresses) : addresses.isEmpty() ? new JsonArray()
                : list(List.of(obj("shipping_data", chosenAddress(), "billing_data", chosenAddress()))));
        on("GET", "checkout-api/address/book", r -> { loggedIn(); String last = addresses.isEmpty() ? null : addresses.get(0).get("address_id").getAsString();
            return obj("address_list", list(addresses), "last_shipping_entity_id", last, "last_billing_entity_id", last); });
        // the checkout's form edits an address by sending its address_id (0 for a new one)
        on("POST", "checkout-api/address(/add)?", r -> addAddress(r.p(), r.s("address_id") == null || r.s("address_id").equals("0") ? null : address(r.s("address_id"))));
        on("POST", "checkout-api/address/(\\d+)/edit", r -> addAddress(r.p(), address(r.g(1))));
        on("POST", "checkout-api/address/(\\d+)/default", r -> makeDefault(address(r.g(1))));
        on("POST", "checkout-api/address/(\\d+)/delete", r -> {
            JsonObject a = address(r.g(1));
            if (a.get("isDefault").getAsBoolean() && addresses.size() > 1) throw new Fail(400, "The default address can't be deleted");
            addresses.remove(a);
            return a; });
        // the chosen delivery address goes first: orders are sent there
        on("POST", "checkout-api/address/select", r -> { JsonObject a = address(firstOf(r, "address_id", "addressId", "id", "entity_id"));
            addresses.remove(a); addresses.add(0, a); return cartJson(); });
        on("GET", "checkout-api/address/states", r -> { JsonArray out = new JsonArray(); Set<String> seen = new LinkedHashSet<>();
            for (JsonElement e : shop.getAsJsonArray("pincodes")) { String st = e.getAsJsonObject().get("state").getAsString();
                if (seen.add(st)) out.add(obj("state_name", st, "state_code", st.substring(0, 2).toUpperCase(), "state_id", seen.size(), "status", 1)); }
            return out; });
        on("GET", "checkout-api/address/countries", r -> { JsonArray out = new JsonArray(); out.add(obj("country_name", "India", "country_id", "IN")); return out; });
        // payment: the cart with the ways to pay it (CheckoutMainModelRd); cash on delivery where the address's pincode allows it
        on("POST", "checkout-api/payment/payment_options", r -> { loggedIn(); JsonObject c = payWays(cartJson(), !addresses.isEmpty() && pincode(addresses.get(0).get("pincode").getAsString()).get("cod").getAsBoolean(), r);
            c.addProperty("total_items_in_cart", c.get("itemsCount").getAsInt());
            if (!addresses.isEmpty()) c.add("shipping_address", chosenAddress());
            return c; });
        // paying an unpaid order by its pay link: the hash names the order; its total, address and ways to pay (cash on delivery where its pincode allows it)
        on("POST", "checkout-api/payment/get_l2p_details", r -> { loggedIn(); String id = new String(java.util.Base64.getUrlDecoder().decode(r.s("l2pHash")));
            JsonObject o = unpaidOrder(id);
            l2pOrder = id; int total = o.get("grandTotal").getAsInt(), count = 0; for (JsonElement e : o.getAsJsonArray("items")) count += e.getAsJsonObject().get("qty").getAsInt();
            return payWays(obj("order_id", id, "increment_id", id, "amount_payable", total, "total_items_in_cart", count, "shipping_address", o.get("address"),
                    "price_summary", obj("cart_value", total, "sub_total", total, "grand_total", total, "cart_total_price", total)), pincode(o.getAsJsonObject("address").get("postcode").getAsString()).get("cod").getAsBoolean(), r); });
        // a UPI ID checked before paying by it (VPAResponseModel): one of the form username@bank is valid
        on("POST", "checkout-api/payment/validate_vpa", r -> { String vpa = r.s("vpa"); return obj("status", "SUCCESS", "vpa", vpa, "isVPAValid", vpa != null && vpa.matches("[\\w.-]+@[A-Za-z]+") ? 1 : 0); });
        // EMI at checkout: the plans for the amount asked (EmiResponseModel), each bank keyed for the payment call
        on("GET", "checkout-api/payment/emi_options/(\\d+)", r -> { int amount = Integer.parseInt(r.g(1)); if (amount < 3000) throw new Fail(400, "EMI is available on orders of 3000 or more");
            JsonObject e = emiBreakup(amount); JsonObject o = e.getAsJsonObject("EMI").getAsJsonObject("options");
            for (String card : o.keySet()) { int n = 0; for (JsonElement b : o.getAsJsonArray(card)) { JsonObject bank = b.getAsJsonObject(); n++;
                bank.add("key", bank.get("bank_name")); bank.addProperty("method_code", card); bank.addProperty("min_amount", "3000");
                // each plan paid through its own gateway id: 81 by credit card (82 debit), the bank's number and the plan's (8124: credit, Second Bank, 12 months)
                int k = 0; for (String kind : new String[]{"no_cost_emi", "standard_emi_cost"}) for (JsonElement p : bank.getAsJsonObject("installment_info").getAsJsonArray(kind)) { JsonObject plan = p.getAsJsonObject();
                    plan.addProperty("key", ++k); plan.addProperty("payment_id", (card.startsWith("CREDIT") ? 8100 : 8200) + 10 * n + k); plan.addProperty("gateway_name", "payu"); } } }
            e.getAsJsonObject("EMI").add("tenure", gson.toJsonTree(List.of("3 months", "6 months", "9 months", "12 months"))); return e; });
        // a gift card paying part of the cart: it must exist, match its PIN when given, and hold a balance
        on("POST", "checkout-api/checkout/giftcard/apply", r -> { loggedIn(); String no = firstOf(r, "gift_card_number", "card"), pin = r.s("gc_pin");
            // the payment screen sends the card as gc_card: base64 of {"gift_card_number", "gift_card_pin"}
            if (r.s("gc_card") != null) { JsonObject c = JsonParser.parseString(new String(java.util.Base64.getDecoder().decode(r.s("gc_card")), StandardCharsets.UTF_8)).getAsJsonObject();
                no = c.get("gift_card_number").getAsString(); pin = c.has("gift_card_pin") ? c.get("gift_card_pin").getAsString() : null; }
            JsonObject gc = giftCard(no);
            if (gc == null || (pin != null && !gc.get("pin").getAsString().equals(pin))) throw new Fail(400, "Invalid gift card number or PIN");
            int bal = gc.get("balance").getAsInt(), due = totals()[4], used = Math.min(bal, due); if (due == 0) throw new Fail(409, "Your cart is empty"); if (bal <= 0) throw new Fail(409, "This gift card has no balance left");
            if (LocalDate.parse(gc.get("expiry").getAsString()).isBefore(LocalDate.now())) throw new Fail(409, "This gift card has expired");
            JsonArray cards = new JsonArray(); cards.add(obj("card", "XXXX" + no.substring(no.length() - 4), "amount", used, "card_no", no)); log("giftcard apply " + no + " " + used); giftCardApplied = no;
            return obj("total_payable_amount", due - used, "gc_card_details", gson.toJson(cards), "giftcards", cards); });
        on("POST", "checkout-api/checkout/giftcard/remove", r -> { loggedIn(); giftCardApplied = null; return obj("total_payable_amount", totals()[4], "giftcards", new JsonArray()); });
        // retrying an unpaid order: its items back in the cart
        on("POST", "checkout-api/payment/(\\w+)/reorder", r -> reorder(unpaidOrder(r.g(1))));
        // paying (GenerateOrderResponseModel): the order is made from the cart; an online payment answers the gateway's page (form_data, a "web"
        // provider's html) whose bank here always fails, returning to the shop with the order id; payment id 4 is cash on delivery (payment_options)
        on("POST", "checkout-api/payment/gateway_request", r -> { JsonObject pd = r.p().getAsJsonObject("paymentDetails"), gw = pd == null ? null : pd.getAsJsonObject("payment_gateway");
            boolean cod = gw != null && gw.has("payment_id") && gw.get("payment_id").getAsInt() == 4; JsonObject o = r.p().has("is_l2p") ? payL2p(cod) : placeOrder(cod ? "cod" : "online"); String id = o.get("orderId").getAsString();
            String back = "https://store.example/checkout/payment/return?status=failed&order_id=" + id;
            return obj("order_id", id, "increment_id", id, "gateway_name", "payu", "payment_method_code", o.get("payment").getAsString(), "form_data", !o.get("status").getAsString().equals("pending_payment") ? null : obj("provider", "web",
                    "content", obj("txnid", id, "amount", o.get("grandTotal").getAsString(), "surl", back, "furl", back, "html", "<html><body><p>Payment failed at the bank</p><a href=\"" + back + "\">Back to the shop</a></body></html>"))); });
        // the order-placed page (PostPaymentResponseModel): the customer's own order
        on("GET", "checkout-api/payment/getOrderData", r -> { loggedIn(); JsonObject o = order(r.s("orderId")); JsonArray items = new JsonArray(); int total = 0;
            // each item's first day of delivery (yyyy-MM-dd): the order's day and its pincode's days to deliver
            JsonObject area = pincode(o.getAsJsonObject("address").get("postcode").getAsString());
            JsonObject delivery = area == null ? null : obj("start_day", LocalDate.parse(o.get("placedOn").getAsString()).plusDays(area.get("deliveryDays").getAsInt()).toString());
            for (JsonElement e : o.getAsJsonArray("items")) { JsonObject it = e.getAsJsonObject(); total += it.get("rowTotal").getAsInt(); items.add(obj("product_id", it.get("productId").getAsString(), "item_id", it.get("productId"), "name", it.get("name"), "sku", it.get("sku"), "image", product(it.get("productId").getAsInt()).get("image"), "qty", it.get("qty"), "tentative_delivery_date", delivery)); }
            // the page's statuses (PaymentStatusHandler): a cancelled order is cancelled, a paid one or one paid on delivery (its total due then) confirmed, an unpaid one's payment failed
            String st = o.get("status").getAsString(); boolean cod = "cashondelivery".equals(o.get("payment").getAsString()), paid = o.get("paid").getAsBoolean();
            String shown = st.equals("canceled") ? "cancelled" : cod || paid ? "confirmed" : "payment_failed";
            return obj("status", shown, "order_id", o.get("orderId").getAsInt(), "increment_id", o.get("incrementId"), "customer_email", user.get("userEmail"), "product_details", items,
                    "item_total", total, "paid_amount", paid || cod ? o.get("grandTotal").getAsInt() : 0, "payment_method", List.of(cod ? obj("method_code", "cashondelivery", "method", "cashondelivery", "method_name", "Cash on delivery") : obj("method_code", "online", "method", "online", "method_name", "Online payment")), "delivery_address", o.get("address"),
                    "created_at", o.get("placedOn"), "customer_id", user.get("customerId").getAsString(), "track_order_link", "https://store.example/orders?tag=track_order_status"); });
        // a thank-you coupon for a placed (not cancelled) order of a qualifying amount
        on("POST", "checkout-api/payment/get_post_order_coupon", r -> { loggedIn(); JsonObject o = order(firstOf(r, "order_id", "orderId", "increment_id")), c = shop.getAsJsonObject("postOrderCoupon");
            boolean ok = !o.get("status").getAsString().equals("canceled") && o.get("grandTotal").getAsInt() >= c.get("minOrder").getAsInt();
            return obj("is_eligible", ok, "options", ok ? obj("success", true, "post_coupon_code", "THANKS" + o.get("orderId").getAsString().substring(5), "discount_type", "fixed_amount_discount",
                    "fixed_discount_value", c.get("flat").getAsString(), "expiry_days", c.get("expiryDays").getAsString(), "redirection_name", "Shop now", "redirection_url", "https://store.example/?tag=home") : null); });
        // WhatsApp order-tracking events: each queued message gets an id and its body's digest
        on("POST", "product-api/whatsapp/track/events/flow", r -> { if (r.s("event") == null) throw new Fail(400, "event is required"); log("whatsapp " + r.s("type") + " " + r.s("event"));
            JsonArray out = new JsonArray(); out.add(obj("MD5OfMessageBody", npsMd5(r.p().toString()), "MessageId", UUID.randomUUID().toString())); return out; });
        // the wallet (WalletApi): its buckets from the shop's wallet, the latest transactions, and the full history by page
        // (the wallet screen puts the rupee sign before the refunds' amount only: the credits' amount comes with it)
        on("GET", "checkout-api/wallet/summary", r -> { loggedIn(); JsonObject w = shop.getAsJsonObject("wallet"); JsonObject txns = walletTxns(1);
            return obj("balance_header", "Total balance", "wallet_balance", "\u20b9 " + walletBalance(null),
                    "buckets", List.of(obj("type", "Order Refunds", "amount", String.valueOf(walletBalance("refund"))), obj("type", "Promotional Credits", "amount", "\u20b9 " + walletBalance("promotion"), "info", "Up to " + w.get("promoUsagePercent").getAsString() + "% of an order")),
                    "recent_transactions", txns, "transaction_history", obj("button_text", "View all", "target_url", "https://backend.store.example/checkout-api/wallet/history?page=1")); });
        // the credits a product's page offers: the wallet's promotional credits, up to their share of what the product costs
        on("POST", "product-api/vip/v1/redeemable_credits", r -> { loggedIn(); JsonObject w = shop.getAsJsonObject("wallet");
            int cost = (int) (Double.parseDouble(r.s("you_pay_price")) * Integer.parseInt(r.s("qty")));
            return obj("redeemable_credits", Math.min(walletBalance("promotion"), cost * w.get("promoUsagePercent").getAsInt() / 100)); });
        on("GET", "checkout-api/wallet/history", r -> { loggedIn(); return walletTxns(r.s("page") == null ? 1 : Integer.parseInt(r.s("page"))); });
        // gift cards (GiftCardApi, RemoteResponse): the landing page, and a card's balance by its number and PIN
        on("GET", "giftcard/home", r -> obj("title", "Gift Cards", "buy_title", "Buy", "redeem_title", "Redeem",
                "buy", obj("heading", "Gift a home makeover", "sub_heading", "E-gift or physical cards, from 500 to 50,000",
                        "virtual", obj("heading", "E-Gift Card", "image", img("egc.png"), "sub_heading", "Sent by e-mail and SMS",
                                "button", obj("text", "Buy e-gift card", "url", "giftcard/form/virtual")),
                        "physical", obj("heading", "Physical Gift Card", "image", img("pgc.png"), "sub_heading", "Delivered to the door",
                                "button", obj("text", "Buy physical card", "url", "giftcard/form/physical")),
                        "footer", obj("received_gift_card", "Received a gift card?", "check_balance", "Check balance")),
                "redeem", obj("check_balance", obj("form", obj("heading", "Check your card's balance", "button", "Check balance")),
                        "content", obj("heading", "How to redeem", "body", List.of(obj("text", "Add items to your cart", "icon", null), obj("text", "Pay with the gift card at checkout", "icon", null))),
                        "footer", obj("faq", obj("text", "Questions about a card? Contact us", "link", "Contact us", "url", "https://store.example/contact-us")))));
        on("POST", "giftcard/check-balance", r -> { JsonObject gc = null;
            for (JsonElement e : shop.getAsJsonArray("giftCards")) if (e.getAsJsonObject().get("number").getAsString().equals(r.s("gc_num"))) gc = e.getAsJsonObject();
            // a number of no card: the card's reply (GiftCardBalanceModel) with no balance and its note
            if (gc == null) return obj("card", r.s("gc_num"), "balance", "0", "amount", "0", "ResponseMessage", "Card not found", "note", "No gift card has this number");
            if (!gc.get("pin").getAsString().equals(r.s("gc_pin"))) throw new Fail(400, "Invalid gift card number or PIN");
            log("giftcard balance " + r.s("gc_num"));
            return obj("card", r.s("gc_num"), "balance", gc.get("balance").getAsString(), "amount", gc.get("balance").getAsString(), "expiry_date", gc.get("expiry").getAsString(),
                    "note", "Pay with it at checkout until " + gc.get("expiry").getAsString()); });
        // buying a gift card: its amount in the range sold, sent to a valid mobile (and e-mail for an e-gift card, a served pincode for a physical one)
        on("POST", "products/(\\d+)/serviceability", r -> { JsonObject c = pincodeCheck(r.s("pincode"), productOrNull(Integer.parseInt(r.g(1))) == null ? null : r.g(1));
            return obj("serviceable", c.get("serviceable").getAsBoolean() ? "1" : "0", "new_delivery_date", c.has("deliveryDate") ? "Delivery by " + LocalDate.parse(c.get("deliveryDate").getAsString()).format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM", java.util.Locale.ENGLISH)) : null, "message", c.get("message")); });
        // the form the landing's buttons link to (GcFormMainModel): the values sold, keyed by their product ids
        on("GET", "giftcard/form/(virtual|physical)", r -> obj("title", "Gift Card", "heading", r.g(1).equals("virtual") ? "E-Gift Card" : "Physical Gift Card", "image", img(r.g(1).equals("virtual") ? "egc.png" : "pgc.png"),
                "denomination", obj("label", "Choose a value", "note", "Each value is a separate card", "mainProductId", "9000", "options", List.of(obj("key", "9001", "value", "500", "max_limit", 5), obj("key", "9002", "value", "1000", "max_limit", 5), obj("key", "9003", "value", "5000", "max_limit", 2))),
                "form", obj("heading", "Card details", "note", "All fields are mandatory", "to", obj("heading", "Send the card to"), "from", obj("heading", "From")),
                "pincode_search", obj("heading", "Check delivery", "button", "Check")));
        on("POST", "giftcard/(virtual|physical)/preview", r -> { int amount = gcAmount(r.s("amount")); if (r.s("sender") == null || r.s("sender").isBlank()) throw new Fail(400, "Please enter the sender's name");
            return obj("title", "Gift Card", "heading", r.s("sender") + " sent you a gift card", "content", "A gift card of " + amount + " from " + r.s("sender"), "image", img(r.g(1).equals("virtual") ? "egc.png" : "pgc.png"),
                    "issued_by", obj("text", "Issued by the store", "image", null), "inclusions", obj("heading", "What you get", "content", List.of("A card worth " + amount, "Valid for a year")), "carousel", List.of(img("gc-1.png"), img("gc-2.png")),
                    "footer", obj("text", "Gift cards are sold under our T&C", "link", "T&C", "url", "https://store.example/terms")); });
        on("POST", "giftcard/add", r -> { String type = String.valueOf(r.s("type")); JsonObject vals = r.p().has("giftcardvalue") ? r.p().getAsJsonObject("giftcardvalue") : r.p().getAsJsonObject("denomination");
            if (!type.matches("email|physical")) throw new Fail(400, "Please choose a gift card type");
            if (vals == null || vals.size() == 0) throw new Fail(400, "Please choose an amount"); vals.entrySet().forEach(e -> gcAmount(e.getValue().getAsString()));
            if (r.s("mobile") == null || !r.s("mobile").matches("[6-9]\\d{9}")) throw new Fail(400, "Please enter a valid mobile number");
            if (type.equals("email") && (r.s("email") == null || !r.s("email").matches("[^@\\s]+@[^@\\s]+\\.\\w+"))) throw new Fail(400, "Please enter a valid e-mail");
            if (type.equals("physical") && pincode(r.s("pincode")) == null) throw new Fail(400, "We do not deliver to " + r.s("pincode") + " yet");
            JsonObject qtys = r.p().has("denomination") ? r.p().getAsJsonObject("denomination") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : vals.entrySet()) giftCardsInCart.add(obj("key", e.getKey(), "type", type, "value", e.getValue().getAsInt(), "qty", qtys.has(e.getKey()) ? qtys.get(e.getKey()).getAsInt() : 1,
                    "sender", obj("fname", r.s("fromfirstname"), "lname", r.s("fromlastname")),
                    "receiver", obj("fname", r.s("firstname"), "lname", r.s("lastname"), "email", r.s("email"), "mobile_number", r.s("mobile"), "pincode", r.s("pincode"), "message", r.s("message"))));
            log("giftcard add " + type + " " + vals); return null; });
        // orders, tracking, cancellation
        on("POST", "checkout-api/payment/placeOrder|checkout-api/checkout/place_order", r -> placeOrder(r.s("payment_method")));
        on("GET", "orders", r -> { loggedIn(); return list(orders); });
        // My Orders (ApiEndpoint.order_details): ongoing and past orders in pages, a status filter; invoice; order again
        on("GET", "customers/orders", r -> { loggedIn(); return ordersPage(r); });
        on("GET", "orders/(\\w+)/items/(\\w+)/invoice", r -> { loggedIn(); order(r.g(1)); log("invoice " + r.g(1) + "/" + r.g(2)); return new Said("The invoice of order " + r.g(1) + " is sent to your e-mail", obj("sent", true)); });
        on("POST", "orders/(\\w+)/reorder", r -> reorder(order(r.g(1))));
        // the device's push token, kept for the logged-in customer
        on("POST", "customers/account/token", r -> { loggedIn(); String t = firstOf(r, "token_id", "token"); if (t == null) throw new Fail(400, "token_id is required");
            user.addProperty("pushToken", t); log("push token " + t); return obj("saved", true); });
        // write to us: an order's products to escalate about, and the escalation of a complaint
        on("GET", "orders/(\\w+)/products", r -> { JsonArray list = new JsonArray();
            for (JsonElement e : order(r.g(1)).getAsJsonArray("items")) list.add(obj("sku_id", e.getAsJsonObject().get("sku"), "name", e.getAsJsonObject().get("name")));
            return obj("order_id", r.g(1), "list", list, "show_next", true); });
        on("POST", "complaint/update", r -> { if (r.s("comment") == null || r.s("comment").isBlank()) throw new Fail(400, "Please describe your query");
            order(r.s("order_id")); log("escalate " + r.s("order_id") + " " + r.s("sku_id")); return new Raw(obj("code", 200, "message", "Your query about order " + r.s("order_id") + " is escalated", "data", null)); });
        // write to us: a complaint (name, mobile, e-mail, reason, comment, photos), answered with its number
        on("POST", "complaint/create", r -> createComplaint(r));
        // write to us, step by step: the order must be the customer's, then the product one of its items (an open query is pointed out)
        on("POST", "complaint/check/order", r -> { JsonObject o = order(r.s("orderid")); JsonArray list = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) list.add(obj("sku_id", e.getAsJsonObject().get("sku"), "name", e.getAsJsonObject().get("name")));
            return obj("order_id", r.s("orderid"), "list", list, "info_msg", openComplaint(r.s("orderid"), null) ? "You already have an open query about this order" : null, "show_next", true); });
        on("POST", "complaint/check/product", r -> { boolean found = false; for (JsonElement e : order(r.s("orderid")).getAsJsonArray("items")) found |= e.getAsJsonObject().get("sku").getAsString().equals(r.s("sku_id"));
            if (!found) throw new Fail(404, "No product " + r.s("sku_id") + " in order " + r.s("orderid"));
            return obj("info_msg", openComplaint(r.s("orderid"), r.s("sku_id")) ? "You already have an open query about this product" : null); });
        // the reasons a product of an order can be returned for (a photo of the item for a damaged one)
        on("GET", "returns/reasons", r -> { order(r.s("increment_id")); JsonArray list = new JsonArray();
            list.add(obj("key", "damaged", "value", "The item arrived damaged", "is_image", true, "is_comment", false));
            list.add(obj("key", "not_as_shown", "value", "It looks different from its pictures", "is_image", false, "is_comment", true)); return list; });
        // a return of a delivered item, with its photos; the app names the order item's id order_id (Item.itemId); here an item's id is its product's
        on("POST", "returns/product", r -> { JsonObject o = orderOfItem(r.s("order_id"), r.s("sku")); if (!o.get("status").getAsString().equals("delivered")) throw new Fail(409, "Only a delivered item can be returned");
            boolean found = false; for (JsonElement e : o.getAsJsonArray("items")) found |= e.getAsJsonObject().get("sku").getAsString().equals(r.s("sku"));
            if (!found) throw new Fail(404, "No product " + r.s("sku") + " in order " + r.s("order_id")); if (r.s("reason") == null || r.s("reason").equals("null")) throw new Fail(400, "Please select a reason");
            log("return " + o.get("orderId").getAsString() + " " + r.s("sku") + " " + files(r)); return obj("message", "Your return request for " + r.s("product_name") + " is placed", "image", img("return-ok.png")); });
        // a guest tracks an order by its id and the mobile number it was placed with
        on("POST", "orders/items/track", r -> guestTrack(r.s("order_id"), r.s("mobile")));
        // cancelling an item: the reasons and refund choices (cash on delivery needs no refund), then the cancellation
        on("GET", "orders/cancel-item/widget", r -> cancelWidget(r.s("payment_method")));
        on("POST", "orders/cancel-item", r -> cancelItem(r));
        // help: the need-help page and the write-to-us form read the same reply (static content, the recent orders, query reasons)
        on("GET", "complaints/form", r -> helpForm());
        on("GET", "orders/(\\w+)-(\\w+)/trackSummary", r -> track(order(r.g(1)), r.g(2)));
        on("GET", "orders/(\\w+)-(\\w+)/milestones", r -> milestones(order(r.g(1)), r.g(2)));
        on("POST", "orders/(\\w+)/cancel", r -> { JsonObject o = cancel(order(r.g(1)), r.s("reason")).deepCopy();
            // read by the pending order's cancel dialog (CancelPendingOrder)
            o.addProperty("order_id", o.get("orderId").getAsString()); o.addProperty("order_status", "cancelled");
            o.addProperty("header", "Order cancelled"); JsonArray said = new JsonArray(); said.add("Your order " + r.g(1) + " is cancelled"); o.add("display_message", said); return o; });
        // notifications: one per order, newest first, each saying where the order stands
        on("GET", "customers/notifications", r -> { loggedIn(); return new Raw(notifications()); });
        // reviews: each ordered item with the rating and review given for it; one review per item
        on("GET", "product-api/review/v1/myReviews", r -> { loggedIn(); return new Bare(myReviews()); });
        // NPS (ApiEndpoint.nps_rating): the rating page for an order link, then the feedback sent to the page's button url
        on("GET", "customers/nps/rating", r -> npsPage(r.s("order_id")));
        on("POST", "customers/nps/submit", r -> npsSubmit(r));
        on("POST", "product-api/review/v1/submitReview/(\\w+)/(\\w+)", r -> submitReview(r.g(1), r.g(2), r.s("overall_rating"), r.s("comment")));
    }

    /** The reply shape the older screens read (BaseNetworkCallback): a numeric status, message and data. */
    private Raw legacy(JsonElement data) { return new Raw(obj("status", 200, "message", "success", "data", data)); }

    private JsonObject ratingTexts() {
        JsonArray points = new JsonArray(), reasons = new JsonArray();
        for (String g : new String[]{"Terrible", "Bad", "Okay", "Good", "Loved it"}) points.add(obj("grade", g));
        reasons.add(obj("text", "The app is slow", "tag", 0));
        reasons.add(obj("text", "I could not find what I wanted", "tag", 0));
        reasons.add(obj("text", "Something else", "tag", 1));
        return obj("layout", List.of("home"), "sliding_text", obj("text", "Enjoying the app?", "link_text", "Rate us"),
                "rating", obj("header", "How would you rate the app?", "send", "Submit", "cancel", "Not now", "points", points, "reasons", reasons));
    }

    /** A rating of 1 to 5 (or a "not now"); high ratings are asked to rate the app in the store too. */
    private JsonObject rateApp(Req r) {
        boolean notNow = "1".equals(r.s("not_now"));
        int rating;
        try { rating = Integer.parseInt(r.s("rating")); } catch (RuntimeException x) { rating = -1; }
        if (!notNow && (rating < 1 || rating > 5)) throw new Fail(400, "Please pick a rating");
        if (!notNow && rating <= 3 && (r.s("reason") == null || r.s("reason").isBlank())) throw new Fail(400, "Please tell us what went wrong");
        appRatings.add(obj("rating", notNow ? null : rating, "reason", r.s("reason"), "comments", r.s("comments")));
        log("app rating " + (notNow ? "not now" : rating));
        return rating > 3 ? obj("message_header", "Thank you!", "message_body", "Would you rate us on the Play Store too?", "submit_button_text", "Rate now", "cancel_button_text", "No thanks")
                : obj("message_header", "Thank you for your feedback", "message_body", "We will use it to make the app better");
    }

    // ---- the start ------------------------------------------------------------------------------

    private JsonObject config() {
        JsonObject c = shop.getAsJsonObject("config").deepCopy();
        // a fresh id per config load, as the shop hands out per session
        c.addProperty("fetId", UUID.randomUUID().toString());
        c.addProperty("customerDefaultPincode", shop.get("defaultPincode").getAsString());
        c.addProperty("isLmsEnabled", false);
        c.addProperty("isRefresh", false);
        if (updateRequired) c.getAsJsonObject("appUpdates").addProperty("forceUpdate", "1");
        return c;
    }

    private JsonObject userInfo() {
        JsonObject cartItems = new JsonObject();
        cart.forEach((id, qty) -> cartItems.addProperty(String.valueOf(id), qty));
        JsonArray wl = new JsonArray();
        wishlist.forEach(id -> wl.add(String.valueOf(id)));
        JsonObject pin = pincode(pincode);
        return obj("bucketId", user == null ? "guest" : "member", "user", user, "cartItems", cartItems,
                "wishlistItems", wl, "pincodeHeader", obj("header", pin == null ? pincode : pin.get("city").getAsString() + " " + pincode),
                // a guest's registration prompt: its banner (the prompt's message) and its two words
                "appSettings", user != null ? null : obj("registrationHeader", obj("popupBanner", img("register-popup.png"), "regBannerOk", "Register now", "regBannerCancel", "Maybe later")),
                // while the shop asks for app ratings: the card at once, then after an hour (minutes), on the pages the texts name
                "rating_config", askAppRating ? obj("time_interval", List.of(0, 60), "is_order_summary_page", true, "is_other_page", true, "text_api_version", 1) : null);
    }

    private JsonArray staticBlock(String id) {
        JsonElement b = shop.getAsJsonObject("staticBlocks").get(id);
        if (b == null) throw new Fail(404, "no static block " + id);
        JsonArray blocks = b.deepCopy().getAsJsonArray();
        // a sale runs to the end of each day: its close time in the form the countdown reads (local time)
        String end = LocalDateTime.of(LocalDate.now(), LocalTime.of(23, 59, 59)).toString();
        for (JsonElement e : blocks) {
            JsonObject ticker = e.getAsJsonObject().getAsJsonObject("contentJSON").getAsJsonObject("mobilePromoTicker");
            if (ticker != null) ticker.addProperty("promoCloseTxt", end);
        }
        return blocks;
    }

    private JsonObject studios(String pin) {
        JsonArray near = new JsonArray(), cities = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : shop.getAsJsonArray("studios")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject item = obj("id", s.get("id"), "title", s.get("title"), "city", s.get("city"), "address", s.get("address"),
                    "phone", s.get("phone"), "timings", s.get("timings"), "bgImg", img(s.get("bgImg").getAsString()),
                    "url", "https://store.example/studio/" + s.get("id").getAsInt() + "?tag=studio_landing");
            if (s.get("pincode").getAsString().equals(pin)) near.add(item);
            if (seen.add(s.get("city").getAsString()))
                cities.add(obj("title", s.get("city"), "bgImg", img(s.get("bgImg").getAsString()), "url", "https://store.example/studios/" + s.get("city").getAsString().replace(' ', '-').toLowerCase() + "?tag=studio_locator"));
        }
        return obj("studioData", near, "cityData", cities, "pincode", pin);
    }

    /** Studio events: one workshop per studio (of the given studio, or all), in one page. */
    private JsonObject studioEvents(String studioId) {
        JsonArray events = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("studios")) {
            JsonObject s = e.getAsJsonObject();
            String id = s.get("id").getAsString();
            if (studioId != null && !studioId.isEmpty() && !studioId.equals(id)) continue;
            JsonArray photo = new JsonArray();
            photo.add(img(s.get("bgImg").getAsString()));
            events.add(obj("event_id", "ev" + id, "studio_id", id, "name", "Design workshop at " + s.get("title").getAsString(),
                    "location", s.get("address"), "date", "Saturday", "time", "11 AM", "description", "Plan a room with our designers",
                    "thumbImageUrl", img(s.get("bgImg").getAsString()), "largeImageUrl", photo, "when", obj("label", "When", "value", "Saturday, 11 AM"),
                    "where", obj("label", "Where", "value", s.get("address")), "entryFee", obj("label", "Entry", "value", "Free")));
        }
        return obj("events", events, "next_timestamp", 0);
    }

    /** A modular page: the enquiry form with the studio cities, and the page's sections. */
    private JsonObject modularPage(String type) {
        JsonArray cities = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("studios")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray one = new JsonArray();
            one.add(obj("id", s.get("id").getAsString(), "name", s.get("title")));
            cities.add(obj("name", s.get("city"), "studios", one));
        }
        JsonArray fields = new JsonArray();
        for (String k : new String[] {"name", "email", "mobile", "studio"}) fields.add(obj("label", k, "request_key", k, "info", "We call you on this number", "studio_cities", "studio".equals(k) ? cities : new JsonArray()));
        JsonObject form = obj("heading", "Talk to a designer", "sub_heading", " Mumbai, Bengaluru, New Delhi", "submit", "Submit", "fields", fields);
        JsonArray usps = new JsonArray(), shapes = new JsonArray(), qnas = new JsonArray();
        for (String u : new String[] {"Made to measure", "10-year warranty", "Installed in 45 days"}) usps.add(obj("image", img("usp.jpg"), "name", u, "description", u));
        for (String k : new String[] {"L-shaped", "Parallel", "Island"}) {
            JsonArray photos = new JsonArray();
            for (int i = 1; i <= 2; i++) photos.add(obj("image", img(k.toLowerCase() + "-" + i + ".jpg"), "title", k + " kitchen " + i));
            shapes.add(obj("name", k, "sub_heading", photos.size() + " photos", "icon", img(k.toLowerCase() + ".jpg"), "section_images", photos));
        }
        qnas.add(obj("question", "How long does installation take?", "answer", "About 45 days from the final design"));
        qnas.add(obj("question", "Is the design consultation free?", "answer", "Yes, at any of our studios"));
        JsonObject points = obj("heading", "Why modular", "basket", img("basket.jpg"), "cut_board", img("cut-board.jpg"), "usps", usps);
        JsonArray range = new JsonArray(), boards = new JsonArray();
        for (String f : new String[] {"Matte", "High gloss", "Wood grain"}) range.add(obj("image", img("finish.jpg"), "name", f, "description", f + " finish"));
        boards.add(obj("image", img("plywood.jpg"), "name", "Plywood", "description", "Strong and long-lasting", "prop_lable", "Moisture resistant", "props", "Yes"));
        boards.add(obj("image", img("mdf.jpg"), "name", "MDF", "description", "Smooth, for painted shutters", "prop_lable", "Moisture resistant", "props", "No"));
        if ("wardrobe".equals(type)) {
            JsonArray wardrobes = new JsonArray();  // a tap opens the design's own page on the shop's site
            for (String[] w : new String[][] {{"sliding", "Sliding wardrobe", "Two doors with a mirror", "Starting at 60,000"}, {"hinged", "Hinged wardrobe", "Four doors and a loft", "Starting at 45,000"}})
                wardrobes.add(obj("image", img("wardrobe-" + w[0] + ".jpg"), "name", w[1], "description", w[2], "price", w[3], "url", "https://store.example/modular-wardrobes/" + w[0]));
            JsonObject banner = obj("image", img("wardrobe.jpg"), "heading", "Modular wardrobes", "sub_heading", "Made to measure", "logo", img("logo.jpg"), "wardrobe_image", img("wardrobe-2.jpg"));
            return obj("banner1", banner, "form", form, "reasons_to_call", points, "primorati", banner, "anatomy", obj("heading", "Anatomy", "image", img("anatomy.jpg")),
                    "board_type_slider", obj("heading", "Boards", "usps", boards), "banner2", banner, "popular_designs", obj("heading", "Popular designs", "product", wardrobes));
        }
        return obj("banner", img("kitchen.jpg"), "lets_cook_image", img("lets-cook.jpg"), "form", form, "mangiamo", points, "dream_kitchen", obj("heading", "Your dream kitchen", "photo_sections", shapes),
                "mangiamo_range", obj("heading", "Our finishes", "usps", range), "faq", obj("heading", "FAQ", "qnas", qnas));
    }

    private final List<JsonObject> formRequests = new ArrayList<>();
    private final Map<String, JsonObject> requirements = new LinkedHashMap<>();

    /** A form's contact fields, checked as the app checks them; the request is kept. */
    private JsonObject contact(Req r, String kind) {
        if (r.s("name") == null || r.s("name").trim().length() < 3) throw new Fail(400, "Please enter a valid name");
        if (r.s("email") == null || !r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw new Fail(400, "Please enter a valid email address");
        if (r.s("mobile") == null || !r.s("mobile").matches("[1-9][0-9]{9}")) throw new Fail(400, "Please enter a valid mobile number");
        JsonObject req = r.p().deepCopy();
        req.addProperty("kind", kind);
        formRequests.add(req);
        log(kind + " for " + r.s("mobile"));
        return req;
    }

    /** The studio of the given id (null for none given); an unknown id is refused. */
    private JsonObject studioOf(JsonObject req, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonElement e : shop.getAsJsonArray("studios"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        formRequests.remove(req);
        throw new Fail(404, "No such studio: " + id);
    }

    private JsonObject bookVisit(Req r) {
        JsonObject req = contact(r, "visit");
        JsonObject st = studioOf(req, r.s("studio_id"));
        if (r.s("appointment_date") == null) { formRequests.remove(req); throw new Fail(400, "Please pick a date"); }
        String id = "ap" + nextId++;
        return obj("appointment_id", id, "url", "https://store.example/design-services?tag=web_view", "message", "Your visit to " + (st == null ? "our studio" : st.get("title").getAsString()) + " on "
                + r.s("appointment_date") + (r.s("appointment_timeslot") == null ? "" : ", " + r.s("appointment_timeslot")) + " is booked");
    }

    /** The studio cities, one id each. */
    private JsonObject bfcCities() {
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : shop.getAsJsonArray("studios")) {
            JsonObject st = e.getAsJsonObject();
            String city = st.get("city").getAsString();
            if (seen.add(city)) list.add(obj("id", seen.size(), "name", city, "display_on_modular_form", true, "imageUrl", img(st.get("bgImg").getAsString()),
                    "targetUrl", "https://store.example/studios/" + city.replace(' ', '-').toLowerCase() + "?tag=studio_locator"));
        }
        return obj("header", "Select your city", "not_found_message", "We are not in this city yet", "cityList", list);
    }

    /** The details step of a booked consultation: what the customer needs, and the budget. */
    private JsonObject bfcStep(String requirementId) {
        JsonObject req = requirements.get(requirementId);
        if (req == null) throw new Fail(404, "No such requirement: " + requirementId);
        JsonArray needs = new JsonArray(), budget = new JsonArray();
        for (String n : new String[] {"Furniture", "Modular kitchen", "Wardrobe", "Decor"}) needs.add(obj("label", n, "value", n.toLowerCase().replace(' ', '_')));
        for (String b : new String[] {"Below 1 lakh", "1 - 3 lakh", "Above 3 lakh"}) budget.add(obj("label", b, "value", b));
        JsonArray questions = new JsonArray();
        questions.add(obj("key", "needs", "title", "What do you need, " + req.get("name").getAsString() + "?", "type", "checkbox", "options", needs));
        questions.add(obj("key", "budget", "title", "Your budget", "type", "radio", "options", budget));
        return obj("requirement_id", requirementId, "title", "Tell us more", "questions", questions);
    }

    /** The design services' landing page: its banner, the ways to reach a designer and the free consultation it offers. */
    private JsonObject designServices() {
        JsonArray cards = new JsonArray();
        cards.add(obj("layout", "bespoke_banner", "image", img("design-services.jpg"), "header", "Design your home with us", "sub_header", "Free consultation with our designers"));
        cards.add(obj("layout", "simple_steps", "image", img("design-steps.jpg"), "header", "Your home in 4 simple steps"));
        cards.add(obj("layout", "call_us", "image", img("call-us.jpg"), "header", "Talk to a designer", "contact_number", "18001234567"));
        // room designs: a tap on one opens its page (designPage)
        JsonArray designs = new JsonArray();
        for (String[] d : DESIGNS) designs.add(obj("type", "room_design", "header", d[1], "sub_header", d[2], "image", img("design-" + d[0] + ".jpg"),
                "starting_price", "Starting at " + d[3], "url", "https://store.example/design-services/designs/" + d[0]));
        cards.add(obj("layout", "room_design", "header", "Room designs", "list", designs));
        JsonArray faqs = new JsonArray(), questions = new JsonArray();
        questions.add(obj("question", "Is the consultation free?", "answer", "Yes, at home or at any of our studios"));
        questions.add(obj("question", "How long does a design take?", "answer", "About two weeks from the first visit"));
        faqs.add(obj("faq_section", "Design consultation", "list", questions));
        cards.add(obj("layout", "FAQ", "header", "Questions we hear", "section_list", faqs));
        // the studios' events: a tap on one opens its RSVP form, "See all" the events list
        cards.add(obj("layout", "studio_events", "header", "Events at our studios", "show_more", obj("label", "See all events"),
                "event_list", studioEvents(null).getAsJsonArray("events")));
        return obj("title", "Design services", "bespoke_form", obj("label", "Book a free consultation", "url", "https://store.example/design-services/consultation"), "cards", cards);
    }

    /** The room designs of the design services page: id, name, room, starting price, client, city. */
    private static final String[][] DESIGNS = {{"1", "Warm living room", "Living room", "2 lakh", "Asha", "Mumbai"}, {"2", "Calm bedroom", "Bedroom", "1.5 lakh", "Kabir", "Pune"}};

    /** A room design's page: what the design page shows of it, and the free consultation it offers. */
    private JsonObject designPage(String id) {
        for (String[] d : DESIGNS) if (d[0].equals(id))
            return obj("header", d[1], "sub_header", d[2], "client_name", d[4], "client_location", d[5], "starting_price", d[3],
                    "description", "A " + d[2].toLowerCase() + " planned with our designers, starting at " + d[3],
                    "bespoke_form", obj("label", "Book a free consultation", "url", "https://store.example/design-services/consultation"));
        throw new Fail(404, "No such design: " + id);
    }

    private JsonObject socialPage() {
        JsonArray genders = new JsonArray(), followers = new JsonArray(), categories = new JsonArray();
        for (String g : new String[] {"Female", "Male", "Other"}) genders.add(g);
        for (String f : new String[] {"Below 10k", "10k - 50k", "Above 50k"}) followers.add(f);
        for (String c : new String[] {"Home decor", "Lifestyle", "DIY"}) categories.add(c);
        return obj("title", "Join our social programme", "subtitle", "Create content with us", "right_title", "Perks", "right_sub_title", "Vouchers and features",
                "left_title", "Sign up", "left_sub_title", "Apply in a minute", "submit_button", "Apply", "signup_button_text", "Sign up", "submit_button_text", "Apply", "learn_more_url", "https://store.example/social?tag=web_view",
                "gender_options", genders, "followers_options", followers, "category_options", categories,
                "heading", "Create with us", "sub_heading", "For creators who love homes", "background_image", img("social.jpg"),
                "form_heading", "Your details", "form_sub_heading", "All fields are needed", "social_media_heading", "Your Instagram",
                "responsibility_tab", obj("heading", "What you get", "list", List.of(obj("icon", img("perk-voucher.jpg"), "heading", "Shopping vouchers", "sub_heading", "For each post we feature"),
                        obj("icon", img("perk-feature.jpg"), "heading", "Features", "sub_heading", "On our page and in the app"))),
                "make_content", obj("heading", "Content we love", "list", List.of(obj("image", img("room-tour.jpg"), "heading", "Room tours", "list", List.of("Show a room you styled", "Tag the pieces you used")))),
                "top_post", obj("heading", "Top posts", "image_list", List.of(img("post-1.jpg"), img("post-2.jpg"))),
                "got_question_text", "Got questions?", "write_us_text", "Write to us at", "community_email", "social@store.example",
                "terms_condition_text", "I agree to the terms", "terms_condition_link_text", "Read the terms", "terms_condition_link_url", "https://store.example/social/terms?tag=web_view");
    }

    /** A studio's page: the studios of its city, its services and the design programme. */
    private JsonObject studioPage(String id) {
        JsonObject st = studioOf(null, id);
        JsonArray list = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("studios")) {
            JsonObject s = e.getAsJsonObject();
            if (s == st || s.get("city").equals(st.get("city")))
                list.add(obj("image", img(s.get("bgImg").getAsString()), "location", s.get("title"), "status", "Open now", "status_color", "#2e7d32",
                        "time", s.get("timings"), "url", "https://store.example/studio/" + s.get("id").getAsInt() + "?tag=studio_landing", "directions", obj("target", s.get("address"))));
        }
        JsonArray services = new JsonArray();
        services.add(obj("image", img("design.jpg"), "title1", "Free design", "title2", "consultation", "description", "Plan your home with our designers"));
        return obj("studios", list, "services", services, "design_program", obj("image", img("design-program.jpg"), "url", "https://store.example/design-program?tag=web_view"));
    }

    /** Studio locator: the studios of the city any query value names (all of them when none does). */
    private JsonObject studioList(JsonObject q) {
        JsonArray list = new JsonArray(), cities = new JsonArray();
        Set<String> asked = new LinkedHashSet<>(), seen = new LinkedHashSet<>();
        q.entrySet().forEach(e -> asked.add(e.getValue().getAsString().toLowerCase()));
        JsonArray all = shop.getAsJsonArray("studios");
        boolean any = false;
        String place = null;
        for (JsonElement e : all) any |= asked.contains(e.getAsJsonObject().get("city").getAsString().toLowerCase());
        for (JsonElement e : all) {
            JsonObject s = e.getAsJsonObject();
            String city = s.get("city").getAsString();
            if (seen.add(city)) cities.add(obj("id", city.toLowerCase(), "header", city, "sub_header", s.get("title")));
            if (any && !asked.contains(city.toLowerCase())) continue;
            if (any) place = city;
            list.add(obj("studio_id", s.get("id").getAsString(), "location", s.get("title"), "address", s.get("address"),
                    "time", s.get("timings"), "contact_no", s.get("phone"), "imageUrl", img(s.get("bgImg").getAsString()),
                    "status", "Open now", "status_color", "#2e7d32", "share_content", s.get("title").getAsString() + ", " + s.get("address").getAsString(),
                    "directions", obj("target", s.get("address"), "geo_coordinate", obj("latitude", s.get("latitude"), "longitude", s.get("longitude")))));
        }
        return obj("header", "Find a studio near you", "sub_header", list.size() + (list.size() == 1 ? " studio in " : " studios in ") + (any ? place : cities.size() + " cities"),
                "place_name", place, "studio_list", list, "city_list", cities);
    }

    /** Works out the screen for a shop URL from its path (products, categories, listings): the URL with its tag. */
    private JsonObject tagFor(String url) {
        if (url == null) throw new Fail(400, "targetUrl is required");
        String path = url.replaceFirst("^\\w+://[^/]+", "").replaceFirst("[?#].*", "");
        Matcher pm = Pattern.compile("/product/.*?(\\d+)\\.html$").matcher(path);
        if (pm.find() && productOrNull(Integer.parseInt(pm.group(1))) != null) return obj("targetUrl", url + (url.contains("?") ? "&" : "?") + "tag=vip");
        for (JsonElement e : flatCategories()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("url").getAsString().replaceFirst("^\\w+://[^/]+", "").replaceFirst("[?#].*", "").equals(path))
                return obj("targetUrl", c.get("url"));
        }
        if (path.isEmpty() || path.equals("/")) return obj("targetUrl", url + (url.contains("?") ? "&" : "?") + "tag=home");
        // a brand's page of a brand the catalogue sells: its listing
        if (brandOfPage(path) != null) return obj("targetUrl", url + (url.contains("?") ? "&" : "?") + "tag=clip");
        return obj("targetUrl", url + (url.contains("?") ? "&" : "?") + "tag=web_view");
    }

    /** The drawer: the customer's header, the all-categories entry, the departments, then account and help links. */
    private JsonElement hamburger() {
        boolean in = user != null;
        String first = in ? user.get("firstName").getAsString() : null;
        JsonObject customer = obj("login", in, "reg_heading", in ? null : "Hello there", "reg_sub_heading", in ? null : "Sign up or log in",
                "user_name", first, "user_name_initial", in ? first.substring(0, 1) : null, "userId", in ? user.get("customerId").getAsString() : null,
                "name", first, "email", in ? user.get("userEmail") : null, "my_account_label", "My Account",
                "order_text", orders.size() + " orders", "order_url", "https://store.example/customer/orders?tag=my_orders",
                "wallet_text", in ? "Wallet balance \u20b9 " + walletBalance(null) : null, "wallet_balance", in ? String.valueOf(walletBalance(null)) : null, "wallet_url", "https://store.example/customer/wallet?tag=my_wallet");
        JsonArray departments = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            departments.add(obj("label", c.get("name"), "sub_heading", options(productsIn(c.get("id").getAsInt()).size()), "url", c.get("url"), "image", img(c.get("image").getAsString())));
        }
        JsonArray account = new JsonArray();
        account.add(obj("label", "My Orders", "sub_heading", orders.size() + " orders", "url", "https://store.example/customer/orders?tag=my_orders", "image", img("menu-orders.png")));
        account.add(obj("label", "My Wishlist", "sub_heading", wishlist.size() + " saved", "url", "https://store.example/wishlist?tag=wishlist", "image", img("menu-wishlist.png")));
        account.add(obj("label", "Recently Viewed", "sub_heading", viewed.size() + " viewed", "url", "https://store.example/recently-viewed?tag=recently_viewed", "image", img("menu-viewed.png")));
        JsonArray help = new JsonArray();
        help.add(obj("label", "Help", "sub_heading", "Orders, payments and returns", "url", "https://store.example/help?tag=need_help", "image", img("menu-help.png")));
        return shape(obj("customer_data", customer,
                "categories", obj("label", "All Categories", "sub_heading", departments.size() + " departments", "url", "https://store.example/all-categories?tag=all_categories", "image", img("menu-categories.png")),
                "section_one", departments, "section_two", account, "section_three", help), "com.app.pepperfry.home.hamburger.model.HamburgerDataR");
    }

    // ---- catalogue ------------------------------------------------------------------------------

    private String img(String name) { return catalog.get("imageBase").getAsString() + name; }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("categories")) out.add(category(e.getAsJsonObject()));
        return out;
    }

    private JsonObject category(JsonObject c) {
        JsonObject o = obj("id", c.get("id"), "name", c.get("name"), "url", c.get("url"), "image", img(c.get("image").getAsString()),
                "metaIcon", img(c.get("image").getAsString()), "mobClpImg", img(c.get("image").getAsString()),
                "mobPosition", c.get("mobPosition"), "productCount", productsIn(c.get("id").getAsInt()).size());
        o.addProperty("subHeading", options(o.get("productCount").getAsInt()));  // the line under its name (HamburgerCategory)
        if (c.has("subCat")) {
            JsonArray subs = new JsonArray();
            for (JsonElement s : c.getAsJsonArray("subCat")) subs.add(category(s.getAsJsonObject()));
            o.add("subCat", subs);
        }
        return o;
    }

    private JsonArray feedbackOptions() {
        String[] reasons = {"Could not find the product", "Too few options", "Prices too high", "Other"};
        JsonArray out = new JsonArray();
        for (int i = 0; i < reasons.length; i++) out.add(obj("option_id", i + 1, "option_text", reasons[i], "feedback_type", "listing"));
        return out;
    }

    /** The brand a brand page's path (/brands/NAME.html) spells, of those the catalogue sells; else null. */
    private String brandOfPage(String path) {
        Matcher bm = Pattern.compile("^/brands/([^/]+)\\.html$").matcher(path);
        if (bm.find()) for (JsonElement e : catalog.getAsJsonArray("products"))
            if (e.getAsJsonObject().get("brand").getAsString().toLowerCase().replace(' ', '-').equals(bm.group(1).toLowerCase())) return e.getAsJsonObject().get("brand").getAsString();
        return null;
    }

    private JsonArray flatCategories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            out.add(e);
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subCat")) out.add(s);
        }
        return out;
    }

    /** A category as a listing's path names it (CatDescentModel). */
    private JsonObject descent(JsonObject c) {
        return obj("name", c.get("name"), "url", c.get("url"), "entityId", c.get("id").getAsString());
    }

    private List<JsonObject> productsIn(int categoryId) {
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(categoryId);
        for (JsonElement e : catalog.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("id").getAsInt() == categoryId)
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subCat")) ids.add(s.getAsJsonObject().get("id").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("products"))
            if (ids.contains(e.getAsJsonObject().get("categoryId").getAsInt())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject productOrNull(int id) {
        for (JsonElement e : catalog.getAsJsonArray("products"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        // a product's other colours and thicknesses: their own pages, in no listing
        for (JsonElement e : catalog.getAsJsonArray("variants"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** The product's other colours: the Colour choices of its page that are other products. */
    private List<JsonObject> otherColours(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement sets = p.has("details") ? p.getAsJsonObject("details").get("varietySetsData") : null;
        if (sets == null) return out;
        JsonObject set = sets.getAsJsonObject().getAsJsonObject("position1");
        if (!"Colour".equals(set.get("label").getAsString())) return out;
        for (JsonElement v : set.getAsJsonArray("dataVariety")) {
            Matcher m = Pattern.compile("-(\\d+)\\.html").matcher(v.getAsJsonObject().get("url").getAsString());
            if (m.find() && Integer.parseInt(m.group(1)) != p.get("id").getAsInt()) out.add(product(Integer.parseInt(m.group(1))));
        }
        return out;
    }

    private JsonArray moreColors(JsonObject p) {
        JsonArray items = new JsonArray();
        for (JsonObject o : otherColours(p)) {
            int id = o.get("id").getAsInt();
            items.add(obj("entity_id", String.valueOf(id), "name", o.get("name"), "image", o.get("image"), "url_key", "https://store.example/product/" + slug(o) + "-" + id + ".html",
                    "price", String.valueOf(o.get("price").getAsInt()), "you_pay_price", String.valueOf(o.get("specialPrice").getAsInt()), "in_wishlist", wishlist.contains(id) ? 1 : 0));
        }
        JsonArray out = new JsonArray();
        out.add(obj("more_colors", items));
        return out;
    }

    private JsonObject product(int id) {
        JsonObject p = productOrNull(id);
        if (p == null) throw new Fail(404, "no product " + id);
        return p;
    }

    /** A product as the listing, cart and wishlist show it. */
    private JsonObject card(JsonObject p) {
        int id = p.get("id").getAsInt(), price = p.get("price").getAsInt(), special = p.get("specialPrice").getAsInt();
        int stock = p.get("stock").getAsInt();
        return obj("entityId", id, "productId", id, "sku", p.get("sku"), "name", p.get("name"), "brand", p.get("brand"),
                "price", price, "specialPrice", special, "discountPercent", price > special ? (price - special) * 100 / price : 0,
                "image", img(p.get("image").getAsString()), "url", "https://store.example/product/" + slug(p) + "-" + id + ".html",
                "rating", p.get("rating"), "ratingCount", p.get("ratingCount"), "inStock", stock > 0, "stockStatus", stock > 0 ? 1 : 0,
                "isWishlisted", wishlist.contains(id), "frontendLabel", stock == 0 ? "Out of stock" : stock <= 5 ? "Only " + stock + " left" : "In stock");
    }

    /** A product's analytics metadata (PFProductDataModel): its category path, prices and details. */
    private JsonObject productMetadata(JsonObject p) {
        int id = p.get("id").getAsInt(), price = p.get("price").getAsInt(), special = p.get("specialPrice").getAsInt();
        JsonArray path = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement sub : c.getAsJsonArray("subCat"))
                if (sub.getAsJsonObject().get("id").getAsInt() == p.get("categoryId").getAsInt()) { path.add(obj("name", c.get("name"))); path.add(obj("name", sub.getAsJsonObject().get("name"))); }
            if (c.get("id").getAsInt() == p.get("categoryId").getAsInt()) path.add(obj("name", c.get("name")));
        }
        return obj("cat_descent", path, "brand", p.get("brand"), "product_name", p.get("name"), "product_id", String.valueOf(id), "url_key", "/product/" + slug(p) + "-" + id + ".html",
                "mrp", price, "offer_price", special, "special_price", special, "total_discount", price - special, "primary_material", p.get("material"), "dimension", p.get("dimensions"),
                "rating", p.get("rating"), "rating_count", p.get("ratingCount"), "sku", p.get("sku"), "images", img(p.get("image").getAsString()));
    }

    private static String slug(JsonObject p) { return p.get("name").getAsString().toLowerCase().replaceAll("[^a-z0-9]+", "-"); }

    private JsonArray productList(Iterable<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) { JsonObject p = productOrNull(id); if (p != null) out.add(card(p)); }
        return out;
    }

    /** The cart's and order page's product strips (Widget1: offer price, discount percent, image name). */
    private JsonArray widgets(Iterable<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) { JsonObject p = productOrNull(id); if (p != null) out.add(vipProduct(p)); }
        return out;
    }

    // ---- home feed ------------------------------------------------------------------------------

    /** Home sections made from the catalogue: a hero banner per department, then deals. */
    private JsonObject homeMain() {
        JsonArray sections = new JsonArray();
        JsonArray heroes = new JsonArray();
        int order = 1;
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            heroes.add(homeImage(c.get("id").getAsString(), c.get("name").getAsString(), "Up to " + bestDiscount(productsIn(c.get("id").getAsInt())) + "% off",
                    c.get("image").getAsString(), c.get("url").getAsString(), order++));
        }
        JsonObject hero = section(1, "Shop by department", 8, heroes);
        // the hero section: its first sub-section is the fixed banner, its second the carousel's banners
        hero.getAsJsonArray("homeSubItem").add(obj("id", "1-2", "name", "Shop by department", "order", 2, "homeItemImage", heroes));
        sections.add(obj("vg_homeapp_section", hero));
        JsonArray subs = new JsonArray();
        order = 1;
        for (JsonElement e : flatCategories()) {
            JsonObject c = e.getAsJsonObject();
            if (c.getAsJsonArray("subCat") == null || c.getAsJsonArray("subCat").isEmpty())
                subs.add(homeImage(c.get("id").getAsString(), c.get("name").getAsString(), options(productsIn(c.get("id").getAsInt()).size()),
                        c.get("image").getAsString(), c.get("url").getAsString(), order++));
        }
        // a grid of category tiles (a section type the home feed shows)
        sections.add(obj("vg_homeapp_section", tiles(2, "Popular categories", 13, subs)));
        sections.add(obj("vg_homeapp_section", section(3, "Deals of the day", 15, new JsonArray())));
        JsonArray registration = new JsonArray();
        if (user == null) registration.add(obj("contentJSON", obj("post_reg_banner", obj("title", "Sign up for offers", "mobile", "reg-banner.png"))));
        return obj("data", sections, "categoryName", "home", "registrationBanner", registration);
    }

    /** A department's landing page: a banner per sub-category; the sub-category tiles come from the category tree. */
    private JsonObject clpPage(String slug) {
        for (JsonElement e : flatCategories()) { // a department's page (its sub-categories), or a sub-category's (its products)
            JsonObject c = e.getAsJsonObject();
            if (!c.get("url").getAsString().contains("/category/" + slug + ".html")) continue;
            JsonArray banners = new JsonArray();
            int order = 1;
            for (JsonElement sub : c.has("subCat") ? c.getAsJsonArray("subCat") : new JsonArray()) {
                JsonObject sc = sub.getAsJsonObject();
                banners.add(homeImage(sc.get("id").getAsString(), sc.get("name").getAsString(), options(productsIn(sc.get("id").getAsInt()).size()),
                        sc.get("image").getAsString(), sc.get("url").getAsString(), order++));
            }
            if (!c.has("subCat")) for (JsonObject p : productsIn(c.get("id").getAsInt())) { JsonObject card = card(p);
                banners.add(homeImage(p.get("id").getAsString(), p.get("name").getAsString(), "\u20b9 " + p.get("specialPrice").getAsInt(), p.get("image").getAsString(), card.get("url").getAsString(), order++)); }
            JsonArray sections = new JsonArray();
            sections.add(obj("vg_homeapp_section", tiles(1, "Shop " + c.get("name").getAsString(), 8, banners)));
            return obj("data", sections, "categoryName", c.get("name"), "showcaseId", c.get("id").getAsString(), "categoryId", c.get("id").getAsString());
        }
        throw new Fail(404, "no category page " + slug);
    }

    private JsonObject section(int id, String name, int type, JsonArray images) {
        JsonArray subs = new JsonArray();
        subs.add(obj("id", id + "-1", "name", name, "order", 1, "homeItemImage", images));
        return obj("id", String.valueOf(id), "name", name, "sectionTypeId", type, "mobPosition", id, "isEnabled", true, "homeSubItem", subs);
    }

    /** A section of tiles: the grid sections show one tile per sub-section, each with its one image. */
    private JsonObject tiles(int id, String name, int type, JsonArray images) {
        JsonArray subs = new JsonArray();
        for (JsonElement i : images) {
            JsonArray one = new JsonArray();
            one.add(i);
            subs.add(obj("id", id + "-" + (subs.size() + 1), "name", i.getAsJsonObject().get("title"), "order", subs.size() + 1, "homeItemImage", one));
        }
        return obj("id", String.valueOf(id), "name", name, "sectionTypeId", type, "mobPosition", id, "isEnabled", true, "homeSubItem", subs);
    }

    private JsonObject homeImage(String id, String title, String sub, String image, String url, int order) {
        return obj("id", id, "title", title, "alt", title, "sub_title", sub, "mobile", image, "default_image", image,
                "app_url", url, "redirect_url", url, "order", order, "is_enabled", true);
    }

    private static String options(int n) { return n + (n == 1 ? " option" : " options"); }

    private static int bestDiscount(List<JsonObject> ps) {
        int best = 0;
        for (JsonObject p : ps) {
            int price = p.get("price").getAsInt(), special = p.get("specialPrice").getAsInt();
            best = Math.max(best, (price - special) * 100 / price);
        }
        return best;
    }

    /** The wishlist page (WishlistResponseModel): its items with their prices and stock, and its texts. */
    private JsonElement wishlistPage() {
        JsonArray items = new JsonArray();
        for (int id : wishlist) {
            JsonObject p = product(id), c = card(p);
            items.add(obj("productId", String.valueOf(id), "itemId", String.valueOf(id), "sku", p.get("sku"), "name", p.get("name"), "image", c.get("image"),
                    "brandName", p.get("brand"), "brandUrl", "https://store.example/brands/" + p.get("brand").getAsString().toLowerCase().replace(' ', '-') + ".html",
                    "urlKey", c.get("url"), "price", p.get("price").getAsString(), "youPay", p.get("specialPrice").getAsString(),
                    "savePercent", c.get("discountPercent"), "inStock", p.get("stock").getAsInt() > 0, "typeId", "simple", "inCart", cart.containsKey(id)));
        }
        return shape(obj("recordsCount", items.size(), "remoteItems", items, "pageTitleText", "My Wishlist", "addCartButtonText", "Move to cart",
                "inCartButtonText", "In cart", "emptyWishlistHeading", "Your wishlist is empty", "emptyWishlistSubheading", "Save what you like",
                "shopButtonText", "Start shopping", "shopButtonUrl", "https://store.example/?tag=home"), "com.app.pepperfry.wishlist.model.WishlistResponseModel");
    }

    /** Products as deal cards (DealBlocksModel keys). */
    private JsonArray dealCards(Iterable<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            JsonObject c = card(product(id));
            // the image by its name: the strip's cards put it under the media path
            out.add(obj("entity_id", id, "name", c.get("name"), "url", c.get("url"), "image", product(id).get("image"), "price", c.get("price"),
                    "you_pay_price", c.get("specialPrice"), "total_discount_percentage", c.get("discountPercent"), "brands_name", c.get("brand"),
                    "is_in_wishlist", wishlist.contains(id) ? 1 : 0, "is_in_cart", cart.containsKey(id) ? 1 : 0, "type_id", "simple"));
        }
        return out;
    }

    /** Deal blocks: products in stock with the deepest discounts first. */
    private JsonArray dealBlocks() {
        List<JsonObject> ps = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("products")) if (e.getAsJsonObject().get("stock").getAsInt() > 0) ps.add(e.getAsJsonObject());
        ps.sort((a, b) -> Integer.compare(bestDiscount(List.of(b)), bestDiscount(List.of(a))));
        JsonArray blocks = new JsonArray();
        for (JsonObject p : ps.subList(0, Math.min(6, ps.size()))) {
            JsonObject c = card(p);
            int id = p.get("id").getAsInt();
            blocks.add(obj("entityId", id, "name", c.get("name"), "url", c.get("url"), "image", c.get("image"), "price", c.get("price"),
                    "youPayPrice", c.get("specialPrice"), "totalDiscountPercentage", c.get("discountPercent"), "brandsName", c.get("brand"),
                    "isInWishlist", wishlist.contains(id) ? 1 : 0, "isInCart", cart.containsKey(id) ? 1 : 0, "typeId", "simple"));
        }
        JsonArray out = new JsonArray();
        out.add(obj("deal_blocks", blocks)); // no deal banner: the block shows none
        return out;
    }

    // ---- search and listing ---------------------------------------------------------------------

    private JsonArray trending() {
        JsonArray terms = new JsonArray();
        List<JsonObject> ps = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("products")) ps.add(e.getAsJsonObject());
        ps.sort((a, b) -> Integer.compare(b.get("ratingCount").getAsInt(), a.get("ratingCount").getAsInt()));
        for (JsonObject p : ps.subList(0, Math.min(5, ps.size()))) terms.add(p.get("name").getAsString().replaceFirst("^\\S+ ", ""));
        return terms;
    }

    private JsonObject autoSuggest(String q) {
        JsonArray sugg = new JsonArray(), dive = new JsonArray();
        String needle = q == null ? "" : q.trim().toLowerCase();
        if (needle.length() >= 3) {
            for (JsonElement e : catalog.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                if (sugg.size() < 8 && (p.get("name").getAsString().toLowerCase().contains(needle) || p.get("brand").getAsString().toLowerCase().contains(needle)))
                    sugg.add(obj("text", p.get("name"), "url", card(p).get("url")));
            }
            for (JsonElement e : flatCategories())
                if (e.getAsJsonObject().get("name").getAsString().toLowerCase().contains(needle))
                    dive.add(obj("name", e.getAsJsonObject().get("name"), "url", e.getAsJsonObject().get("url"), "image", img(e.getAsJsonObject().get("image").getAsString()), "total_product_count", productsIn(e.getAsJsonObject().get("id").getAsInt()).size()));
        }
        return obj("query", q, "suggestions", sugg, "dive", dive);
    }

    /** A listing: a category (its URL, category_id or a cat_id filter), a brand or a search (q), then filters, sort and page. */
    private Object listing(Req r) {
        List<JsonObject> ps = new ArrayList<>();
        String reqUrl = r.s("requestUrl") == null ? "" : r.s("requestUrl");
        String q = r.s("q") != null ? r.s("q") : r.s("search");
        String cat = r.s("category_id") != null ? r.s("category_id") : r.s("categoryId");
        Map<String, List<String>> filters = new LinkedHashMap<>();
        if (r.p().get("filters") instanceof JsonArray fa) for (JsonElement e : fa) {
            List<String> vals = new ArrayList<>();
            e.getAsJsonObject().getAsJsonArray("value").forEach(v -> vals.add(v.getAsString()));
            filters.put(e.getAsJsonObject().get("field").getAsString(), vals);
        }
        if (cat == null && filters.containsKey("cat_id")) cat = filters.get("cat_id").get(0);
        JsonObject category = null;
        // the page's path on the site, whether the app sends the whole link or the path ("category/sofas.html")
        String path = "/" + reqUrl.replaceFirst("^\\w+://[^/]+", "").replaceFirst("^/", "").replaceFirst("[?#].*", "");
        for (JsonElement e : flatCategories()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(cat) || (cat == null && q == null && c.get("url").getAsString().replaceFirst("^\\w+://[^/]+", "").replaceFirst("[?#].*", "").equals(path))) category = c;
        }
        // a brand's page: the brand whose name the path spells (a cat_id narrows it, as it does a search)
        String brand = q == null ? brandOfPage(path) : null;
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (brand != null ? p.get("brand").getAsString().equals(brand)
                    : q == null || (p.get("name") + " " + p.get("brand")).toLowerCase().contains(q.toLowerCase())) ps.add(p);
        }
        // its sub-categories, one row of chips with their counts: a category's are its department's, its own selected; a brand's or
        // a search's are those its products are in, the one its cat_id names selected, under that one's path (else the first's)
        boolean byCategory = brand == null && q == null;
        JsonArray chips = new JsonArray(), catPath = new JsonArray();
        for (JsonElement de : catalog.getAsJsonArray("categories")) {
            JsonObject d = de.getAsJsonObject();
            List<JsonElement> in = new ArrayList<>(List.of(d));
            d.getAsJsonArray("subCat").forEach(in::add);
            for (JsonElement ce : in) {
                JsonObject c = ce.getAsJsonObject();
                int id = c.get("id").getAsInt(), n = byCategory ? productsIn(id).size() : (int) ps.stream().filter(p -> p.get("categoryId").getAsInt() == id).count();
                boolean own = category != null && category.get("id").getAsInt() == id;
                if (byCategory ? c == d || !in.contains(category) : n == 0) continue;
                if (!byCategory && (catPath.isEmpty() || own)) catPath = list(c == d ? List.of(descent(d)) : List.of(descent(d), descent(c)));
                chips.add(obj("categoryId", String.valueOf(id), "name", c.get("name"), "image", img(c.get("image").getAsString()), "count", n, "selected", own ? 1 : 0));
            }
        }
        if (category != null) ps.retainAll(productsIn(category.get("id").getAsInt()));
        // the filter groups offered: the listing's brands and its price range, with what is applied
        List<String> brands = filters.getOrDefault("brandsname", List.of());
        JsonArray brandOptions = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        int lo = Integer.MAX_VALUE, hi = 0;
        for (JsonObject p : ps) {
            String b = p.get("brand").getAsString();
            int n = (int) ps.stream().filter(x -> x.get("brand").getAsString().equals(b)).count();
            // the filter page shows value as the option's count
            if (seen.add(b)) brandOptions.add(obj("name", b, "facetId", b, "value", String.valueOf(n), "count", n, "selected", brands.contains(b) ? 1 : 0));
            lo = Math.min(lo, p.get("specialPrice").getAsInt());
            hi = Math.max(hi, p.get("specialPrice").getAsInt());
        }
        if (!brands.isEmpty()) ps.removeIf(p -> !brands.contains(p.get("brand").getAsString()));
        int min = ps.isEmpty() ? 0 : lo, max = ps.isEmpty() ? 0 : hi, minSel = 0, maxSel = 0;
        if (filters.containsKey("price")) {
            String[] range = filters.get("price").get(0).split("-");
            minSel = Integer.parseInt(range[0].trim());
            maxSel = Integer.parseInt(range[1].trim());
            final int a = minSel, b = maxSel;
            ps.removeIf(p -> p.get("specialPrice").getAsInt() < a || p.get("specialPrice").getAsInt() > b);
        }
        JsonArray priceOptions = new JsonArray();
        priceOptions.add(obj("name", "Price", "minValue", min, "maxValue", max, "minSelectedValue", minSel, "maxSelectedValue", maxSel, "selected", minSel > 0 || maxSel > 0 ? 1 : 0));
        JsonArray filterData = new JsonArray();
        filterData.add(obj("key", "brandsname", "label", "Brand", "type", "Checkbox", "is_searchable", 1, "data", brandOptions));
        filterData.add(obj("key", "price", "label", "Price", "type", "Range", "data", priceOptions));
        String sort = r.s("sort_field") == null ? "" : r.s("sort_field");
        boolean desc = "desc".equalsIgnoreCase(r.s("sort_by"));
        if (sort.contains("price")) ps.sort((a, b) -> (desc ? -1 : 1) * Integer.compare(a.get("specialPrice").getAsInt(), b.get("specialPrice").getAsInt()));
        else if (sort.contains("rating")) ps.sort((a, b) -> Double.compare(b.get("rating").getAsDouble(), a.get("rating").getAsDouble()));
        // newest first (updated_at): the catalogue's ids run in the order its products were added
        else if (sort.contains("updated_at")) ps.sort((a, b) -> (desc ? -1 : 1) * Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
        int size = r.s("size") == null ? 20 : Integer.parseInt(r.s("size"));
        int from = r.s("offset") != null ? Integer.parseInt(r.s("offset")) : ((r.s("page") == null ? 1 : Integer.parseInt(r.s("page"))) - 1) * size;
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(ps.size(), from + size); i++) {
            JsonObject p = ps.get(i), c = card(p);
            int id = p.get("id").getAsInt();
            // the listing card's keys (ClipProductDataModel); its image is a name the app prefixes
            items.add(obj("entityId", id, "name", c.get("name"), "url", c.get("url"), "image", p.get("image"), "brandsName", c.get("brand"),
                    "price", c.get("price"), "specialPrice", c.get("specialPrice"), "youPayPrice", c.get("specialPrice"),
                    "totalDiscountPercentage", c.get("discountPercent"), "productRating", c.get("rating"), "productOrderCount", c.get("ratingCount"),
                    "isInCart", cart.containsKey(id) ? 1 : 0, "inWishlist", wishlist.contains(id) ? 1 : 0, "moreColorCount", otherColours(p).size(), "frontendLabel", c.get("frontendLabel")));
        }
        JsonObject data = obj("productDataModel", items, "totalProductCount", ps.size(), "filterMainModel", filterData,
                "categoryDataModel", category == null ? null : obj("name", category.get("name"), "urlKey", category.get("url")),
                "categoryPathModel", catPath.isEmpty() ? null : catPath, "subCategoryDataModel", chips.isEmpty() || ps.isEmpty() ? null : List.of(obj("data", chips))); // an empty listing shows its empty view
        if (brand != null) {
            // the brand's header: its name, and the categories its products are in
            Set<String> in = new LinkedHashSet<>();
            for (JsonObject p : ps) for (JsonElement e : flatCategories())
                if (e.getAsJsonObject().get("id").getAsInt() == p.get("categoryId").getAsInt()) in.add(e.getAsJsonObject().get("name").getAsString());
            data.add("brandsDataModel", obj("brands_name", brand, "description", brand + " furniture and decor", "url", reqUrl, "brand_popular_in_categories_list", new ArrayList<>(in)));
        }
        // the page's kind and id ride beside the data (RemoteResponseV2.page_type_url): later pages ask by cat_id, or by brandsname
        JsonObject pageType = category != null ? obj("url", category.get("url"), "page_type", "category", "id", category.get("id"))
                : brand != null ? obj("url", reqUrl, "page_type", "brand", "brands_name", brand) : null;
        return new Bare(obj("data", shape(data, "com.app.pepperfry.clip.models.ClipMainModel"), "page_type_url", pageType));
    }

    // ---- product --------------------------------------------------------------------------------

    private JsonObject productDetails(Req r) {
        int id;
        // the page sends product_id 0 when it names the product by its URL
        if (r.s("product_id") != null && !"0".equals(r.s("product_id"))) id = Integer.parseInt(r.s("product_id"));
        else {
            Matcher m = Pattern.compile("(\\d+)\\.html").matcher(String.valueOf(r.s("requestUrl")));
            if (!m.find()) throw new Fail(400, "product_id or requestUrl is required");
            id = Integer.parseInt(m.group(1));
        }
        JsonObject p = product(id);
        addViewed(id);
        JsonObject d = vipProduct(p);
        // the other products of its department (categoryData), which the page lists when its own category has no others
        int cat = p.get("categoryId").getAsInt(), dept = cat;
        for (JsonElement e : catalog.getAsJsonArray("categories"))
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subCat")) if (s.getAsJsonObject().get("id").getAsInt() == cat) dept = e.getAsJsonObject().get("id").getAsInt();
        JsonArray more = new JsonArray();
        for (JsonObject o : productsIn(dept)) if (o.get("id").getAsInt() != id) more.add(vipProduct(o));
        d.add("categoryData", more);
        return d;
    }

    /** A product as the product page reads it (GetProductDetailsModel). */
    private JsonObject vipProduct(JsonObject p) {
        JsonObject d = card(p);
        // the image's name, which the app puts under its media path (the set's rows, the recommendation strips)
        // its page's path, which the set's rows open
        d.add("image", p.get("image"));
        d.addProperty("urlKey", "/product/" + slug(p) + "-" + p.get("id").getAsInt() + ".html");
        d.addProperty("status", 1);
        d.addProperty("stockQty", p.get("stock").getAsInt());
        d.addProperty("material", p.get("material").getAsString());
        d.addProperty("dimensions", p.get("dimensions").getAsString());
        JsonArray images = new JsonArray();
        // the gallery's image names, which the app puts under its media path
        images.add(p.get("image"));
        d.add("images", images);
        // keys the product page model reads (GetProductDetailsModel)
        d.addProperty("typeId", "simple");
        d.add("brandsName", p.get("brand"));
        d.add("youPayPrice", p.get("specialPrice"));
        d.addProperty("qty", p.get("stock").getAsInt());
        d.addProperty("is_subscribed", notifyMe.contains(p.get("id").getAsInt()) ? 1 : 0); // asked to be told when it is back (notifyMe)
        d.addProperty("totalDiscountPercentage", d.get("discountPercent").getAsInt());
        d.add("productRating", p.get("rating"));
        d.add("productOrderCount", p.get("ratingCount"));
        d.add("furnitureMaterial", p.get("material"));
        d.add("dimension", p.get("dimensions"));
        d.add("zoomGallery", images);
        // the review section (the reviews, or none yet, and the form to write one) shows on every product
        d.addProperty("toShowCustomerReviewSection", true);
        // what the catalogue adds for some products: more photos, and the page's sections (overview, offers, variants, video, 3D)
        if (p.has("moreImages")) for (JsonElement e : p.getAsJsonArray("moreImages")) images.add(e);
        if (p.has("details")) for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("details").entrySet()) d.add(e.getKey(), e.getValue());
        // the material and dimensions among the specifications the page lists (overviewMapped)
        JsonObject overview = d.has("overviewMapped") ? d.getAsJsonObject("overviewMapped").deepCopy() : new JsonObject();
        overview.add("Material", p.get("material"));
        overview.add("Dimensions", p.get("dimensions"));
        d.add("overviewMapped", overview);
        // a product sold in no set has an empty set (the page then asks for none)
        if (!d.has("comboIds")) d.add("comboIds", new JsonArray());
        // EMI is offered from 3000 (its lowest monthly amount: 12 months at 15%)
        if (p.get("specialPrice").getAsInt() >= 3000) d.addProperty("minimumAmountEmi", emi(p.get("specialPrice").getAsInt(), 12, 15));
        // a protection plan is offered from 1000 on a product in stock (InsuranceData; the page's sheet lists the plans, fpp-data)
        if (p.get("specialPrice").getAsInt() >= 1000 && p.get("stock").getAsInt() > 0) d.add("insurance", obj("plan_id", "fpp1", "plan_name", "1 year plan", "price", p.get("specialPrice").getAsInt() * 3 / 100, "is_active", 0));
        return d;
    }

    /** The product actions' add to cart answer (AddToCartResponseModel): the cart's items by product id, and their count. */
    private JsonObject cartItemsReply() {
        JsonObject items = new JsonObject();
        cart.forEach((id, qty) -> items.add(String.valueOf(id), obj("item_id", String.valueOf(id), "qty", qty)));
        return obj("items", items, "cart_count", items.size());
    }

    /** The product page's add / buy-now / set answer (AddToCartResponse inside the envelope's data). */
    private JsonObject vipCartReply(JsonObject cart) {
        return obj("data", obj("cart_count", cart.get("itemsCount")), "status", obj("response_code", 200, "response_status", "success", "status_code", 200, "status_message", "success"));
    }

    /** The monthly instalment of an amount over months at a yearly rate (percent). */
    private static int emi(int amount, int months, double rate) {
        if (rate == 0) return (amount + months - 1) / months;
        double r = rate / 1200;
        return (int) Math.ceil(amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1));
    }

    /** EmiModel: each bank's no-cost (3, 6 months) and standard (9, 12 months at 15%) plans, credit and debit. */
    private JsonObject emiBreakup(int amount) {
        JsonObject options = new JsonObject();
        for (String card : new String[]{"CREDIT_CARD_EMI", "DEBIT_CARD_EMI"}) {
            JsonArray banks = new JsonArray();
            for (String bank : card.startsWith("CREDIT") ? new String[]{"First Bank", "Second Bank"} : new String[]{"First Bank"}) {
                JsonArray noCost = new JsonArray(), standard = new JsonArray();
                for (int m : new int[]{3, 6}) noCost.add(obj("tenure", m + " months", "monthly_installments", emi(amount, m, 0), "interest_rate", 0.0, "interest_paid", 0, "emi_discount", 0, "total_amount_payable", amount));
                for (int m : new int[]{9, 12}) { int i = emi(amount, m, 15);
                    standard.add(obj("tenure", m + " months", "monthly_installments", i, "interest_rate", 15.0, "interest_paid", i * m - amount, "emi_discount", 0, "total_amount_payable", i * m)); }
                banks.add(obj("bank_name", bank, "image", bank.toLowerCase().replace(' ', '-'), "installment_info", obj("no_cost_emi", noCost, "standard_emi_cost", standard)));
            }
            options.add(card, banks);
        }
        return obj("EMI", obj("options", options));
    }

    /** The catalogue's reviews of a product, with the helpful votes given here. */
    private JsonArray productReviews(int id) {
        product(id);
        JsonArray users = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("reviews")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("productId").getAsInt() == id) users.add(obj("review_id", v.get("id").getAsString(), "customer_name", v.get("customer").getAsString(),
                    "review", v.get("review").getAsString(), "rating_count", v.get("rating").getAsFloat(), "upvote_count", votes.getOrDefault(v.get("id").getAsString(), 0)));
        }
        JsonArray out = new JsonArray();
        out.add(obj("product_review_data", obj("user_review", users)));
        return out;
    }

    /** widget1: the product's category, widget2: the rest of the catalogue (RecommendationModel). */
    private JsonObject recommendations(int id) {
        int cat = product(id).get("categoryId").getAsInt();
        JsonArray same = new JsonArray(), other = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() != id) (p.get("categoryId").getAsInt() == cat ? same : other).add(vipProduct(p));
        }
        return obj("widget1", same, "widget2", other, "X-Request-Id", "rq-" + id);
    }

    private void addViewed(int id) {
        product(id);
        viewed.remove((Integer) id);
        viewed.addFirst(id);
        while (viewed.size() > 10) viewed.removeLast();
    }

    private JsonObject pincode(String pin) {
        for (JsonElement e : shop.getAsJsonArray("pincodes"))
            if (e.getAsJsonObject().get("pincode").getAsString().equals(pin)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject pincodeCheck(String pin, String productId) {
        if (pin == null || !pin.matches("\\d{6}")) throw new Fail(400, "Please enter a valid 6 digit pincode");
        JsonObject p = pincode(pin);
        JsonObject out = obj("pincode", pin, "serviceable", p != null);
        if (p == null) { out.addProperty("message", "We do not deliver to " + pin + " yet");
            // a place the shop knows but does not deliver to yet is a valid pincode: it is named, and the cart
            // follows it (its items then not deliverable there)
            for (JsonElement e : shop.getAsJsonArray("unservedPincodes"))
                if (e.getAsJsonObject().get("pincode").getAsString().equals(pin)) { out.add("city", e.getAsJsonObject().get("city")); out.add("state", e.getAsJsonObject().get("state")); pincode = pin; }
            return out; }
        pincode = pin;
        int days = p.get("deliveryDays").getAsInt();
        if (productId != null && product(Integer.parseInt(productId)).get("stock").getAsInt() == 0) {
            out.addProperty("serviceable", false);
            out.addProperty("message", "Out of stock");
            return out;
        }
        out.addProperty("city", p.get("city").getAsString());
        out.addProperty("state", p.get("state").getAsString());
        out.addProperty("cod", p.get("cod").getAsBoolean());
        out.addProperty("deliveryDate", LocalDate.now().plusDays(days).toString());
        out.addProperty("message", "Delivery by " + LocalDate.now().plusDays(days));
        return out;
    }

    /** The product page's delivery details (PinCodeMainModel, a list of one): serviceability, date, charges, studios near. */
    private JsonArray vipDelivery(JsonObject check, String productId) {
        boolean ok = check.get("serviceable").getAsBoolean();
        JsonObject d = obj("serviceable", ok ? 1 : 0, "pincode", check.get("pincode").getAsString(), "message", check.get("message").getAsString());
        if (ok) {
            d.add("city", check.get("city"));
            d.add("state", check.get("state"));
            d.add("cod", check.get("cod"));
            // the product page reads the date as epoch milliseconds (its delivery-time analytics count days from now)
            String date = String.valueOf(LocalDate.parse(check.get("deliveryDate").getAsString()).atTime(12, 0)
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            // where pay on delivery is taken, it comes by the same date
            d.add("delivery_info", check.get("cod").getAsBoolean() ? obj("delivery_date", date, "cod_delivery_date", date) : obj("delivery_date", date));
            JsonObject item = productId == null ? null : product(Integer.parseInt(productId));
            int price = item == null ? 0 : item.get("specialPrice").getAsInt();
            d.addProperty("shipping_charges", price >= shop.get("freeShippingAbove").getAsInt() ? 0 : shop.get("shippingFee").getAsInt());
            d.addProperty("assembly_charges", 0);
            // furniture (the Furniture department's categories) is assembled by its brand at no charge
            if (item != null && productsIn(10).stream().anyMatch(x -> x.get("categoryId").equals(item.get("categoryId")))) {
                d.add("assembly_by_brand", item.get("brand"));
                d.addProperty("tooltip_assembly", item.get("brand").getAsString() + " assembles it at your home after delivery, free");
            }
            JsonObject near = new JsonObject();
            for (JsonElement e : shop.getAsJsonArray("studios")) {
                JsonObject st = e.getAsJsonObject();
                if (st.get("city").equals(check.get("city"))) near.add(st.get("id").getAsString(), obj("pincode", st.get("pincode").getAsString(), "distance", "2 km",
                        "city", st.get("city").getAsString(), "studio_name", st.get("title").getAsString(), "studio_address", st.get("address").getAsString(), "manager_contact_no", st.get("phone").getAsString()));
            }
            d.add("studio_distance", near);
        }
        // a place the shop knows but does not deliver to yet is named (the page then says it can't deliver there)
        else if (check.has("city")) { d.add("city", check.get("city")); d.add("state", check.get("state")); }
        JsonArray a = new JsonArray();
        a.add(d);
        return a;
    }

    // ---- cart and coupons -----------------------------------------------------------------------

    private JsonObject addToCart(Req r) {
        String pid = r.s("product_id") != null ? r.s("product_id") : r.s("productId");
        // lines sent as products: [{product_id, qty}] are each added
        if (pid == null && r.p().has("products")) for (JsonElement e : r.p().getAsJsonArray("products")) {
            JsonObject l = e.getAsJsonObject();
            int id = l.get("product_id").getAsInt();
            setQuantity(id, cart.getOrDefault(id, 0) + (l.has("qty") ? l.get("qty").getAsInt() : 1));
            // a chosen (active) protection plan goes with its line
            JsonObject plan = l.has("insurance_data") ? l.getAsJsonObject("insurance_data") : null;
            if (plan != null && plan.get("is_active").getAsInt() == 1) { plans.put(id, plan); log("protection plan " + id + " " + plan.get("plan_id").getAsString()); }
        }
        if (pid == null) return cartJson(); // a plain read of the cart
        int id = Integer.parseInt(pid);
        int qty = r.s("qty") == null ? 1 : Integer.parseInt(r.s("qty"));
        if ("1".equals(r.s("buy_now"))) buyNow = id;
        return setQuantity(id, cart.getOrDefault(id, 0) + qty);
    }

    /** The cart screen's lines (products: [{product_id, qty}]): each set to its qty, or removed. */
    private JsonObject lines(Req r, boolean remove) {
        for (JsonElement e : r.p().getAsJsonArray("products")) {
            JsonObject l = e.getAsJsonObject();
            setQuantity(l.get("product_id").getAsInt(), remove ? 0 : l.get("qty").getAsInt());
        }
        return cartJson();
    }

    /** Cart lines moved to the wishlist: wishlisted, and out of the cart. */
    private JsonObject moveToWishlist(Req r) {
        for (JsonElement e : r.p().getAsJsonArray("products")) {
            int id = e.getAsJsonObject().get("product_id").getAsInt();
            wishlist.add(id);
            setQuantity(id, 0);
        }
        return cartJson();
    }

    private JsonObject setQuantity(int id, int qty) {
        boolean gc = false;
        for (JsonObject g : giftCardsInCart) if (g.get("key").getAsInt() == id) { g.addProperty("qty", qty); gc = true; }
        if (gc) { giftCardsInCart.removeIf(g -> g.get("qty").getAsInt() <= 0); return cartJson(); }
        JsonObject p = product(id);
        int max = shop.getAsJsonObject("config").getAsJsonObject("appSettings").get("skuMaxCart").getAsInt();
        if (qty > 0 && p.get("stock").getAsInt() == 0) throw new Fail(409, p.get("name").getAsString() + " is out of stock");
        if (qty > Math.min(max, p.get("stock").getAsInt())) throw new Fail(409, "Only " + Math.min(max, p.get("stock").getAsInt()) + " can be ordered");
        if (qty <= 0) { cart.remove(id); plans.remove(id); } else cart.put(id, qty);
        if (coupon != null && couponError(coupon(coupon)) != null) coupon = null;
        return cartJson();
    }

    private int[] totals() {
        int mrp = 0, sub = 0;
        for (Map.Entry<Integer, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            mrp += p.get("price").getAsInt() * e.getValue();
            sub += p.get("specialPrice").getAsInt() * e.getValue();
        }
        for (JsonObject g : giftCardsInCart) { mrp += g.get("value").getAsInt() * g.get("qty").getAsInt(); sub += g.get("value").getAsInt() * g.get("qty").getAsInt(); }
        int discount = coupon == null ? 0 : couponDiscount(coupon(coupon), sub);
        int shipping = cart.isEmpty() || sub >= shop.get("freeShippingAbove").getAsInt() ? 0 : shop.get("shippingFee").getAsInt();
        // a chosen protection plan is paid with its line, once per unit
        int plan = 0;
        for (Map.Entry<Integer, JsonObject> e : plans.entrySet()) plan += e.getValue().get("price").getAsInt() * cart.getOrDefault(e.getKey(), 0);
        return new int[] {mrp, sub, discount, shipping, sub - discount + shipping + plan, plan};
    }

    /** The cart summary of one of its lines (a product bought now), the rest kept aside. */
    private JsonObject only(int id) {
        Map<Integer, Integer> all = new LinkedHashMap<>(cart);
        cart.keySet().retainAll(Set.of(id));
        try { return cartJson(); } finally { cart.clear(); cart.putAll(all); }
    }

    /** The ways to pay (payment_options) added to a cart or an unpaid order c; cod: cash on delivery is allowed where it goes. */
    private JsonObject payWays(JsonObject c, boolean cod, Req r) {
        JsonArray ways = new JsonArray();
        String[][] all = {{"CREDIT_CARD", "Credit Card"}, {"DEBIT_CARD", "Debit Card"}, {"UPI", "UPI"}, {"COD", "Cash on Delivery"}};
        for (int i = 0; i < all.length; i++) ways.add(obj("payment_id", i + 1, "method_code", all[i][0], "payment_option_name", all[i][1],
                "is_active", !all[i][0].equals("COD") || cod ? 1 : 0, "cod_failure_reason", cod ? null : "Cash on delivery is not available for this pincode",
                "options", all[i][0].equals("UPI") ? List.of(obj("name", "UPI", "payment_id", 31, "gateway_name", "payu")) // UPI's gateway, which the checkout picks by its name
                        : all[i][0].endsWith("_CARD") ? List.of(obj("name", all[i][1], "payment_id", 10 * (i + 1) + 1, "gateway_name", "payu")) : null)); // a card's: the first of its options
        // a wallet, paid on the gateway's page (gateway_request); the gateway takes 1 to 200000 by wallet, 1 to 100000 by UPI
        ways.add(obj("payment_id", 5, "method_code", "WALLET", "payment_option_name", "Wallets", "is_active", 1, "options", List.of(obj("name", "Demo Wallet", "payment_id", 51, "gateway_name", "payu"))));
        // net banking (NetBankingOptionModel: top banks with their logos' file names, the others in a list), paid on the bank's page like a wallet
        ways.add(obj("payment_id", 7, "method_code", "NET_BANKING", "payment_option_name", "Net Banking", "is_active", 1, "options", obj("top_banks", List.of(obj("name", "First Bank", "payment_id", 71, "gateway_name", "payu", "image", "first-bank.png"),
                obj("name", "Second Bank", "payment_id", 72, "gateway_name", "payu", "image", "second-bank.png")), "other_banks", List.of(obj("name", "Third Bank", "payment_id", 73, "gateway_name", "payu")))));
        // EMI by card type (its option_name), whose banks and plans come from emi_options; from 3000 up
        ways.add(obj("payment_id", 8, "method_code", "EMI", "payment_option_name", "EMI", "is_active", 1, "options", List.of(obj("name", "Credit Card EMI", "option_name", "credit_card"),
                obj("name", "Debit Card EMI", "option_name", "debit_card"))));
        // a gift card of the shop (giftcard/apply), paying all or part of the order
        ways.add(obj("payment_id", 6, "method_code", "GIFT_CARD", "payment_option_name", "Gift Card", "is_active", 1));
        c.add("payment_options_availability", obj("wallet", obj("min", 1, "max", 200000), "upi", obj("min", 1, "max", 100000), "emi", obj("min", 3000)));
        c.add("payment_options", ways);
        // a gift card applied (giftcard/apply) and sent with the request pays what its balance covers
        JsonObject gc = giftCardApplied == null || r.s("gc_card_details") == null ? null : giftCard(giftCardApplied);
        if (gc != null) { JsonObject ps = c.getAsJsonObject("price_summary"); int due = ps.get("grand_total").getAsInt(), used = Math.min(gc.get("balance").getAsInt(), due);
            ps.addProperty("gift_card", used); ps.addProperty("grand_total", due - used); }
        return c;
    }

    private JsonObject cartJson() {
        JsonArray items = new JsonArray();
        int count = 0;
        for (Map.Entry<Integer, Integer> e : cart.entrySet()) {
            JsonObject c = card(product(e.getKey()));
            c.addProperty("qty", e.getValue());
            c.addProperty("rowTotal", c.get("specialPrice").getAsInt() * e.getValue());
            items.add(c);
            count += e.getValue();
        }
        int[] t = totals();
        JsonObject out = obj("items", items, "itemsCount", count, "mrpTotal", t[0], "subTotal", t[1], "discount", t[0] - t[1],
                "couponCode", coupon, "couponDiscount", t[2], "shipping", t[3], "grandTotal", t[4], "pincode", pincode);
        // the same cart under the keys the cart screen's model reads (CartMainModelRd)
        JsonArray lines = new JsonArray();
        JsonObject area = pincode(pincode);
        for (JsonElement e : items) {
            JsonObject c = e.getAsJsonObject(), p = product(c.get("productId").getAsInt());
            // the cart's image is the file's path under the shop's media folder, which the cart screen prefixes
            lines.add(obj("product_id", c.get("productId").getAsString(), "sku", c.get("sku"), "name", c.get("name"), "image", p.get("image"),
                    "url", c.get("url"), "brands_name", c.get("brand"), "category_id", p.get("categoryId").getAsString(), "mrp", c.get("price"),
                    "qty", c.get("qty"), "avl_qty", p.get("stock"), "item_price", c.get("price"), "special_price", c.get("specialPrice"),
                    "offer_price", c.get("specialPrice"), "total_product_price", c.get("rowTotal"), "total_discount_percentage", c.get("discountPercent"), "shipping_charges", t[3],
                    "serviceability", obj("is_deliverable", area != null, "cod", area != null && area.get("cod").getAsBoolean() ? 1 : 0,
                            "tentative_delivery_date", deliveryDays(area), "cod_tentative_delivery_date", deliveryDays(area)), "is_b2b", true));
            if (plans.containsKey(p.get("id").getAsInt())) lines.get(lines.size() - 1).getAsJsonObject().add("insurance_data", plans.get(p.get("id").getAsInt()));
        }
        // gift cards bought from the gift card pages: a line each, with its sender and receiver (CartItem.isGiftCard)
        for (JsonObject g : giftCardsInCart) {
            int value = g.get("value").getAsInt(), qty = g.get("qty").getAsInt(); count += qty;
            lines.add(obj("product_id", g.get("key").getAsString(), "sku", "GC-" + g.get("key").getAsString(), "name", g.get("type").getAsString().equals("physical") ? "Physical Gift Card" : "E-Gift Card", "image", g.get("type").getAsString().equals("physical") ? "pgc.png" : "egc.png",
                    "mrp", value, "qty", qty, "avl_qty", 5, "item_price", value, "special_price", value, "offer_price", value, "product_total", value * qty,
                    "super_attribute_code", "gift_card_type", "sender", g.get("sender"), "receiver", g.get("receiver"),
                    "serviceability", obj("is_deliverable", true, "cod", 0, "tentative_delivery_date", deliveryDays(area))));
        }
        out.add("cart_items", lines);
        out.addProperty("total_items", count);
        out.addProperty("total_cart_price", t[0]);
        out.addProperty("total_discount", t[0] - t[1] + t[2]);
        out.addProperty("total_shipping_charges", t[3]);
        out.addProperty("amount_payable", t[4]);
        out.addProperty("you_save", t[0] - t[1] + t[2]);
        out.addProperty("city", area == null ? null : area.get("city").getAsString());
        out.add("coupon", coupon == null ? null : obj("coupon_code", coupon, "is_success", true));
        out.add("price_summary", obj("cart_value", t[0], "retail_discount", t[0] - t[1], "coupon_discount", t[2], "shipping_charges", t[3],
                "sub_total", t[1] - t[2] + t[3] + t[5], "grand_total", t[4], "cart_total_price", t[1], "protection_plan", t[5]));
        return out;
    }

    /** The delivery window the cart reads (TentativeDeliveryDate): its first and last day, as epoch millis. */
    private JsonObject deliveryDays(JsonObject area) {
        if (area == null) return null;
        LocalDate first = LocalDate.now().plusDays(area.get("deliveryDays").getAsInt());
        return obj("start_day", first.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "end_day", first.plusDays(2).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private JsonObject coupon(String code) {
        for (JsonElement e : shop.getAsJsonArray("coupons"))
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }

    private String couponError(JsonObject c) {
        if (c == null) return "This coupon code is not valid";
        int sub = 0;
        for (Map.Entry<Integer, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            if (!c.has("categoryId") || p.get("categoryId").getAsInt() == c.get("categoryId").getAsInt()) sub += p.get("specialPrice").getAsInt() * e.getValue();
        }
        if (sub == 0) return "No item in the cart qualifies for this coupon";
        if (sub < c.get("minCart").getAsInt()) return "Add items worth " + (c.get("minCart").getAsInt() - sub) + " more to use this coupon";
        return null;
    }

    private int couponDiscount(JsonObject c, int cartSub) {
        int base = 0;
        for (Map.Entry<Integer, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            if (!c.has("categoryId") || p.get("categoryId").getAsInt() == c.get("categoryId").getAsInt()) base += p.get("specialPrice").getAsInt() * e.getValue();
        }
        int d = c.has("flat") ? c.get("flat").getAsInt() : base * c.get("percent").getAsInt() / 100;
        if (c.has("maxDiscount")) d = Math.min(d, c.get("maxDiscount").getAsInt());
        return Math.min(d, cartSub);
    }

    private JsonObject applyCoupon(String code) {
        boolean empty = code == null || code.isEmpty();
        String err = empty ? "Enter a coupon code" : couponError(coupon(code));
        // a refused code: a failed reply carrying the cart as it stands, with why (the coupon screen reads failure_message)
        if (err != null) { JsonObject out = cartJson(); out.addProperty("failure_message", err); out.addProperty("is_success", false); throw new Fail(empty ? 400 : 409, err, out); }
        coupon = coupon(code).get("code").getAsString();
        JsonObject out = cartJson();
        out.addProperty("message", coupon + " applied: you save " + out.get("couponDiscount").getAsInt());
        return out;
    }

    // ---- wishlist -------------------------------------------------------------------------------

    private JsonObject toggleWishlist(int id, Boolean add) {
        product(id);
        boolean now = add != null ? add : !wishlist.contains(id);
        if (now) wishlist.add(id); else wishlist.remove(id);
        List<String> ids = new ArrayList<>();
        wishlist.forEach(w -> ids.add(String.valueOf(w)));
        // wishlistProductIds: the ids the app keeps (WishlistModel)
        return obj("productId", id, "isWishlisted", now, "wishlistCount", wishlist.size(), "items", productList(wishlist), "wishlistProductIds", ids, "action", now ? "added" : "removed");
    }

    // ---- login by OTP ---------------------------------------------------------------------------

    private JsonObject sendOtp(Req r) {
        String to = firstOf(r, "mobile", "mobile_number", "mobileNumber", "email", "username", "user_name");
        if (to == null && user != null) to = user.get("userEmail").getAsString(); // the logged-in user's own OTP (delete account)
        if (to == null) throw new Fail(400, "Enter a mobile number or e-mail");
        if (!to.matches("[6-9]\\d{9}") && !to.matches("[^@\\s]+@[^@\\s]+\\.\\w+")) throw new Fail(400, "Enter a valid mobile number or e-mail");
        String code = String.valueOf(100_000 + random.nextInt(900_000)); // six digits, the first not 0, as the app's OTP checks ask
        otps.put(to, code);
        log("otp " + to + " " + code);
        return obj("otpSent", true, "is_otp_sent", true, "is_registration", false, "to", to, "otpLength", 6, "resendAfter", 30, "message", "OTP sent to " + to);
    }

    private JsonObject verifyOtp(Req r) {
        String to = firstOf(r, "mobile", "mobile_number", "mobileNumber", "email", "username", "user_name");
        String code = firstOf(r, "otp", "otp_code", "code");
        if (to == null && user != null) to = user.get("userEmail").getAsString();
        // a wrong code: 432 in the envelope (HTTP 200) where the caller reads the code (the login sheet's status, the
        // WhatsApp, delete-account and profile's new-mobile screens); the studio forms and the social sign-up take any reply of otp/verify as
        // verified, so for their mobile checks it is an HTTP error, a failure to them
        boolean readsCode = !"otp/verify".equals(r.g(0)) || "delete_account".equals(r.s("source")) || "whatsapp_subscription".equals(r.s("source")) || "mobile_update".equals(r.s("source"));
        if (to == null || code == null || !code.equals(otps.get(to))) throw new Fail(readsCode ? 432 : 422, "The OTP is not correct");
        otps.remove(to);
        if ("delete_account".equals(r.s("source"))) { loggedIn(); log("account deleted " + user.get("userEmail").getAsString());
            accounts.values().removeIf(a -> a.get("email").equals(user.get("userEmail"))); user = null;
            return obj("header", "Your account is deleted", "sub_header", "We are sorry to see you go", "understand_button_text", "OK", "account_delete_image", img("account-deleted.png")); }
        // a new mobile on the profile: the proved number is the customer's from now on
        if ("mobile_update".equals(r.s("source"))) { loggedIn(); user.addProperty("mobile", to); log("mobile changed " + to); return obj("mobile", to, "verified", true); }
        if ("whatsapp_subscription".equals(r.s("source"))) { log("whatsapp opt-in " + to);
            return obj("whatsapp_subscription_heading", "You are subscribed", "whatsapp_subscription_subheading", "Updates will come on WhatsApp to " + to,
                    "shop_button_text", "Continue shopping", "shop_button_url", "https://store.example/?tag=home"); }
        // the studio forms and the social sign-up only prove the number: nobody is logged in
        if (Set.of("studio_appointment", "bespoke", "rsvp", "send_location", "pepperfry_social").contains(String.valueOf(r.s("source")))) {
            log("verified " + to);
            return obj("mobile", to, "verified", true);
        }
        boolean mobile = to.matches("\\d{10}"), isNew = !accounts.containsKey(to);
        JsonObject account = isNew ? signUps.getOrDefault(to, obj("name", "Guest User", "email", mobile ? to + "@mobile.store.test" : to, "mobile", mobile ? to : null)) : accounts.get(to);
        boolean signedUp = signUps.remove(to) != null;
        accounts.put(to, account);
        accounts.put(account.get("email").getAsString(), account);
        String[] names = account.get("name").getAsString().split("\\s+", 2);
        user = obj("customerId", 100 + nextId++, "firstName", names[0], "lastName", names.length > 1 ? names[1] : "", "userEmail", account.get("email"),
                "mobile", account.get("mobile"), "token", UUID.randomUUID().toString());
        user.add("userId", user.get("customerId")); // the user info's user (UserModel) reads its id as userId / entity_id
        if (isNew) log("sign-up " + account.get("name").getAsString() + " " + account.get("email").getAsString());
        log("login " + to);
        // a new account's e-mail (one signed up with its name and mobile too) is verified by a link sent to it
        if (!mobile) sendLink(to); else if (isNew && signedUp) sendLink(account.get("email").getAsString());
        if (mobile) orderHistory(to);
        // the login sheet (validateOtpV1) reads a profile status and the customer's data
        JsonObject customer = obj("userId", user.get("customerId").getAsString(), "name", user.get("firstName"), "lastname", user.get("lastName"), "email", user.get("userEmail"), "mobile_no", user.get("mobile"),
                "userNameInitial", user.get("firstName").getAsString().substring(0, 1), "walletCreditText", String.valueOf(walletBalance(null)));
        return obj("user", user, "isNewUser", isNew, "is_registration", isNew, "token", user.get("token"), "is_login_status", true, "login_mode", mobile ? "mobile" : "email",
                "profile_status", obj("code", isNew ? "PRO_NEW" : "PRO_COM"), "customer_data", customer, "message", isNew ? "Welcome! Your account is ready" : "Logged in successfully");
    }

    /** A sign-up's name, e-mail and mobile: kept until the OTP sent to the mobile proves it (verifyOtp makes the account). */
    private JsonObject signUp(Req r) {
        String name = r.s("name"), email = r.s("email"), mobile = r.s("mobile");
        if (name == null || name.isBlank()) throw new Fail(400, "Please enter your name");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.\\w+")) throw new Fail(400, "Please enter a valid e-mail");
        if (mobile == null || !mobile.matches("[6-9]\\d{9}")) throw new Fail(400, "Please enter a valid mobile number");
        if (accounts.containsKey(email)) return obj("is_email_already_exist", true, "message", "This e-mail is already registered: log in with it");
        if (accounts.containsKey(mobile)) return obj("is_mobile_already_exist", true, "message", "This mobile number is already registered: log in with it");
        signUps.put(mobile, obj("name", name.trim(), "email", email, "mobile", mobile));
        JsonObject sent = sendOtp(r);
        return obj("is_login_status", false, "profile_status", obj("code", "PRO_NEW"), "message", sent.get("message"));
    }

    /** "Sends" a link that verifies the e-mail (writes it to the log), valid for the shop's verificationLinkHours. */
    private void sendLink(String email) {
        String token = UUID.randomUUID().toString();
        links.put(token, obj("email", email, "expires", java.time.Instant.now().plus(clockAhead).plus(java.time.Duration.ofHours(shop.get("verificationLinkHours").getAsLong())).toEpochMilli()));
        log("verification link " + email + " https://www.shop.example/customer/verify?verify=" + token + "&tag=account_verification");
    }

    /** My Account: the user's card, then its rows (the last, log out, is the page's footer). */
    private JsonObject accountPage() {
        JsonArray rows = new JsonArray();
        String[][] items = {{"my_orders", "My Orders"}, {"my_address", "My Addresses"}, {"my_wallet", "My Wallet"}, {"recently_viewed", "Recently Viewed"}, {"refer_friend", "Refer a Friend"}, {"change_pwd", "Change Password"}, {"two_step_verification", "Two-Step Verification"}, {"need_help", "Help"}, {"about_us", "About Us"}, {"logout", "Log out"}};
        for (String[] i : items) rows.add(obj("type", "client", "identifier", i[0], "label", i[1], "iconUrl", img("account-" + i[0] + ".png"), "count", i[0].equals("my_orders") ? orders.size() : 0));
        String first = user.get("firstName").getAsString();
        return obj("pageTitle", "My Account", "name", first + " " + user.get("lastName").getAsString(), "email", user.get("userEmail"), "mobile", user.get("mobile"),
                "userProfileImage", user.get("profileImage"), "userNameInitial", first.substring(0, 1), "csEmail", "care@store.example", "referPopupText", "Invite a friend: you both get 500 off",
                "referPopupBtnText", "Share link", "referPopupBtnUrl", "https://store.example/refer/" + user.get("customerId").getAsString(), "list", rows);
    }

    /** The wallet's transactions, newest first, as the history shows them (one page). */
    private JsonObject walletTxns(int page) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : wallet) all.add(obj("transaction_message", t.get("message"), "transaction_type", t.get("type"), "transaction_date", shopDay(t.get("date").getAsString()), "expiry", t.has("expiry") ? shopDay(t.get("expiry").getAsString()) : null, "amount", t.get("amount").getAsString()));
        return obj("header", "Recent transactions", "total_transactions", all.size(), "list", page == 1 ? all : List.of());
    }

    /** A day as the shop writes the wallet's days ("31st Jan 2027"): the wallet reads a credit's expiry in this form to tell an expired credit. */
    private static String shopDay(String iso) {
        LocalDate d = LocalDate.parse(iso);
        int n = d.getDayOfMonth();
        return n + (n / 10 == 1 ? "th" : n % 10 == 1 ? "st" : n % 10 == 2 ? "nd" : n % 10 == 3 ? "rd" : "th") + d.format(java.time.format.DateTimeFormatter.ofPattern(" MMM yyyy", java.util.Locale.ENGLISH));
    }

    /** The balance of a wallet bucket (null: the whole wallet): its credits less its debits. */
    private int walletBalance(String bucket) {
        int sum = 0;
        for (JsonObject t : wallet) if (bucket == null || bucket.equals(t.get("bucket").getAsString())) sum += (t.get("type").getAsString().equals("CREDIT") ? 1 : -1) * t.get("amount").getAsInt();
        return sum;
    }

    private void loggedIn() { if (user == null) throw new Fail(401, "Please log in"); }

    /** Buy on phone: a callback request for a served pin code, its mobile proved by its OTP. */
    private JsonObject callbackRequest(Req r) {
        String mobile = r.s("mobile"), name = r.s("name"), pin = r.s("pincode"), code = r.s("otp");
        if (name == null || name.trim().isEmpty()) throw new Fail(400, "Please enter your name");
        if (pin == null || pincode(pin) == null) throw new Fail(400, "Please enter a valid pincode");
        if (mobile == null || code == null || !code.equals(otps.get(mobile))) throw new Fail(400, "Please enter a valid OTP");
        otps.remove(mobile);
        log("callback " + mobile + " " + pin + " " + name.trim());
        return obj("formData", obj("name", name.trim(), "mobile", mobile, "pincode", pin, "source", r.s("source")));
    }

    private static String firstOf(Req r, String... keys) {
        for (String k : keys) if (r.s(k) != null && !r.s(k).isEmpty()) return r.s(k);
        return null;
    }

    // ---- addresses and orders -------------------------------------------------------------------

    /** Adds an address, or edits the given one. Each is kept under the keys both address models read. */
    private JsonObject addAddress(JsonObject p, JsonObject edited) {
        loggedIn();
        String pin = null;
        for (String k : new String[] {"pincode", "postalcode", "postcode"}) if (pin == null && p.has(k)) pin = p.get(k).getAsString();
        JsonObject area = pincode(pin);
        if (area == null) throw new Fail(400, "We do not deliver to " + pin + " yet");
        JsonObject a = edited != null ? edited : new JsonObject();
        p.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        int id = edited != null ? edited.get("addressId").getAsInt() : nextId++;
        for (String k : new String[] {"addressId", "address_id", "entity_id"}) a.addProperty(k, id);
        for (String k : new String[] {"pincode", "postalcode", "postcode"}) a.addProperty(k, pin);
        a.addProperty("city", area.get("city").getAsString());
        a.addProperty("state", area.get("state").getAsString());
        a.addProperty("region", area.get("state").getAsString());
        if (a.has("address")) a.add("street", a.get("address"));
        if (a.has("address_line2")) a.add("area", a.get("address_line2"));
        if (a.has("country_id") && a.get("country_id").getAsString().equals("IN")) a.addProperty("country", "India"); // the name the checkout list checks
        if (edited == null) { a.addProperty("isDefault", false); addresses.add(a); }
        if (addresses.size() == 1 || (p.has("is_default") && p.get("is_default").getAsBoolean())) makeDefault(a);
        else a.addProperty("status", a.get("isDefault").getAsBoolean() ? "1" : "0");
        return a;
    }

    private JsonObject chosenAddress() {
        JsonObject a = addresses.get(0).deepCopy();
        if (a.has("name")) {
            String[] name = a.get("name").getAsString().split(" ", 2);
            a.addProperty("firstname", name[0]);
            a.addProperty("lastname", name.length > 1 ? name[1] : "");
        }
        a.addProperty("complete_address", (a.has("street") ? a.get("street").getAsString() + ", " : "") + (a.has("area") ? a.get("area").getAsString() + ", " : "") + a.get("city").getAsString() + " " + a.get("pincode").getAsString());
        return a;
    }

    private JsonObject address(String id) {
        for (JsonObject a : addresses) if (a.get("addressId").getAsString().equals(id)) return a;
        throw new Fail(404, "No such address");
    }

    private JsonObject makeDefault(JsonObject chosen) {
        for (JsonObject a : addresses) { a.addProperty("isDefault", a == chosen); a.addProperty("status", a == chosen ? "1" : "0"); }
        return chosen;
    }

    private JsonObject placeOrder(String method) {
        loggedIn();
        if (cart.isEmpty() && giftCardsInCart.isEmpty()) throw new Fail(409, "Your cart is empty");
        if (addresses.isEmpty()) throw new Fail(409, "Add a delivery address");
        JsonObject cartNow = cartJson();
        String id = String.valueOf(100000000 + nextId++); // nine digits, as the help forms take an order id
        // no bank takes a payment here: cash on delivery only where the pincode allows it, or a gift card that covers the whole order
        boolean cod = "cod".equalsIgnoreCase(method) && pincode(addresses.get(0).get("pincode").getAsString()).get("cod").getAsBoolean();
        int due = cartNow.get("grandTotal").getAsInt();
        JsonObject card = giftCardApplied == null ? null : giftCard(giftCardApplied);
        boolean byCard = !cod && card != null && card.get("balance").getAsInt() >= due;
        JsonObject o = obj("orderId", id, "incrementId", id, "status", cod || byCard ? "processing" : "pending_payment", "items", cartNow.get("items"),
                "grandTotal", cartNow.get("grandTotal"), "address", chosenAddress(), "placedOn", LocalDate.now().toString(), "payment", cod ? "cashondelivery" : "online", "paid", byCard);
        if (byCard) { card.addProperty("balance", String.valueOf(card.get("balance").getAsInt() - due)); o.addProperty("payment", "giftcard"); log("giftcard redeem " + giftCardApplied + " " + due); }
        orders.add(0, o);
        if (cod || byCard) { cart.clear(); giftCardsInCart.clear(); coupon = null; giftCardApplied = null; }
        log("order " + id + " " + o.get("status").getAsString());
        return o;
    }

    /** Pays the unpaid order opened by its pay link (l2pOrder) as placeOrder pays a cart, the cart untouched: on delivery where its pincode allows it, else it stays unpaid. */
    private JsonObject payL2p(boolean cod) {
        JsonObject o = unpaidOrder(l2pOrder);
        if (cod && pincode(o.getAsJsonObject("address").get("postcode").getAsString()).get("cod").getAsBoolean()) { o.addProperty("status", "processing"); o.addProperty("payment", "cashondelivery"); }
        log("order " + l2pOrder + " " + o.get("status").getAsString());
        return o;
    }

    private JsonObject myReviews() {
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String orderId = o.get("orderId").getAsString(), itemId = item.get("productId").getAsString();
            JsonObject given = reviews.get(orderId + "/" + itemId);
            rows.add(obj("image_path", item.get("image"), "name", item.get("name"), "brand_name", item.get("brand"),
                    "order_id", orderId, "item_id", itemId, "rating", given == null ? 0 : given.get("rating").getAsFloat(),
                    "review", given == null ? null : given.get("review"), "is_rating_given", given != null,
                    "is_review_given", given != null && !given.get("review").isJsonNull()));
        }
        return obj("page_title", "My Reviews", "write_review_text", "Write a review", "write_review_page_title", "Write a Review",
                "write_review_header", "How was the product?", "write_review_placeholder", "Tell others what you think",
                "write_review_submit_button_text", "Submit", "empty_review_heading", "No reviews yet",
                "empty_review_subheading", "Items you order can be reviewed here", "review_rating_items", rows);
    }

    private JsonObject submitReview(String orderId, String itemId, String rating, String comment) {
        loggedIn();
        boolean ordered = false;
        for (JsonElement e : order(orderId).getAsJsonArray("items"))
            ordered |= e.getAsJsonObject().get("productId").getAsString().equals(itemId);
        if (!ordered) throw new Fail(404, "No item " + itemId + " in order " + orderId);
        float stars;
        try { stars = Float.parseFloat(rating); } catch (RuntimeException x) { stars = 0; }
        if (stars < 1 || stars > 5) throw new Fail(400, "Please give a rating");
        if (comment != null && !comment.isBlank() && comment.trim().length() < 3) throw new Fail(400, "Please enter a valid review");
        reviews.put(orderId + "/" + itemId, obj("rating", stars, "review", comment == null || comment.isBlank() ? null : comment.trim()));
        log("review " + orderId + "/" + itemId + " " + stars);
        return obj("orderId", orderId, "itemId", itemId, "rating", stars, "message", "Thank you for your review");
    }

    /** The link's checksum: feedback is taken only for the order the link was made for. */
    private static String npsMd5(String orderId) {
        try {
            byte[] h = java.security.MessageDigest.getInstance("MD5").digest(("nps:" + orderId).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : h) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private JsonObject npsThanks(String heading) {
        return obj("heading", heading, "sub_heading", "Your feedback helps us serve you better", "back_button_text", "Continue shopping",
                "back_button_url", "", "description", "We read every rating and act on it", "page_image", img("nps-thanks.png"),
                // a promoter's page (9-10) reads the thank-you keys
                "thank_you_heading", heading, "thank_you_image", img("nps-love.png"), "thank_you_sub_heading", "Your feedback helps us serve you better", "social_media_heading", "Tell your friends",
                "social_post_text", "I just rated my order from the shop");
    }

    /** An order's rating page (0-10 in three bands, what went wrong per item); a rated order answers with a redirect message. */
    private JsonObject npsPage(String orderId) {
        if (orderId == null || orderId.isBlank()) throw new Fail(400, "order_id is required");
        JsonObject o = order(orderId);
        if (npsGiven.containsKey(orderId))
            return obj("heading", "You have already shared your feedback for this order", "redirect_message", "show_my_orders", "page_image", img("nps-thanks.png"),
                    "sub_heading", "Thank you, we have your rating", "button", obj("label", "View my orders", "url", "https://store.example/customer/orders?tag=my_orders"));
        JsonArray items = new JsonArray();
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            String id = it.get("productId").getAsString();
            ids.append(ids.length() == 0 ? "" : ",").append(id);
            items.add(obj("id", Integer.parseInt(id), "sku", it.has("sku") ? it.get("sku") : id, "image", it.get("image"), "name", it.get("name"),
                    "delivery_date", o.get("placedOn"), "item_arrived_late", false));
        }
        JsonArray ratings = new JsonArray();
        // one per score: the page keys its labels by each rating
        for (int n = 0; n <= 10; n++) ratings.add(obj("label", n < 7 ? "Not likely" : n < 9 ? "Maybe" : "Very likely", "image", img(n < 7 ? "nps-sad.png" : n < 9 ? "nps-neutral.png" : "nps-happy.png"), "values", new int[] {n}, "rating", n));
        return obj("title", "Share your feedback", "heading", "Your order", "sub_heading", null,
                "header", "How was your order?", "sub_header", "How likely are you to recommend us to a friend?", "button_text", "Share feedback",
                "button", obj("label", "Share feedback", "url", "customers/nps/submit"), "ratings", ratings,
                "sub_page", obj("heading", "What went wrong?", "comment_heading", "Tell us more", "comment_placeholder", "Your comments",
                        "satisfaction_text", "0 is not likely, 10 is very likely", "message_text", "Anything else?", "comment_sub_heading", "Your comments help us do better",
                        "ratings", ratings,
                        // keyed as the item rows read them: reasons 1-4 (4 opens the item's issues), issues 1-4
                        "reasons", obj("1", "Delivered late", "2", "Delivery staff were unhelpful", "3", "Something else", "4", "This item had a problem"),
                        "item_issue", obj("1", "Damaged", "2", "Wrong item", "3", "Missing parts", "4", "Poor quality"),
                        "order", obj("increment_id", orderId, "entity_id", Integer.parseInt(orderId), "customer_id", 1,
                                "md5", npsMd5(orderId), "item_ids", ids.toString(), "items", items)));
    }

    /** Feedback for an order: rating 0-10, the link's checksum; once per order. */
    private JsonObject npsSubmit(Req r) {
        String orderId = r.s("order_id");
        if (orderId == null) throw new Fail(400, "order_id is required");
        order(orderId);
        if (!npsMd5(orderId).equals(r.s("md5"))) throw new Fail(400, "This feedback link is not valid");
        int rating;
        try { rating = Integer.parseInt(r.s("rating")); } catch (RuntimeException x) { rating = -1; }
        if (rating < 0 || rating > 10) throw new Fail(400, "Please pick a rating");
        if (npsGiven.containsKey(orderId)) throw new Fail(409, "You have already shared your feedback for this order");
        npsGiven.put(orderId, obj("rating", rating, "comments", r.s("comments"), "items", r.p().get("items")));
        log("nps " + orderId + " " + rating);
        return npsThanks(rating >= 9 ? "Thank you for the love!" : "Thank you for your feedback");
    }

    private static final Set<String> PAST = Set.of("delivered", "canceled", "payment_declined"); // an order the bank declined can no longer be paid: "order again"

    /** The My Orders page: ongoing orders (not delivered or cancelled), then past ones; status "all" or one status. */
    private JsonObject ordersPage(Req r) {
        String status = r.s("status") == null || "all".equals(r.s("status")) ? null : r.s("status");
        String which = r.s("orders");
        JsonArray ongoing = new JsonArray(), past = new JsonArray();
        for (JsonObject o : orders) {
            String st = o.get("status").getAsString();
            if (status != null && !st.replace('_', ' ').equalsIgnoreCase(status)) continue;
            (PAST.contains(st) ? past : ongoing).add(orderRow(o));
        }
        if ("past".equals(which)) ongoing = new JsonArray();
        if ("ongoing".equals(which) || "track_order".equals(which)) past = new JsonArray();
        JsonArray colors = new JsonArray();
        colors.add(obj("key", "Processing", "value", "#E85A10"));
        colors.add(obj("key", "Delivered", "value", "#2E7D32"));
        colors.add(obj("key", "Cancelled", "value", "#C62828"));
        return obj("ongoing_orders_title", "Ongoing orders", "ongoing_orders", obj("limit", 10, "orderCount", String.valueOf(ongoing.size()), "orderData", ongoing),
                "past_orders_title", "Past orders", "past_orders", obj("limit", 10, "orderCount", String.valueOf(past.size()), "orderData", past),
                "filters", List.of("All orders", "Processing", "Delivered", "Canceled"), "order_status_color_code", colors,
                "reorder_text", "Order again", "delivery_address_text", "Delivery address",
                // the write-review page opened from a delivered item's stars
                "write_review_page_title", "Write a Review", "write_review_header", "How was the product?", "write_review_placeholder", "Tell others what you think",
                "write_review_terms_policy", "Reviews are published once they are checked", "write_review_submit_button_text", "Submit");
    }

    private static String statusText(String st) {
        return st.equals("canceled") ? "Cancelled" : Character.toUpperCase(st.charAt(0)) + st.substring(1).replace('_', ' ');
    }

    /** An order as the My Orders lists show it (OrderData, its items). */
    private JsonObject orderRow(JsonObject o) {
        String id = o.get("orderId").getAsString(), st = o.get("status").getAsString();
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            String pid = it.get("productId").getAsString();
            JsonObject given = reviews.get(id + "/" + pid); // the review sent for this row's order_id/item_id, shown read-only
            items.add(obj("item_id", pid, "order_id", id, "increment_id", id, "sku", it.get("sku"), "name", it.get("name"), "image_path", it.get("image"),
                    "vip_link", it.get("url"), "qty_ordered", it.get("qty"), "price", it.get("rowTotal").getAsString(), "original_price", it.get("price"),
                    "item_status", it.has("canceled") ? "Cancelled" : statusText(st), "delivery_by", it.has("canceled") ? "Cancelled" : PAST.contains(st) || st.equals("pending_payment") ? statusText(st) : "Delivery in 4 days", "is_return_item", st.equals("delivered"),
                    "item_status_html", "Placed on " + placedOn(o),
                    "invoice_link", "orders/" + id + "/items/" + pid + "/invoice", "is_rating", given != null, "order_rating", given == null ? 0 : given.get("rating").getAsFloat()));
        }
        JsonObject a = o.getAsJsonObject("address");
        // an unpaid order's pay link: the hash (the order id, base64) is its path's third segment, as the payment page reads it
        return obj("entity_id", id, "increment_id", id, "order_status", statusText(st), "status", statusText(st), "created_at", o.get("placedOn"), "items", items,
                "l2p_link", st.equals("pending_payment") ? "/l2p/" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(id.getBytes()) + "?tag=link_to_pay" : null,
                "price_details_text", "Total \u20b9 " + o.get("grandTotal").getAsString(), "payment_methods", o.has("payment") ? o.get("payment").getAsString() : st.equals("pending_payment") ? "online" : "cashondelivery",
                "firstname", a.get("firstname"), "lastname", a.get("lastname"), "street", a.get("street"), "city", a.get("city"), "region", a.get("region"),
                "postcode", a.get("postcode"), "telephone", a.get("mobile"), "address_tag", a.get("address_tag"),
                // the details sheet's price rows; "You pay" is read from the grand_total row
                "price_summary", list(List.of(obj("tag", "sub_total", "label", "Items total", "value_str", o.get("grandTotal").getAsString()),
                        obj("tag", "grand_total", "label", "You pay", "value_str", o.get("grandTotal").getAsString()))));
    }

    private final List<JsonObject> complaints = new ArrayList<>();

    private boolean openComplaint(String orderId, String sku) {
        for (JsonObject c : complaints) if (orderId.equals(c.has("order_id") ? c.get("order_id").getAsString() : null) && (sku == null || (c.has("sku_id") && sku.equals(c.get("sku_id").getAsString())))) return true;
        return false;
    }

    private JsonObject createComplaint(Req r) {
        if (r.s("reason") == null || r.s("reason").isBlank()) throw new Fail(400, "Please select a reason");
        if (r.s("comment") == null || r.s("comment").trim().length() < 3) throw new Fail(400, "Please describe your query");
        if (r.s("mobile") == null || !r.s("mobile").matches("[1-9][0-9]{9}")) throw new Fail(400, "Please enter a valid mobile number");
        if (r.s("order_id") != null) order(r.s("order_id"));
        String id = "C" + (1000 + nextId++);
        JsonObject c = r.p().deepCopy();
        c.addProperty("complaintId", id);
        complaints.add(c);
        log("complaint " + id + " reason " + r.s("reason") + (r.s("order_id") == null ? "" : " order " + r.s("order_id")));
        return obj("success", obj("message", "Your query " + id + " is registered. We will get back to you soon.", "screen", "query"));
    }

    /** The order's items and where each stands (read both as the guest tracking page and as a My Orders page). */
    private JsonObject guestTrack(String orderId, String mobile) {
        JsonObject o = null;
        for (JsonObject x : orders) if (x.get("orderId").getAsString().equals(orderId)) o = x;
        if (o == null || mobile == null || !mobile.equals(o.getAsJsonObject("address").has("mobile") ? o.getAsJsonObject("address").get("mobile").getAsString() : null))
            // no such order for this number: the order with no items, as the tracking pages read it
            return obj("order_id", orderId, "product_details", new JsonArray(), "ongoing_orders", obj("limit", 10, "orderCount", "0", "orderData", new JsonArray()));
        JsonArray products = new JsonArray(), rows = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            products.add(obj("item_id", it.get("productId").getAsString(), "name", it.get("name"), "image_url", it.get("image"),
                    "delivery_status", it.has("canceled") ? "Cancelled" : statusText(o.get("status").getAsString())));
        }
        rows.add(orderRow(o));
        return obj("order_id", orderId, "product_details", products, "ongoing_orders", obj("limit", 10, "orderCount", "1", "orderData", rows));
    }

    private JsonObject cancelWidget(String paymentMethod) {
        loggedIn();
        JsonArray reasons = new JsonArray(), choices = new JsonArray();
        String[] rs = {"I ordered by mistake", "The delivery takes too long", "I found a better price"};
        for (int i = 0; i < rs.length; i++) reasons.add(obj("id", String.valueOf(i + 1), "reason", rs[i]));
        choices.add(obj("id", "1", "label", "To the original payment method", "description", "In 5-7 days", "selected", true));
        choices.add(obj("id", "2", "label", "To the wallet", "description", "Right away", "selected", false));
        return obj("cancellation_dialog", obj("header", "Why do you want to cancel?", "options", reasons, "note", "Cancelled items can't be restored",
                        "consent_labels", obj("yes", "Cancel item", "no", "Keep it")),
                "refund_choices", "cashondelivery".equals(paymentMethod) ? null : obj("header", "Refund to", "options", choices, "proceed_button_text", "Proceed"),
                "background_hex", "#FFFFFF");
    }

    /** Cancels an item (a reason is required; a prepaid order also names the refund choice); an order whose items are all cancelled is cancelled. */
    private JsonObject cancelItem(Req r) {
        loggedIn();
        JsonObject o = order(firstOf(r, "increment_id", "entity_id"));
        String itemId = r.s("item_id");
        if (r.s("reason_id") == null) throw new Fail(400, "Please select a reason");
        boolean all = true, found = false;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (it.get("productId").getAsString().equals(itemId)) { it.addProperty("canceled", true); found = true; }
            all &= it.has("canceled");
        }
        if (!found) throw new Fail(404, "No item " + itemId + " in order " + o.get("orderId").getAsString());
        log("cancel item " + o.get("orderId").getAsString() + "/" + itemId + " reason " + r.s("reason_id") + " refund " + r.s("refund_choice"));
        // a paid item refunded to the wallet (choice 2) is credited there at once
        if ("2".equals(r.s("refund_choice")) && o.get("paid").getAsBoolean()) for (JsonElement e : o.getAsJsonArray("items")) if (e.getAsJsonObject().get("productId").getAsString().equals(itemId))
            wallet.add(0, obj("message", "Refund for order " + o.get("orderId").getAsString(), "type", "CREDIT", "bucket", "refund", "date", LocalDate.now().toString(), "amount", e.getAsJsonObject().get("rowTotal").getAsInt()));
        if (all) cancel(o, r.s("reason_id"));
        return obj("header", "Your item is cancelled", "sub_header", "We have cancelled the item", "image", null, "button_text", "Continue shopping");
    }

    /** Need Help and Write to us: cards, FAQs, the customer's recent orders (none for a guest), the query reasons. */
    private JsonObject helpForm() {
        JsonArray cards = new JsonArray(), faq = new JsonArray(), faqs = new JsonArray(), recent = new JsonArray(), reasons = new JsonArray();
        cards.add(obj("header", "Chat with us", "sub_header", "We reply in minutes", "action", "chat", "image_url", img("help-chat.png")));
        cards.add(obj("header", "Call us", "sub_header", "10 AM - 8 PM", "action", "call", "number", "18000000000", "image_url", img("help-call.png")));
        cards.add(obj("header", "Mail us", "sub_header", "We answer in a day", "action", "email", "email", "help@store.example", "image_url", img("help-mail.png")));
        faqs.add(obj("question", "When will my order arrive?", "answer", "Each item shows its delivery date under My Orders.", "expanded", false));
        faqs.add(obj("question", "How do I cancel an item?", "answer", "Open the order in My Orders and tap Cancel.", "expanded", false));
        faq.add(obj("title", "Orders and delivery", "items", List.of(obj("section_name", "Orders", "faq_data", faqs, "expanded", false)), "expanded", false, "show_icon", true));
        if (user != null) for (JsonObject o : orders) {
            JsonObject row = orderRow(o);
            JsonArray items = new JsonArray();
            for (JsonElement e : row.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject().deepCopy();
                it.add("product_id", it.get("item_id"));
                it.addProperty("pre_shipment_status", it.get("item_status").getAsString().equals("Cancelled") ? "requested" : PAST.contains(o.get("status").getAsString()) ? "not_available" : "available");
                it.addProperty("show_track_order", true);
                items.add(it);
            }
            recent.add(obj("entity_id", row.get("entity_id"), "increment_id", row.get("increment_id"), "status", row.get("order_status"), "skip_refund_choices", false, "items", items));
        }
        JsonArray subTypes = new JsonArray(), types = new JsonArray();
        subTypes.add(obj("id", 11, "name", "damaged", "label", "The item arrived damaged", "show_next", true));
        types.add(obj("id", 1, "name", "product", "label", "Product quality", "sub_types", subTypes, "show_product", true, "show_next", true));
        types.add(obj("id", 2, "name", "delivery", "label", "Delivery", "sub_types", new JsonArray(), "show_product", false, "show_next", true));
        reasons.add(obj("id", 1, "name", "order", "label", "An issue with an order", "types", types, "show_order", true, "show_next", true));
        reasons.add(obj("id", 2, "name", "other", "label", "Something else", "types", new JsonArray(), "show_order", false, "show_next", true));
        JsonObject content = obj("page_title", "Need Help", "track_order_url", "https://store.example/customer/orders?tag=my_orders", "faq_section", "FAQs",
                "cards", cards, "faq", faq, "cancel_order_button_text", "Cancel", "track_order_button_text", "Track",
                "recent_order_text", "Your recent order", "view_older_button_text", "View older orders",
                "make_a_call", obj("header", "Call us", "sub_header", "10 AM - 8 PM", "number", "18000000000"),
                "email_us", obj("header", "Mail us", "sub_header", "We answer in a day", "email", "help@store.example"));
        return obj("static_content", content, "order_data", recent, "reasons", reasons);
    }

    /** Order again: the order's items go back to the cart (in stock ones), answered by sku. */
    private JsonObject reorder(JsonObject o) {
        loggedIn();
        JsonObject added = new JsonObject();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            int pid = it.get("productId").getAsInt(), qty = it.get("qty").getAsInt();
            if (product(pid).get("stock").getAsInt() == 0) continue;
            setQuantity(pid, cart.getOrDefault(pid, 0) + qty);
            added.add(it.get("sku").getAsString(), obj("quantity", qty));
        }
        log("reorder " + o.get("orderId").getAsString());
        return obj("added_items", added);
    }

    /** The order holding the item of this id and sku (a delivered one before others). */
    private JsonObject orderOfItem(String itemId, String sku) {
        JsonObject found = null;
        for (JsonObject o : orders) for (JsonElement e : o.getAsJsonArray("items"))
            if (e.getAsJsonObject().get("productId").getAsString().equals(itemId) && e.getAsJsonObject().get("sku").getAsString().equals(sku)
                    && (found == null || o.get("status").getAsString().equals("delivered"))) found = o;
        if (found == null) throw new Fail(404, "No order item " + itemId);
        return found;
    }

    /** The customer's earlier orders (shop.json orderHistory, by mobile), kept as placeOrder keeps orders: added at their first login. */
    private void orderHistory(String mobile) {
        for (JsonElement e : shop.getAsJsonArray("orderHistory")) {
            JsonObject h = e.getAsJsonObject();
            if (!h.get("mobile").getAsString().equals(mobile) || orders.stream().anyMatch(o -> o.get("orderId").equals(h.get("orderId")))) continue;
            JsonArray items = new JsonArray();
            int total = 0;
            for (JsonElement i : h.getAsJsonArray("items")) {
                JsonObject c = card(product(i.getAsJsonObject().get("productId").getAsInt()));
                c.add("qty", i.getAsJsonObject().get("qty"));
                c.addProperty("rowTotal", c.get("specialPrice").getAsInt() * c.get("qty").getAsInt());
                total += c.get("rowTotal").getAsInt();
                items.add(c);
            }
            orders.add(obj("orderId", h.get("orderId"), "incrementId", h.get("orderId"), "status", h.get("status"), "items", items,
                    "grandTotal", total, "address", h.get("address"), "placedOn", h.get("placedOn"), "payment", h.get("payment"), "paid", h.get("status").getAsString().equals("delivered") || h.get("payment").getAsString().equals("online")));
        }
    }

    private JsonObject order(String id) {
        for (JsonObject o : orders) if (o.get("orderId").getAsString().equals(id)) return o;
        throw new Fail(404, "No order " + id);
    }

    /** An order that is still to be paid (retried or paid by its pay link); any other is refused. */
    private JsonObject unpaidOrder(String id) {
        JsonObject o = order(id);
        if (!o.get("status").getAsString().equals("pending_payment")) throw new Fail(409, "Order " + id + " needs no payment");
        return o;
    }

    private static final String[] STEPS = {"ordered", "processing", "shipped", "delivered"};

    /** An item's tracking timeline: steps up to the order's status (a cancelled item's own) are done, the next one current. */
    private JsonObject track(JsonObject o, String itemId) {
        JsonArray steps = new JsonArray();
        JsonObject first = o.getAsJsonArray("items").size() > 0 ? o.getAsJsonArray("items").get(0).getAsJsonObject() : new JsonObject();
        for (JsonElement e : o.getAsJsonArray("items")) if (e.getAsJsonObject().get("productId").getAsString().equals(itemId)) first = e.getAsJsonObject();
        String status = first.has("canceled") ? "canceled" : o.get("status").getAsString();
        int at = Math.max(0, java.util.Arrays.asList(STEPS).indexOf(status));
        for (int i = 0; i < STEPS.length; i++)
            steps.add(obj("key", STEPS[i].toUpperCase(), "display_text", STEPS[i].substring(0, 1).toUpperCase() + STEPS[i].substring(1),
                    "milestone_status", status.equals("canceled") ? (i == 0 ? "completed" : "failed") : i < at ? "completed" : i == at ? "in_progress" : "incomplete",
                    "milestone_date", i <= at ? placedOn(o) : null,
                    // the step reached last links to the item's milestones (the timeline's "View details")
                    "milestone_detail", i == at ? obj("label", "View details", "url", "orders/" + o.get("orderId").getAsString() + "-" + first.get("productId").getAsString() + "/milestones") : null));
        JsonObject a = o.getAsJsonObject("address"), to = obj("address_id", a.get("address_id"), "address_tag", a.get("address_tag"), "firstname", a.get("firstname"), "street", a.get("street"),
                "city", a.get("city"), "region", a.get("region"), "postcode", a.get("postcode"), "telephone", a.get("mobile"));
        return obj("orderId", o.get("orderId"), "status", status, "timeline", steps, "standard_delivery_text", status.equals("canceled") ? "Cancelled" : "Delivery in 4 days",
                "product_details", obj("name", first.get("name"), "image_url", first.get("image"), "delivery_status", (first.has("canceled") ? "Item " : "Order ") + status.replace('_', ' '), "order_status", status.equals("canceled") ? "Cancelled" : null,
                        // the track screen's keys (TrackOrderModel.ProductDetails)
                        "image", first.get("image"), "brand_name", first.get("brand"), "order_no", o.get("orderId").getAsInt(), "order_no_text", "Order no.",
                        "order_placed_text", "Placed on " + placedOn(o), "payment_methods", o.has("payment") ? o.get("payment").getAsString() : status.equals("pending_payment") ? "online" : "cashondelivery",
                        "pre_shipment_status", status.equals("processing") || status.equals("pending_payment") ? "available" : status.equals("canceled") ? "requested" : "not_available"),
                "shipping_address", to, "billing_address", to);
    }

    /** The day an order was placed, as the tracking pages and the order details show it (16 Dec 2026). */
    private static String placedOn(JsonObject o) {
        return LocalDate.parse(o.get("placedOn").getAsString()).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
    }

    /** An item's milestones, the last reached first: each step up to the order's status (a cancelled item's own) on the day the order was placed. */
    private JsonObject milestones(JsonObject o, String itemId) {
        JsonObject item = null;
        for (JsonElement e : o.getAsJsonArray("items")) if (e.getAsJsonObject().get("productId").getAsString().equals(itemId)) item = e.getAsJsonObject();
        if (item == null) throw new Fail(404, "No item " + itemId + " in order " + o.get("orderId").getAsString());
        String status = item.has("canceled") ? "canceled" : o.get("status").getAsString();
        String[] said = {"Your order is placed", "Your item is being packed", "Your item has left our warehouse", "Your item is delivered"};
        List<JsonObject> list = new LinkedList<>();
        for (int i = 0; i <= Math.max(0, java.util.Arrays.asList(STEPS).indexOf(status)); i++)
            list.add(0, obj("key", statusText(STEPS[i]), "display_text", statusText(STEPS[i]),
                    "milestone_dates", List.of(obj("milestone_date", placedOn(o), "milestone_details", List.of(obj("label", said[i], "time", null, "is_failed", false))))));
        if (status.equals("canceled"))
            list.add(0, obj("key", "Cancelled", "display_text", "Cancelled",
                    "milestone_dates", List.of(obj("milestone_date", placedOn(o), "milestone_details", List.of(obj("label", "Your item is cancelled", "time", null, "is_failed", true))))));
        return obj("milestones", list);
    }

    private JsonArray notifications() {
        JsonArray a = new JsonArray();
        for (JsonObject o : orders) {
            String id = o.get("orderId").getAsString(), status = o.get("status").getAsString().replace('_', ' ');
            JsonObject first = o.getAsJsonArray("items").size() > 0 ? o.getAsJsonArray("items").get(0).getAsJsonObject() : new JsonObject();
            a.add(obj("id", Integer.parseInt(id), "title", "Order " + id + ": " + status, "body", "Your order " + id + " is " + status + ".",
                    "image", first.get("image"), "link", "https://store.example/orders?tag=my_orders", "date", o.get("placedOn").getAsString() + " 00:00:00", "is_order", 1)); // the day it was placed, as the app reads a date (with its time)
        }
        return a;
    }

    private JsonObject cancel(JsonObject o, String reason) {
        String status = o.get("status").getAsString();
        if (status.equals("canceled")) throw new Fail(409, "This order is already cancelled");
        if (status.equals("shipped") || status.equals("delivered")) throw new Fail(409, "A shipped order can't be cancelled");
        o.addProperty("status", "canceled");
        o.addProperty("cancelReason", reason);
        log("cancel " + o.get("orderId").getAsString());
        return o;
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("/+$", "");
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isBlank()) {
            JsonElement b = JsonParser.parseString(body);
            if (b.isJsonObject()) b.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        } else if (type.contains("multipart/form-data")) multipart(body, type, p);
        else if (type.contains("form")) form(body, p);
        log(ex.getRequestMethod() + " /" + path + (p.size() > 0 ? " " + p : ""));
        int code = 200;
        JsonObject reply;
        JsonElement raw = null;
        try {
            if (down) throw new Fail(503, "Service unavailable");
            Object data = route(ex.getRequestMethod(), path, p);
            if (data instanceof Raw r) raw = r.body();
            reply = data instanceof Said said ? envelope(200, said.message(), said.data()) : envelope(200, "success", data instanceof Bare ? null : data);
            if (data instanceof Bare b) for (Map.Entry<String, JsonElement> e : b.fields().entrySet()) reply.add(e.getKey(), e.getValue());
            // a wishlist toggle says what it did ("added" or "removed") beside its data
            if (data instanceof JsonObject o && o.has("action") && o.get("action").isJsonPrimitive()) reply.add("action", o.get("action"));
        } catch (Fail f) {
            reply = envelope(f.code, f.getMessage(), f.data);
            code = f.code == 404 || f.code == 401 || f.code == 422 || f.code == 503 ? f.code : 200;
        } catch (RuntimeException e) {
            reply = envelope(400, "Bad request: " + e, null);
            code = 400;
        }
        byte[] out = gson.toJson(raw != null ? raw : reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object route(String method, String path, JsonObject p) {
        for (Route r : routes) {
            Matcher m = r.path().matcher(path);
            if (method.matches(r.method()) && m.matches()) synchronized (this) { return r.handler().handle(new Req(method, m, p)); }
        }
        throw new Fail(404, "No such endpoint: " + method + " /" + path);
    }

    private JsonObject envelope(int code, String message, Object data) {
        boolean ok = code == 200;
        return obj("code", code, "message", message, "success", ok,
                "status", obj("responseCode", code, "responseStatus", ok ? "success" : message, "statusMessage", ok ? "success" : message,
                        "status_code", code, "response_status", ok ? "success" : message, "status_message", ok ? "success" : message),
                "data", data);
    }

    /** A multipart body's text parts as fields; a file part as its file name (complaints with photos). */
    private static void multipart(String body, String type, JsonObject into) {
        String boundary = "--" + type.replaceFirst(".*boundary=", "").replace("\"", "");
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (head < 0 || !name.find()) continue;
            String value = part.substring(head + 4).replaceFirst("\r\n$", "");
            into.addProperty(name.group(1), name.group(3) != null ? name.group(3) : value);
        }
    }

    private static void form(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** The image files of a multipart request (their file names). */
    private static List<String> files(Req r) {
        List<String> out = new ArrayList<>();
        r.p().entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("(?i)[^/\\\\]+\\.(jpe?g|png)")) out.add(e.getValue().getAsString()); });
        return out;
    }

    private JsonObject giftCard(String number) {
        for (JsonElement e : shop.getAsJsonArray("giftCards")) if (e.getAsJsonObject().get("number").getAsString().equals(number)) return e.getAsJsonObject();
        return null;
    }

    /** A gift card amount in the range sold. */
    private static int gcAmount(String amount) {
        int a; try { a = Integer.parseInt(amount); } catch (RuntimeException x) { a = 0; }
        if (a < 500 || a > 50000) throw new Fail(400, "Choose an amount from 500 to 50,000");
        return a;
    }

    /** The app sends product_id as a list of ids (WishlistRequestModel); one id a request. */
    private static int wishlistId(Req r) {
        JsonElement e = r.p.get("product_id");
        if (e != null && e.isJsonArray() && e.getAsJsonArray().size() > 0) return e.getAsJsonArray().get(0).getAsInt();
        return intParam(r, "product_id", "productId", "id");
    }

    private static int intParam(Req r, String... keys) {
        String v = firstOf(r, keys);
        if (v == null) throw new Fail(400, keys[0] + " is required");
        return Integer.parseInt(v);
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j : gson.toJsonTree(v));
        }
        return o;
    }

    // ---- the app's model shapes -----------------------------------------------------------------

    /** Renames the keys of json (written with the models' property names) to the app model's
     *  @SerializedName names, when that model class is in the build; otherwise leaves it as is. */
    private static JsonElement shape(JsonElement json, String modelClass) {
        try {
            return shape(json, Class.forName(modelClass, false, ShopServer.class.getClassLoader()));
        } catch (ClassNotFoundException | LinkageError e) {
            return json;
        }
    }

    private static JsonElement shape(JsonElement json, Type type) {
        if (json == null || json.isJsonNull()) return json;
        Class<?> raw = type instanceof Class<?> c ? c : type instanceof ParameterizedType pt ? (Class<?>) pt.getRawType() : Object.class;
        Type[] args = type instanceof ParameterizedType pt ? pt.getActualTypeArguments() : new Type[0];
        if (json.isJsonArray()) {
            Type item = raw.isArray() ? raw.getComponentType() : args.length == 1 ? args[0]
                    : Iterable.class.isAssignableFrom(raw) ? Object.class : raw;
            JsonArray out = new JsonArray();
            json.getAsJsonArray().forEach(e -> out.add(shape(e, item)));
            return out;
        }
        if (!json.isJsonObject() || raw.getName().startsWith("java.") || raw == Object.class) return json;
        if (Map.class.isAssignableFrom(raw)) return json;
        JsonObject in = json.getAsJsonObject().deepCopy(), out = new JsonObject(); // a copy: the server's state (its user) stays as it is
        for (Class<?> k = raw; k != null && k != Object.class; k = k.getSuperclass())
            for (Field f : k.getDeclaredFields()) {
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                for (String key : new String[] {f.getName(), f.getName().replaceFirst("^_", ""), name})
                    if (in.has(key) && !out.has(name)) { out.add(name, shape(in.remove(key), f.getGenericType())); break; }
            }
        in.entrySet().forEach(e -> { if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue()); });
        return out;
    }
}
