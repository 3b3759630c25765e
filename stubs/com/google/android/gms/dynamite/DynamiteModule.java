// Stand-in for the services' module loader: plain; it finds only the modules, and their classes' binders, that the host registered.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DynamiteModule {
    /** The version policy that prefers the remote module. */
    public static final Object b = new Object();
    public static final Map<String, DynamiteModule> registered = new ConcurrentHashMap<>();
    public final Map<String, IBinder> binders = new ConcurrentHashMap<>();

    public static DynamiteModule load(Context context, Object versionPolicy, String moduleId) {
        DynamiteModule module = registered.get(moduleId);
        if (module == null) {
            // An unregistered module throws IllegalStateException here, whereas the library's load
            // throws its checked DynamiteModule.LoadingException.
            throw new IllegalStateException("No module " + moduleId);
        }
        return module;
    }

    /** The binder registered for the class, or null. */
    public IBinder instantiate(String className) {
        return binders.get(className);
    }
}
