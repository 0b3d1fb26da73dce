/*
 * Wraps the AuthApi instance that the login view model's requests call.
 */
package com.app.pepperfry.user.login.repo;

public final class AuthRepository {
    public final AuthApi service;

    public AuthRepository(AuthApi service) {
        this.service = service;
    }
}
