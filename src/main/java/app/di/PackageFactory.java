package app.di;

public interface PackageFactory extends Provider2 {
}
