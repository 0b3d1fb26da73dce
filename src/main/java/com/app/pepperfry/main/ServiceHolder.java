/*
 * Keeps a MainApi instance in a final field for repository calls.
 */
package com.app.pepperfry.main;

public final class ServiceHolder {
    public final MainApi service;

    public ServiceHolder(MainApi service) {
        this.service = service;
    }
}
