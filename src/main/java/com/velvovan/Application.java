/*
 * Stores this application object in AppContext's static field as soon as the base context is
 * attached, before other components run.
 */
package com.velvovan;

import app.service.AppContext;

import android.content.Context;

public final class Application extends android.app.Application {

    @Override
    public final void attachBaseContext(Context base) {

        super.attachBaseContext(base);

        // Reading INSTANCE makes sure AppContext's class is initialised before its static field is
        // written.
        AppContext.INSTANCE.getClass();

        AppContext.application = this;
    }
}
