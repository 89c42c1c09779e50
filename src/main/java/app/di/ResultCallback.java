package app.di;

/**
 * One callback under the names its implementers use: a value goes onResult, onSuccess, then
 * handleParcel, and an error onError, then onFailure, until an implementer takes it.
 */
public interface ResultCallback {
    default void onResult(Object obj) {
        onSuccess(obj);
    }

    default void onSuccess(Object obj) {
        handleParcel(obj);
    }

    default void handleParcel(Object value) {
    }

    default void onError(Throwable throwable) {
        onFailure();
    }

    default void onFailure() {
    }
}
