/* The SDK's key-value provider (<package>.hydra.sdk.db.provider): table "kv" (key, value) of key_value_store.db. */
package unified.vpn.sdk;

import android.database.sqlite.SQLiteOpenHelper;

import unnamed.DatabaseFactory;
import unnamed.SdkLogger;

public class DBProvider extends UcrContentProvider {
    public static final SdkLogger LOGGER = new SdkLogger("DBProvider");

    @Override
    public SQLiteOpenHelper open() {
        return (SQLiteOpenHelper) new DatabaseFactory(this, 0).create();
    }
}
