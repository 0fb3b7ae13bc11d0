package com.velrovan.indonesianenglishbible.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velrovan.indonesianenglishbible.Entity.roomEntity.musicPlayerTables.userdefineplaylistEntity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.alarmentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.calendarnoteentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.nearbychurchfavourite;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.popupimageentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.readingplanentity;
import com.velrovan.indonesianenglishbible.Entity.roomEntity.textfavourite;

/** What the user makes, kept on the device. Room's processor writes its implementation. */
@Database(
        entities = {
                popupimageentity.class,
                textfavourite.class,
                userdefineplaylistEntity.class,
                nearbychurchfavourite.class,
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

    public abstract ReadingPlanDao readingPlanDao();

    public abstract AlarmDao alarmDao();

    private static volatile AppDatabase instance;

    public static AppDatabase get(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "bible.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
