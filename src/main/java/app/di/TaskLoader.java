package app.di;

public interface TaskLoader {
}
