package com.solnofen.customuisdk.common.model;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type a device-info object is read back as: a map of its serialized names to values. */
public final class RiskExtendedInfoHolder$serializeToMap$$inlined$convert$1 extends TypeToken<Map<String, Object>> {
}
