/*
 * Parcel helpers the proxies share: an optional parcelable travels behind an int flag, an
 * interface as its binder, and ensureConsumed checks that a parcel was read to its end.
 */
package mapsdelegates;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /**
     * Writes 0 for null, else 1 and the parcelable.
     */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * Reads the flag writeTyped wrote: 0 gives null without calling the creator, any other value
     * reads one object.
     */
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * A null interface is written as a null binder.
     */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * Throws when any bytes remain past the read position, e.g. 8 bytes left if one double of a
     * LatLng was not read.
     */
    public static void ensureConsumed(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new IllegalStateException(parcel.dataAvail() + " bytes of the parcel were left unread");
        }
    }
}
