package com.taltalor.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

/** What a scanned or built payment code says: a plain address, or an EIP-681 payment request. */
public class QRResult implements Parcelable
{
    /** "address" for a plain address, else the link's scheme, e.g. "ethereum". */
    public String protocol;
    public String address;
    public long chainId;
    /** The requested value in base units (wei); zero when the link names none. */
    public BigInteger weiValue = BigInteger.ZERO;

    public QRResult(String protocol, String address, long chainId)
    {
        this.protocol = protocol;
        this.address = address;
        this.chainId = chainId;
    }

    protected QRResult(Parcel in)
    {
        protocol = in.readString();
        address = in.readString();
        chainId = in.readLong();
        weiValue = new BigInteger(in.readString());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(protocol);
        parcel.writeString(address);
        parcel.writeLong(chainId);
        parcel.writeString(weiValue.toString());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<QRResult> CREATOR = new Creator<QRResult>()
    {
        @Override
        public QRResult createFromParcel(Parcel in)
        {
            return new QRResult(in);
        }

        @Override
        public QRResult[] newArray(int size)
        {
            return new QRResult[size];
        }
    };
}
