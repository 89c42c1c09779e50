package app.di;

public interface AdHost {
}
