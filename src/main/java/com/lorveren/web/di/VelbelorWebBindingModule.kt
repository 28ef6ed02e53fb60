package com.lorveren.web.di

import com.lorveren.web.NonPersistentCookieJar

import dagger.Binds
import dagger.Module

import okhttp3.CookieJar

/**
 * DI module binding the non-persistent cookie jar as the [CookieJar]
 */
@Module
abstract class VelbelorWebBindingModule {
    @Binds
    abstract fun bindCookieJar(nonPersistentCookieJar: NonPersistentCookieJar): CookieJar
}
