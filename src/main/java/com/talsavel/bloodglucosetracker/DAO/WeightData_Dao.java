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

    /**
     * Room inserts with OR ABORT by default, so a conflicting key makes this throw.
     */
    @Insert
    void insertWeightData(WeightData bloodWeightData);


    @Delete
    void deleteWeightData(WeightData bloodWeightData);


    /**
     * The row is matched on the entity's primary key; any other field can change.
     */
    @Update
    void updateWeightData(WeightData bloodWeightData);

    /**
     * Returns all weight rows with no ORDER BY, or an empty list when the table is empty.
     */
    @Query("select * from WeightData")
    List<WeightData> GetWeightDataDataList();
}
