/*
 * Declares the Room data access contract for the A1CData table: insert, delete and update one
 * entity at a time, and load every row with a plain select.
 */
package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.bloodglucosetracker.model.A1CData;

import java.util.List;

@Dao
public interface A1CData_Dao {

    // store tracking data
    @Insert
    void insertA1CData(A1CData a1CData);

    // delete entry
    @Delete
    void deleteA1CData(A1CData a1CData);

    // update entry
    @Update
    void updateA1CData(A1CData a1CData);

    // get details
    @Query("select * from A1CData")
    List<A1CData> GetA1CList();
}
