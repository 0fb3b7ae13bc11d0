/*
 * Declares the Room database of the app's fourteen user-data tables at schema version 1. It hands
 * out one DAO per group of tables. get builds a single shared instance, stored in the file
 * bible.db, the first time any caller needs it. A volatile field and a lock on the class make sure
 * concurrent first calls build it only once. Because allowMainThreadQueries is set, the DAOs may
 * be called from the UI thread. Room checks the tables against version 1, so an entity change
 * without a higher version and a migration makes opening fail.
 */
package com.velrovan.indonesianenglishbible.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.biblestorymark;

import com.velrovan.indonesianenglishbible.Entity.roomEntity.alarmentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.calendarnoteentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.nearbychurchfavourite;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.notificationhistory;

import com.velrovan.indonesianenglishbible.Entity.roomEntity.imagefavourite;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.nearbychurchfavourite;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.productfavourite;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.popupimageentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.readingplanentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.textfavourite;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.videofavourite;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.versebookmark;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.versecommententity;

/** What the user makes, kept on the device. Room's processor writes its implementation. */
@Database(
        entities = {
                popupimageentity.class,
                textfavourite.class,
                userdefineplaylistEntity.class,
                nearbychurchfavourite.class,
                biblestorymark.class,
                videofavourite.class,
                versebookmark.class,
                versecommententity.class,
                notificationhistory.class,
                imagefavourite.class,
                productfavourite.class,
                readingplanentity.class,
                calendarnoteentity.class,
                alarmentity.class,
        },
        version = 1,
        exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PopupImageDao popupImageDao();

    public abstract TextFavouriteDao textFavouriteDao();

    public abstract BibleStoryDao bibleStoryDao();

    public abstract VideoFavouriteDao videoFavouriteDao();

    public abstract VerseDao verseDao();

    public abstract NearbyChurchFavouriteDao nearbyChurchFavouriteDao();

    public abstract UserdefinePlaylistDao userdefinePlaylistDao();

    public abstract NotificationHistoryDao notificationHistoryDao();

    public abstract ImageFavouriteDao imageFavouriteDao();

    public abstract ProductFavouriteDao productFavouriteDao();

    // Serves both readingplanentity and calendarnoteentity.
    public abstract ReadingPlanDao readingPlanDao();

    public abstract AlarmDao alarmDao();

    // volatile so a thread that passes the unlocked check sees a fully built database.
    private static volatile AppDatabase instance;

    public static AppDatabase get(Context context) {
        // Fast path: once built, callers skip the lock.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock, since another thread may have built it while this
                // one waited.
                if (instance == null) {
                    // Uses the application context so the database never holds on to an activity
                    // passed in.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "bible.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
