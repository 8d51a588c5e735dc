/*
 * Dagger factory for ResourceUtils. get() asks contextProvider for a Context on every call and
 * passes it to newInstance, so each get() returns a new ResourceUtils. create and newInstance
 * build the factory or an instance directly.
 */
package com.belralio.allstar.utill;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUtils_Factory implements Factory<ResourceUtils> {
    private final Provider<Context> contextProvider;

    public ResourceUtils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceUtils get() {
        return newInstance(contextProvider.get());
    }

    public static ResourceUtils_Factory create(Provider<Context> contextProvider) {
        return new ResourceUtils_Factory(contextProvider);
    }

    public static ResourceUtils newInstance(Context context) {
        return new ResourceUtils(context);
    }
}
