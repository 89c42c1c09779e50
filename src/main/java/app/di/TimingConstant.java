package app.di;

public interface TimingConstant extends Provider2 {
}
