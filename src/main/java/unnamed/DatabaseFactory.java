/*
 * Creates one of two objects for DBProvider, chosen by kind at construction. Kind 0 builds a
 * KeyValueStoreHelper over key_value_store.db at version 2. The first such call in the process
 * also sets up the NativeKeyStore in the cache directory. Any other kind returns the provider
 * authority string built from the package name. Both paths get the context the same way and fail
 * with an exception when it is missing.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKey;

import unified.vpn.sdk.DBProvider;

public final class DatabaseFactory implements ResourceReleaser {

    public final int kind;

    public final DBProvider provider;

    public DatabaseFactory(DBProvider provider, int kind) {

        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create() {

        ContentProvider provider = this.provider;

        switch (this.kind) {

            case 0:

                Object sharedState = KeyValueStoreHelper.sharedState;

                Context context;

                // From API 30 the context comes from requireContext, which throws when there is
                // none. Earlier levels use getContext, and the getClass call that follows throws
                // NullPointerException on null.
                if (Build.VERSION.SDK_INT >= 30) {

                    context = provider.requireContext();

                    context.getClass();
                } else {

                    context = provider.getContext();

                    context.getClass();
                }

                KeyValueStoreHelper helper = new KeyValueStoreHelper(context, "key_value_store.db", null, 2);

                File cacheDir = context.getCacheDir();

                SecureRandom secureRandom = NativeKeyStore.random;

                cacheDir.getClass();

                // the native store is set up once per process
                synchronized (NativeKeyStore.lock) {

                    // The null check sits inside the lock, so a caller that waited on the lock
                    // skips setup. The key is created and the directory prepared before the opened
                    // store is assigned to instance.
                    if (NativeKeyStore.instance == null) {

                        SecretKey secretKey = NativeKeyStore.createKey();

                        NativeKeyStore.prepare(cacheDir, secretKey);

                        NativeKeyStore.instance = NativeKeyStore.open(cacheDir, secretKey);

                        Log.d("Ntv", "initialized");
                    }
                }

                return helper;


            default:

                Context context2;

                if (Build.VERSION.SDK_INT >= 30) {

                    context2 = provider.requireContext();

                    context2.getClass();
                } else {

                    context2 = provider.getContext();

                    context2.getClass();
                }

                // For example, package name com.example.app yields that name followed by the fixed
                // suffix.
                return String.format("%s.hydra.sdk.db.provider", Arrays.copyOf(new Object[]{context2.getPackageName()}, 1));
        }
    }
}
