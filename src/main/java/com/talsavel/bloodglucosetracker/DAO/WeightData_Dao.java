/*
 * Declares the Room insert, delete, update and full-listing operations for weight readings in the
 * WeightData table.
 */
package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.bloodglucosetracker.model.WeightData;

import java.util.List;

@Dao
public interface WeightData_Dao {

    @Insert
    void insertWeightData(WeightData weightData);


    @Delete
    void deleteWeightData(WeightData weightData);


    @Update
    void updateWeightData(WeightData weightData);

    @Query("select * from WeightData")
    List<WeightData> GetWeightDataList();
}
