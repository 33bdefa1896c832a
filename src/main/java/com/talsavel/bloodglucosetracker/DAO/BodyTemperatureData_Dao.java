/*
 * Declares Room's data access contract for body temperature records: single-object insert, delete
 * and update, plus a query returning every BodyTemperatureData row without ordering.
 */
package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;

import java.util.List;

@Dao
public interface BodyTemperatureData_Dao {
    @Insert
    void insertBodyTemperatureData(BodyTemperatureData data);

    @Delete
    void deleteBodyTemperatureData(BodyTemperatureData data);

    @Update()
    void updateBodyTemperatureData(BodyTemperatureData data);

    @Query("select * from BodyTemperatureData")
    List<BodyTemperatureData> GetBodyTemperatureDataList();
}
