package app.di;

public final class AdService {
}
