package errors;

import android.os.RemoteException;

/**
 * A RemoteException from a binder call, carried unchecked.
 */
public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
