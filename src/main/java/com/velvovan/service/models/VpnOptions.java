package com.velvovan.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Start options of a session: enable picks VPN mode (true) or proxy mode (false); the other fields
 * describe the tunnel that VpnService builds. Also read by Gson from the shared-state JSON, so the
 * field names are the JSON keys.
 */
public final class VpnOptions implements Parcelable {
    public boolean enable;
    public String address = "172.19.0.1/30";
    public String dns = "172.19.0.2";
    public List<String> routes = new ArrayList<>(Collections.singletonList("0.0.0.0/0"));
    public int mtu = 9000;
    /**
     * Local port of the core's proxy; with systemProxy it is also offered as the VPN's HTTP proxy.
     */
    public int port;
    public boolean systemProxy;

    public VpnOptions() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field must go in both at the same
     * place.
     */
    private VpnOptions(Parcel in) {
        enable = in.readInt() != 0;
        address = in.readString();
        dns = in.readString();
        // Gives null when a null list was written.
        routes = in.createStringArrayList();
        mtu = in.readInt();
        port = in.readInt();
        systemProxy = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enable ? 1 : 0);
        dest.writeString(address);
        dest.writeString(dns);
        dest.writeStringList(routes);
        dest.writeInt(mtu);
        dest.writeInt(port);
        dest.writeInt(systemProxy ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VpnOptions> CREATOR = new Creator<VpnOptions>() {
        @Override
        public VpnOptions createFromParcel(Parcel in) {
            return new VpnOptions(in);
        }

        @Override
        public VpnOptions[] newArray(int size) {
            return new VpnOptions[size];
        }
    };
}
