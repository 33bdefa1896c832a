package com.talsavel.bloodglucosetracker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;
import com.talsavel.bloodglucosetracker.model.ModelStatistics;
import com.talsavel.bloodglucosetracker.model.WeightData;
import com.talsavel.bloodglucosetracker.model.data_model;

import java.util.List;

/**
 * Room access to BloodSugarData, plus raw queries that return every record type. For the RawQuery
 * methods, the caller's SQL must return columns named like the target type's fields, or Room
 * cannot fill them. getStatisticList applies UNION to the same select twice, so each distinct
 * DateTime, CheckType, Measured and BloodSugar combination appears once, newest DateTime first.
 * Table names are matched case-insensitively, so bloodSugarData refers to BloodSugarData.
 */
@Dao
public interface BloodSugarData_Dao
{
    // store tracking data
    @Insert
    void insertBloodSugarData(BloodSugarData bloodSugarData);

    // delete entry
    @Delete
    void deleteBloodSugarData(BloodSugarData bloodSugarData);

    // update entry
    @Update
    void updateBloodSugarData(BloodSugarData bloodSugarData);

    // get details
    @Query("select * from BloodSugarData")
    List<BloodSugarData> GetBloodSugarDataList();

    // get details (query built by the caller)
    @RawQuery
    List<BloodSugarData> getBloodSugarDataList(SimpleSQLiteQuery simpleSQLiteQuery);

    // get details (query built by the caller)
    @RawQuery
    List<A1CData> getA1cDataList(SimpleSQLiteQuery simpleSQLiteQuery);

    // get details (query built by the caller)
    @RawQuery
    List<BodyTemperatureData> getBodyTemperatureDataList(SimpleSQLiteQuery simpleSQLiteQuery);

    // get details (query built by the caller)
    @RawQuery
    List<BloodOxygenData> getBloodOxygenDataList(SimpleSQLiteQuery simpleSQLiteQuery);

    // get details (query built by the caller)
    @RawQuery
    List<WeightData> getWeightDataList(SimpleSQLiteQuery simpleSQLiteQuery);

    // get details (query built by the caller)
    @RawQuery
    List<BloodPressureData> getBloodPressureDataList(SimpleSQLiteQuery simpleSQLiteQuery);

    // get report data (query built by the caller)
    @RawQuery
    List<data_model> getReportData(SimpleSQLiteQuery simpleSQLiteQuery);

    // Statistics
    @Query("select bloodSugarData.DateTime, bloodSugarData.CheckType, bloodSugarData.Measured, bloodSugarData.BloodSugar as BloodSugar from bloodSugarData " +
            " union " +
            " select bloodSugarData.DateTime, bloodSugarData.CheckType, bloodSugarData.Measured, bloodSugarData.BloodSugar as BloodSugar from bloodSugarData " +
            " ORDER BY DateTime DESC")
    List<ModelStatistics> getStatisticList();

}
