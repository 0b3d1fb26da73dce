package com.google.api;

import com.google.protobuf.t5;

/**
 * Adds no members of its own beyond those inherited from t5.
 */
public interface AuthRequirementOrBuilder extends
    t5 {
}
