/*
 * Declares the Room operations on notification rows: insert, delete and update matched by primary
 * key, and a listing of every row.
 */
package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.bloodglucosetracker.model.NotificationData;

import java.util.List;

@Dao
public interface NotificationData_Dao {

    @Insert
    void insertNotificationData(NotificationData notificationData);


    @Delete
    void deleteNotificationData(NotificationData notificationData);


    @Update
    void updateNotificationData(NotificationData notificationData);

    /**
     * No WHERE or ORDER BY, so every notification comes back in whatever order SQLite yields.
     */
    @Query("select * from NotificationData")
    List<NotificationData> GetNotificationList();


}
