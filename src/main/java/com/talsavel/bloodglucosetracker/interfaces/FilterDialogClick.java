/*
 * Callback contract with two no-argument methods, ApplyClick and DismissClick.
 */
package com.talsavel.bloodglucosetracker.interfaces;

public interface FilterDialogClick
{
    void ApplyClick();
    void DismissClick();
}
