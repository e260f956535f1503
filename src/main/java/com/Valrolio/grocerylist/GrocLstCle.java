package com.Valrolio.grocerylist;

import android.app.Application;

import app.grocery.AppOpenAdManager;

/**
 * Application class: holds the app open ad manager and starts its first load at app start.
 */
public class GrocLstCle extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
        // The first load starts at app start, with the application as context, before any activity
        // exists.
        appOpenAdManager.loadAd(this);
    }
}
