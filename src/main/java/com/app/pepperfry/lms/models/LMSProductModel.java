package com.app.pepperfry.lms.models;

import com.google.gson.annotations.SerializedName;

/**
 * A product in a tracked event. Java callers pass the full argument list of the shrunk form (the
 * fields after quantity, a default mask and a marker); only id, page, position and quantity are kept.
 */
public class LMSProductModel {
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("page")
    private final Integer page;
    @SerializedName("position")
    private final Integer position;
    @SerializedName("qty")
    private final Object qty;

    public LMSProductModel(String productId, Integer page, Integer position) {
        this(productId, page, position, null, null);
    }

    public LMSProductModel(String productId, Integer page, Integer position, Object unused, Object qty, Object... rest) {
        this.productId = productId;
        this.page = page;
        this.position = position;
        this.qty = qty;
    }

    public String getProductId() {
        return productId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPosition() {
        return position;
    }
}
