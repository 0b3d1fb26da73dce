// Stand-in for Branch, which no registry here serves: what this app calls. Nothing is sent; a session hands the app the link it was opened with, or none.
package io.branch.referral.util;

/** Content metadata: a = schema, b_3 = quantity, c = price, d_2 = currency, e = sku, f_2 = name, g = brand, w = custom entries. */
public class e {
    public BranchContentSchema a;
    public Double b_3;
    public Double c;
    public CurrencyType d_2;
    public String e;
    public String f_2;
    public String g;
    public final java.util.HashMap<String, String> w = new java.util.HashMap<>();
    public final java.util.LinkedHashMap<String, String> categories = new java.util.LinkedHashMap<>();

    /** Sets a product category level. */
    public e a(String level, String category) {
        categories.put(level, category);
        return this;
    }

    /** As JSON. */
    public org.json.JSONObject b() {
        org.json.JSONObject json = new org.json.JSONObject(w);
        try {
            if (a != null) json.put("$content_schema", a.name());
            if (c != null) json.put("$price", c);
            if (d_2 != null) json.put("$currency", d_2.name());
            if (b_3 != null) json.put("$quantity", b_3);
            if (e != null) json.put("$sku", e);
            if (f_2 != null) json.put("$product_name", f_2);
            if (g != null) json.put("$product_brand", g);
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }
}
