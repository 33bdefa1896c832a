package com.talsavel.bloodglucosetracker;

/**
 * This class must be detected by DataBinding gradle plugin to trigger DataBinding generation.
 * It is ok to keep this class empty like this.
 *
 * If java class has a data binding import, it does not need to have this class to trigger
 * DataBinding code generation. Therefore, you may delete this file if you already have classes
 * with data binding imports in your project.
 */
public class DataBindingTriggerClass {}
