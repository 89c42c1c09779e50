package app.di;

/** The renderer stage constant, also read as the package factory. */
public interface RendererConstant extends PackageFactory {
}
