// Stand-in for androidx.work's generated Room database (WorkManager).
package androidx.work.impl;

public class WorkDatabase_Impl {
}
