package app.di;

import java.util.concurrent.Executor;

public interface ExecutorHandle extends Executor {
}
