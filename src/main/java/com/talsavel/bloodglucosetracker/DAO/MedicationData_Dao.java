/*
 * Declares the Room operations on medication rows: insert, delete and update by key, a full
 * listing, and the next free ordering value.
 */
package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.bloodglucosetracker.model.MedicationData;

import java.util.List;

@Dao
public interface MedicationData_Dao {

    @Insert
    void insertMedicationData(MedicationData medicationData);


    @Delete
    void deleteMedicationData(MedicationData medicationData);


    @Update
    void updateMedicationData(MedicationData medicationData);

    @Query("select * from MedicationData")
    List<MedicationData> GetMedicationDataList();

    /**
     * Returns one more than the largest ordering, or 1 on an empty table, where max is NULL.
     */
    @Query("select ifnull(max(ordering),0) +1 from MedicationData")
    int getNextOrder();

}
