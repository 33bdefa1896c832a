/*
 * Declares the Room data access contract for the BloodPressureData table: insert, delete and
 * update of one entity per call, and a select that returns every stored reading as a list.
 */
package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.bloodglucosetracker.model.BloodPressureData;

import java.util.List;

@Dao
public interface BloodPressureData_Dao {

    // store tracking data
    @Insert
    void insertBloodPressureData(BloodPressureData bloodPressureData);

    // delete entry
    @Delete
    void deleteBloodPressureData(BloodPressureData bloodPressureData);

    // update entry
    @Update
    void updateBloodPressureData(BloodPressureData bloodPressureData);

    // get details
    @Query("select * from BloodPressureData")
    List<BloodPressureData> GetBloodPressureDataList();

}
