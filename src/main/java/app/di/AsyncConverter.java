package app.di;

public interface AsyncConverter {
    AsyncResult convert(ConfigMarker configMarker);
}
