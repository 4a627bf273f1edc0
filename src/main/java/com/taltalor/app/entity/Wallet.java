/*
 * Holds one account and moves it between Android components as a Parcel, writing address, name,
 * type and ENS name in one fixed order that the Parcel constructor reads back in the same order.
 */
package com.taltalor.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One account of the app: its address, the name the user gave it, and how its key is held. */
public class Wallet implements Parcelable
{
    public final String address;
    public String name;
    public WalletType type = WalletType.NOT_DEFINED;
    public String ENSname;

    public Wallet(String address)
    {
        this.address = address;
    }

    protected Wallet(Parcel in)
    {
        address = in.readString();
        name = in.readString();
        // The type travels as its enum ordinal, so the reader's WalletType constant order must
        // match the writer's; an ordinal outside the enum throws.
        type = WalletType.values()[in.readInt()];
        ENSname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(address);
        parcel.writeString(name);
        parcel.writeInt(type.ordinal());
        parcel.writeString(ENSname);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<Wallet> CREATOR = new Creator<Wallet>()
    {
        @Override
        public Wallet createFromParcel(Parcel in)
        {
            return new Wallet(in);
        }

        @Override
        public Wallet[] newArray(int size)
        {
            return new Wallet[size];
        }
    };
}
