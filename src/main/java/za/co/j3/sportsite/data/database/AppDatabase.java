/*
 * Gives the process one SQLiteOpenHelper, built on the application context, which its two DAOs
 * share; both tables have the same shape, a user id key and the item's JSON. A version change
 * drops and recreates both tables, so cached rows are discarded rather than migrated.
 */
package za.co.j3.sportsite.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local cache of suggested users (User) and of the users last shared with (RecentUser).
 */
public final class AppDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "sportsite.db";
    private static final int DATABASE_VERSION = 1;
    private static AppDatabase instance;

    private final UserDao userDao = new UserDao(this);
    private final RecentUserDao recentUserDao = new RecentUserDao(this);

    private AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so concurrent first calls still create a single instance; storing the
     * application context keeps an activity passed in from being held.
     */
    public static synchronized AppDatabase getAppDataBase(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public RecentUserDao getRecentUserDao() {
        return recentUserDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{UserDao.TABLE, RecentUserDao.TABLE}) {
            db.execSQL("CREATE TABLE " + table + " (userId TEXT PRIMARY KEY NOT NULL, json TEXT NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + UserDao.TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + RecentUserDao.TABLE);
        onCreate(db);
    }
}
