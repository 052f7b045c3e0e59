/*
 * Base application that publishes itself through static fields when it is created, then sets up
 * shared services before any activity runs. Subclasses supply the configuration and a component of
 * their own type C, which onCreate builds once and getComponent then returns. onCreate also makes
 * bear.realm the default Realm database for the classes in BearRealmModule, subscribes an observer
 * to Merlin, initialises a DefaultImageManager and starts FCMInstanceIdService. The statics
 * context, config and instance stay null until onCreate runs, so nothing may read them earlier.
 */
package com.jalvazo.common.common;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jalvazo.common.config.ApplicationConfig;
import com.jalvazo.common.data.entities.realm.BearRealmModule;
import com.jalvazo.common.data.network.monitoring.MerlinLifecycleCallbackObserver;
import com.jalvazo.common.utils.DeviceInfo;
import com.jalvazo.common.utils.gcm.FCMInstanceIdService;
import com.jalvazo.common.utils.file.DefaultImageManager;
import com.novoda.merlin.MerlinObservable;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public abstract class BearApplication<C> extends Application {
    public static Context context;
    public static ApplicationConfig config;
    private static BearApplication<?> instance;

    private DeviceInfo deviceInfo;
    private C component;

    public static BearApplication<?> get() {
        return instance;
    }

    public abstract ApplicationConfig getConfig();

    protected abstract C buildComponent();

    public C getComponent() {
        return component;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        deviceInfo = new DeviceInfo(this);
        // getConfig runs before buildComponent, so the static config field is already set while
        // the component is being built.
        config = getConfig();
        component = buildComponent();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("bear.realm")
                .modules(new BearRealmModule())
                .build());
        MerlinObservable.from(this).subscribe(new MerlinLifecycleCallbackObserver());
        new DefaultImageManager().init();
        // Registers the push token at the backend, retrying until it succeeds.
        startService(new Intent(this, FCMInstanceIdService.class));
    }
}
