package app.di;

public final class le1 {
}
