// Stand-in for the router library (not served under this package): only what the app calls.
package com.prinolix.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.prinolix.android.arouter.facade.Postcard;
import com.prinolix.android.arouter.facade.callback.InterceptorCallback;
import com.prinolix.android.arouter.facade.model.RouteMeta;
import com.prinolix.android.arouter.facade.template.IInterceptor;
import com.prinolix.android.arouter.facade.template.IInterceptorGroup;
import com.prinolix.android.arouter.facade.template.IProvider;
import com.prinolix.android.arouter.facade.template.IProviderGroup;
import com.prinolix.android.arouter.facade.template.IRouteGroup;
import com.prinolix.android.arouter.facade.template.IRouteRoot;
import com.prinolix.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Routes paths to activities, fragments and providers through the generated tables in
 * {@link #ROUTES}, which {@link #init} finds on the class path. A group's routes load the first
 * time one of its paths is asked for.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "com.prinolix.android.arouter.routes";
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providerIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private final Map<Integer, Class<? extends IInterceptor>> interceptorIndex = new TreeMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();
    private Context context;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.load(application);
    }

    private synchronized void load(Application application) {
        context = application;
        groups.clear();
        routes.clear();
        providerIndex.clear();
        providers.clear();
        interceptorIndex.clear();
        interceptors.clear();
        try {
            for (URL url : Collections.list(ARouter.class.getClassLoader().getResources(ROUTES.replace('.', '/')))) {
                for (String file : new File(url.toURI()).list()) {
                    if (!file.endsWith(".class") || file.contains("$")) {
                        continue;
                    }
                    Object table = Class.forName(ROUTES + "." + file.replace(".class", "")).getConstructor().newInstance();
                    if (table instanceof IRouteRoot) {
                        ((IRouteRoot) table).loadInto(groups);
                    } else if (table instanceof IProviderGroup) {
                        ((IProviderGroup) table).loadInto(providerIndex);
                    } else if (table instanceof IInterceptorGroup) {
                        ((IInterceptorGroup) table).loadInto(interceptorIndex);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("can't load the route tables", e);
        }
        for (Class<? extends IInterceptor> type : interceptorIndex.values()) {
            interceptors.add((IInterceptor) provider(type));
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The provider registered under the interface's full name, or null. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (this) {
            meta = providerIndex.get(service.getName());
        }
        return meta == null ? null : (T) provider(meta.getDestination());
    }

    /** Starts an activity route (returns null), or returns a new fragment or the provider. */
    public Object navigation(Context from, Postcard postcard) {
        RouteMeta meta = find(postcard.getPath());
        if (meta == null) {
            Log.w(TAG, "no route for " + postcard.getPath());
            return null;
        }
        switch (meta.getType()) {
            case PROVIDER:
                return provider(meta.getDestination());
            case FRAGMENT:
                Fragment fragment = (Fragment) newInstance(meta.getDestination());
                fragment.setArguments(postcard.getExtras());
                return fragment;
            default:
                intercept(0, from != null ? from : context, postcard, meta);
                return null;
        }
    }

    public void inject(Object target) {
        try {
            ((ISyringe) newInstance(Class.forName(target.getClass().getName() + "_ARouter_Autowired"))).inject(target);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no injector for " + target.getClass().getName());
        }
    }

    private synchronized RouteMeta find(String path) {
        int end = path.indexOf('/', 1);
        Class<? extends IRouteGroup> group = routes.containsKey(path) || end < 0 ? null : groups.remove(path.substring(1, end));
        if (group != null) {
            ((IRouteGroup) newInstance(group)).loadInto(routes);
        }
        return routes.get(path);
    }

    private void intercept(int index, Context from, Postcard postcard, RouteMeta meta) {
        if (index == interceptors.size()) {
            Intent intent = new Intent(from, meta.getDestination()).putExtras(postcard.getExtras());
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard next) {
                intercept(index + 1, from, next, meta);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                Log.w(TAG, "interrupted " + postcard.getPath(), exception);
            }
        });
    }

    private synchronized IProvider provider(Class<?> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            provider = (IProvider) newInstance(type);
            provider.init(context);
            providers.put(type, provider);
        }
        return provider;
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't create " + type.getName(), e);
        }
    }
}
