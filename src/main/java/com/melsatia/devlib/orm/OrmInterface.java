/*
 * Starts ActiveAndroid with the application; call it before any ORM use.
 */
package com.melsatia.devlib.orm;

import android.app.Application;

import com.activeandroid.ActiveAndroid;

public class OrmInterface {
    public static void init(Application app){
        ActiveAndroid.initialize(app);
    }
}
