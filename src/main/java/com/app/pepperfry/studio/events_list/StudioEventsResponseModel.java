package com.app.pepperfry.studio.events_list;

import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of studio events, and the timestamp the next page starts after (0: no more). */
public class StudioEventsResponseModel {
    @SerializedName("events")
    public List<OCEventItemModel> events;

    @SerializedName("next_timestamp")
    public long nextTimestamp;
}
