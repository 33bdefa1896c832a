package com.talsavel.bloodglucosetracker.model;

import com.talsavel.bloodglucosetracker.Comman.Constant;

/**
 * The user's profile, kept in the preferences as JSON through MyPref. A birthDate of 0 means none
 * was picked.
 */
public class UserProfile {

    String personName;
    public long birthDate;
    String bloodGroup;

    public UserProfile() {
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String FormattedDate() {
        return Constant.SelectedDateFormate(birthDate);
    }
}
