/*
 * Carries one header name and value across Android Parcels: writeToParcel writes name then value,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.lorveren.kindredkit_network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable name/value pair for an extra header.
 */
public class CustomHeader implements Parcelable {
    public String name;
    public String value;

    public CustomHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    private CustomHeader(Parcel in) {
        // Must read in the order writeToParcel writes; swapping these two lines would swap name
        // and value after unparceling.
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<CustomHeader> CREATOR = new Creator<CustomHeader>() {
        @Override
        public CustomHeader createFromParcel(Parcel in) {
            return new CustomHeader(in);
        }

        @Override
        public CustomHeader[] newArray(int size) {
            return new CustomHeader[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }
}
