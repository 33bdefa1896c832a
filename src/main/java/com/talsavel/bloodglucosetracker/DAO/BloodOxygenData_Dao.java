/*
 * Declares the Room data access contract for the BloodOxygenData table: single-entity insert,
 * delete and update, plus a query that returns every stored row as a list.
 */
package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.bloodglucosetracker.model.BloodOxygenData;

import java.util.List;

@Dao
public interface BloodOxygenData_Dao {

    // store tracking data
    @Insert
    void insertBloodOxygenData(BloodOxygenData bloodOxygenData);

    // delete entry
    @Delete
    void deleteBloodOxygenData(BloodOxygenData bloodOxygenData);

    // update entry
    @Update
    void updateBloodOxygenData(BloodOxygenData bloodOxygenData);

    // get details
    @Query("select * from BloodOxygenData")
    List<BloodOxygenData> GetBloodOxygenDataList();
}
