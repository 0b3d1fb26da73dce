// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.dataSource.models;

/** The base of the SDK's response models. */
public abstract class BaseResponse implements java.io.Serializable {
}
